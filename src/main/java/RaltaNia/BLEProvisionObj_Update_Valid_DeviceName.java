/*
 * Bit mask 0x100; it ORs with the other provision-object flags without overlap.
 */
package RaltaNia;

public interface BLEProvisionObj_Update_Valid_DeviceName {
  final int value = (int)0x100 & 0xffffffff;
}
