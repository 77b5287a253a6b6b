/*
 * Single-bit flag, 1 << 2, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_TempStatus {
  final static int value = 4;
}
