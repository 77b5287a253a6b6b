/*
 * Single-bit flag, 1 << 3; for example, Temp | Humidity gives mask 9.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Humidity {
  final static int value = 8;
}
