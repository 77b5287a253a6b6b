/*
 * Defines the constant 64, bit six of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_NonRelayed
{
    final static int value = (64);
}
