/*
 * Single-bit flag, 1 << 11, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_SSR {
  final static int value = 2048;
}
