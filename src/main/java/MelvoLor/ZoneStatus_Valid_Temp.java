/*
 * Lowest flag bit, 1 << 0; a mask holding it satisfies (mask & 1) != 0.
 */
package MelvoLor;

public interface ZoneStatus_Valid_Temp {
  final static int value = 1;
}
