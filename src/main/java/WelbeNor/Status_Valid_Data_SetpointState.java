package WelbeNor;

/**
 * Bit 1; a set bit is tested as (flags & 2) != 0.
 */
public interface Status_Valid_Data_SetpointState
{
    /**
     * The value associated with this label.
     */
    int value = 2;
}
