/*
 * Defines the constant 4, bit two of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_GroupAddress
{
    final static int value = (4);
}
