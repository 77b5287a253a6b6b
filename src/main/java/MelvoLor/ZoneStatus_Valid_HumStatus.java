/*
 * Single-bit flag, 1 << 4, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_HumStatus {
  final static int value = 16;
}
