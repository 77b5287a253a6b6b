/*
 * Defines the constant 2, the middle bit between sibling values 1 and 4.
 */
package FenreLin;

public interface BLEProvisionDB_Update_Valid_ProvisionDBObject
{
    final static int value = (2);
}
