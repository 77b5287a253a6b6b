/*
 * Single-bit flag, 1 << 12, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Defrost {
  final static int value = 4096;
}
