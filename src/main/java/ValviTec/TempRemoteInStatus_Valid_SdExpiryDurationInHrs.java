/*
 * Bit 3 (8); OR it into a mask alongside the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_SdExpiryDurationInHrs{
    int value = 8; //0x0008
}
