/*
 * Bit 8 (256); every such flag uses a distinct bit, so they combine with OR.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_CompletedTime{
    int value = 256; //0x0100
}
