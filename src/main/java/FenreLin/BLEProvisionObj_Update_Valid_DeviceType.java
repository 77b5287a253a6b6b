/*
 * Defines the constant 2, bit one of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_DeviceType
{
    final static int value = (2);
}
