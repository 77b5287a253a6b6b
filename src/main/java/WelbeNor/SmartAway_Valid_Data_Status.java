package WelbeNor;

/**
 * Bit 1; combine with other SmartAway_Valid_Data values using |.
 */
public interface SmartAway_Valid_Data_Status
{
    /**
     * The value associated with this label.
     */
    int value = 2;
}
