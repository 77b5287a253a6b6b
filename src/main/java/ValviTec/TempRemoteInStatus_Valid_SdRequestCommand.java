/*
 * Bit 1 (2); OR it into a mask alongside the other flags.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_SdRequestCommand{
    int value = 2;
}
