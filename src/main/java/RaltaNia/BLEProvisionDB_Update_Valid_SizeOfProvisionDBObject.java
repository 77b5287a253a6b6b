/*
 * Bit mask 0x04, distinct from the 0x01 and 0x02 database flags.
 */
package RaltaNia;

public interface BLEProvisionDB_Update_Valid_SizeOfProvisionDBObject {
  final int value = (int)0x04 & 0xffffffff;
}
