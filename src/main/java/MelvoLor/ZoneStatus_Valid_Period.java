/*
 * Single-bit flag, 1 << 15, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Period {
  final static int value = 32768;
}
