/*
 * Defines the constant 4, the highest bit above sibling values 1 and 2.
 */
package FenreLin;

public interface BLEProvisionDB_Update_Valid_SizeOfProvisionDBObject
{
    final static int value = (4);
}
