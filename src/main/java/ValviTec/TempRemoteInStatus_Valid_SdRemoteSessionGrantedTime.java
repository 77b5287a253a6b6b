/*
 * Bit 11 (2048); it shares no bit with the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_SdRemoteSessionGrantedTime{
    int value = 2048; //0x0800
}
