/*
 * Bit mask 0x04 within the provision-object flags, between 0x02 and 0x08.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_DeviceType {
  final int value = (int)0x04 & 0xffffffff;
}
