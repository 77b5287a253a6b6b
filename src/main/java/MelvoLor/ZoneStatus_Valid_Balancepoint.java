/*
 * Single-bit flag, 1 << 17, the highest of the ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Balancepoint {
  final static int value = 131072;
}
