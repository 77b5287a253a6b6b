/*
 * Bit 14 (16384), the highest of the flag bits 0 to 14.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_DeniedByDeviceTypeName{
    int value = 16384; //0x4000
}
