/*
 * Single-bit flag, 1 << 16, combinable by OR with the other ZoneStatus_Valid bits.
 */
package MelvoLor;

public interface ZoneStatus_Valid_ExceptionId {
  final static int value = 65536;
}
