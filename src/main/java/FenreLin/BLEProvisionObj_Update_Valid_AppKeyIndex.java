/*
 * Defines the constant 16, bit four of ten distinct power-of-two object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_AppKeyIndex
{
    final static int value = (16);
}
