/*
 * Bit 12 (4096); test it with (mask & value) != 0.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_GrantedByDeviceTypeName{
    int value = 4096; //0x1000
}
