/*
 * Defines the constant 1, one bit alongside the sibling database-update constants 2 and 4.
 */
package FenreLin;

public interface BLEProvisionDB_Update_Valid_MeshDB
{
    final static int value = (1);
}
