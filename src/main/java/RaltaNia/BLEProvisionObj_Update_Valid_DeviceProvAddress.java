/*
 * Bit mask 0x02 within the provision-object flags, just above 0x01.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_DeviceProvAddress {
  final int value = (int)0x02 & 0xffffffff;
}
