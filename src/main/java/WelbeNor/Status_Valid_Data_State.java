package WelbeNor;

/**
 * Bit 0; distinct from the other Status_Valid_Data bits so they combine.
 */
public interface Status_Valid_Data_State
{
    /**
     * The value associated with this label.
     */
    int value = 1;
}
