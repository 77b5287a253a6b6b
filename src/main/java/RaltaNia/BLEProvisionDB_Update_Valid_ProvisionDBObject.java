/*
 * Bit mask 0x02, distinct from the 0x01 and 0x04 database flags.
 */
package RaltaNia;

public interface BLEProvisionDB_Update_Valid_ProvisionDBObject {
  final int value = (int)0x02 & 0xffffffff;
}
