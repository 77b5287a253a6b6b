/*
 * Bit 10 (1024); it shares no bit with the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_DeviceTypeName{
    int value = 1024; //0x0400
}
