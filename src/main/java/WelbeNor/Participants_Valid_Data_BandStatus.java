package WelbeNor;

/**
 * Bit 5 (1 << 5); each Participants_Valid_Data value is a distinct bit.
 */
public interface Participants_Valid_Data_BandStatus
{
    /**
     * The value associated with this label.
     */
    int value = 32;
}
