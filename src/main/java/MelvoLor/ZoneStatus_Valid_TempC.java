/*
 * Single-bit flag, 1 << 1; together with Temp (1) it forms mask 3.
 */
package MelvoLor;

public interface ZoneStatus_Valid_TempC {
  final static int value = 2;
}
