package WelbeNor;

/**
 * Bit 1 (1 << 1); combine with other values using |, test with &.
 */
public interface Participants_Valid_Data_DeviceId
{
    /**
     * The value associated with this label.
     */
    int value = 2;
}
