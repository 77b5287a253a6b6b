/*
 * Bit mask 0x08 within the provision-object flags, between 0x04 and 0x10.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_GroupAddress {
  final int value = (int)0x08 & 0xffffffff;
}
