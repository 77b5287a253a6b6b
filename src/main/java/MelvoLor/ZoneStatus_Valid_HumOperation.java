/*
 * Single-bit flag, 1 << 6, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_HumOperation {
  final static int value = 64;
}
