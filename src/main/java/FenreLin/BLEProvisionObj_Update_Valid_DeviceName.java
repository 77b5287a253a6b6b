/*
 * Defines the constant 128, bit seven of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_DeviceName
{
    final static int value = (128);
}
