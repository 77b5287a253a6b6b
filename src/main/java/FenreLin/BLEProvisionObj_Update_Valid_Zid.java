/*
 * Defines the constant 512, the highest of the ten object-update bits.
 */
package FenreLin;

public interface BLEProvisionObj_Update_Valid_Zid
{
    final static int value = (512);
}
