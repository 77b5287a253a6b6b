package WelbeNor;

/**
 * Bit 2; e.g. Config | Participants = 1 | 4 = 5.
 */
public interface SmartAway_Valid_Data_Participants
{
    /**
     * The value associated with this label.
     */
    int value = 4;
}
