/*
 * Defines the constant 256, bit eight of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_InstallationStatus
{
    final static int value = (256);
}
