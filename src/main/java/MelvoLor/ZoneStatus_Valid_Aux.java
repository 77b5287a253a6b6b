/*
 * Single-bit flag, 1 << 10, distinct from every other ZoneStatus_Valid bit.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Aux {
  final static int value = 1024;
}
