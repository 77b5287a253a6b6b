/*
 * Single-bit flag, 1 << 8, so it can be ORed with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_AllergenDefender {
  final static int value = 256;
}
