/*
 * Bit mask 0x10 within the provision-object flags, between 0x08 and 0x20.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_NodeIndex {
  final int value = (int)0x10 & 0xffffffff;
}
