package WelbeNor;

/**
 * Bit 4 (1 << 4); a set bit is tested as (flags & 16) != 0.
 */
public interface Participants_Valid_Data_PreviousBand
{
    /**
     * The value associated with this label.
     */
    int value = 16;
}
