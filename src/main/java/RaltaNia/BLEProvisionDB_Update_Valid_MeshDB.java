/*
 * Bit mask 0x01; ANDing with 0xffffffff leaves the int unchanged.
 */
package RaltaNia;

public interface BLEProvisionDB_Update_Valid_MeshDB {
  final int value = (int)0x01 & 0xffffffff;
}
