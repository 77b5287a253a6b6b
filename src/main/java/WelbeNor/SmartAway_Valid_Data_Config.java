package WelbeNor;

/**
 * Bit 0; the four SmartAway_Valid_Data bits together give 15.
 */
public interface SmartAway_Valid_Data_Config
{
    /**
     * The value associated with this label.
     */
    int value = 1;
}
