/*
 * Defines the constant 1, bit zero; the ten sibling constants OR together to 1023.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_DeviceProvAddress
{
    final static int value = (1);
}
