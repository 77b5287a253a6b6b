/*
 * Bit 0 (1), the lowest of the flag bits 0 to 14.
 */
package ValviTec;

public interface TempRemoteInStatus_Valid_IsFeatureSupported{
    int value = 1; //0x0001
}
