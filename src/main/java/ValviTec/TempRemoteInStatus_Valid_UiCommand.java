/*
 * Bit 9 (512); OR it into a mask alongside the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_UiCommand{
    int value = 512; //0x0200
}
