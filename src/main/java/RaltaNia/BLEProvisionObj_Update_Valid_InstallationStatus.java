/*
 * Bit mask 0x200 within the provision-object flags, between 0x100 and 0x400.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_InstallationStatus {
  final int value = (int)0x200 & 0xffffffff;
}
