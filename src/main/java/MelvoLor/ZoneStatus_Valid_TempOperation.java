/*
 * Single-bit flag, 1 << 5, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_TempOperation {
  final static int value = 32;
}
