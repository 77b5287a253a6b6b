/*
 * Bit 4 (16); it shares no bit with the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_Status{
    int value = 16; //0x0010
}
