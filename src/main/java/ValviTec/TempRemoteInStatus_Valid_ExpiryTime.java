/*
 * Bit 6 (64); OR it into a mask alongside the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_ExpiryTime{
    int value = 64; //0x0040
}
