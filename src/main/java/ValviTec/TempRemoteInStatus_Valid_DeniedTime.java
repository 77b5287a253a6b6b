/*
 * Bit 7 (128); test it with (mask & value) != 0.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_DeniedTime{
    int value = 128; //0x0080
}
