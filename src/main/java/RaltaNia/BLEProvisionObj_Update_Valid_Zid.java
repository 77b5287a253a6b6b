/*
 * Bit mask 0x400, the highest of the provision-object flags.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_Zid {
  final int value = (int)0x400 & 0xffffffff;
}
