/*
 * Bit mask 0x40 within the provision-object flags, between 0x20 and 0x80.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_VaKeyIndex {
  final int value = (int)0x40 & 0xffffffff;
}
