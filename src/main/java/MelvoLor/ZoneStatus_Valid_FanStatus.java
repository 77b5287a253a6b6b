/*
 * Single-bit flag, 1 << 7, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_FanStatus {
  final static int value = 128;
}
