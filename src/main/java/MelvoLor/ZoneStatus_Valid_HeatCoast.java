/*
 * Single-bit flag, 1 << 13, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_HeatCoast {
  final static int value = 8192;
}
