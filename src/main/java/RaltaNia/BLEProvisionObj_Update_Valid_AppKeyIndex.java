/*
 * Bit mask 0x20 among the single-bit provision-object flags 0x01 to 0x400.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_AppKeyIndex {
  final int value = (int)0x20 & 0xffffffff;
}
