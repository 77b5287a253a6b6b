/*
 * Defines the constant 8, bit three of the ten object-update constants.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_NodeIndex
{
    final static int value = (8);
}
