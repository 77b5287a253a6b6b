package WelbeNor;

/**
 * Bit 6, the highest Participants_Valid_Data bit; all seven together give 127.
 */
public interface Participants_Valid_Data_LastUpdateTimestamp
{
    /**
     * The value associated with this label.
     */
    int value = 64;
}
