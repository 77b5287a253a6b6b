/*
 * Bit 5 (32); it shares no bit with the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_RequestGrantedTime{
    int value = 32; //0x0020
}
