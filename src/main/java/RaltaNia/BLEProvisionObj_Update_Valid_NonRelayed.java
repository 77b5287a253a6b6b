/*
 * Bit mask 0x80 within the provision-object flags, between 0x40 and 0x100.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_NonRelayed {
  final int value = (int)0x80 & 0xffffffff;
}
