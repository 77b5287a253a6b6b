/*
 * Single-bit flag, 1 << 9, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Ventilation {
  final static int value = 512;
}
