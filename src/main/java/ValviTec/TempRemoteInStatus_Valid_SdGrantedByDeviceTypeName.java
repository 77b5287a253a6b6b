/*
 * Bit 13 (8192); test it with (mask & value) != 0.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_SdGrantedByDeviceTypeName{
    int value = 8192; //0x2000
}
