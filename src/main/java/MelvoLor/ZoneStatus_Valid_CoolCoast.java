/*
 * Single-bit flag, 1 << 14, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_CoolCoast {
  final static int value = 16384;
}
