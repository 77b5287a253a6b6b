package WelbeNor;

/**
 * Bit 2 (1 << 2); must stay distinct from the other Participants_Valid_Data bits.
 */
public interface Participants_Valid_Data_R1
{
    /**
     * The value associated with this label.
     */
    int value = 4;
}
