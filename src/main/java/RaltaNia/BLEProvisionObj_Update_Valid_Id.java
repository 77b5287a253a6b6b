/*
 * Bit mask 0x01, the lowest of the provision-object flags.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_Id {
  final int value = (int)0x01 & 0xffffffff;
}
