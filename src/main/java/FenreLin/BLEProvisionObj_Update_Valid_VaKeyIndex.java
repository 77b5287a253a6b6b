/*
 * Defines the constant 32, bit five of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_VaKeyIndex
{
    final static int value = (32);
}
