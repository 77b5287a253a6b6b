package WelbeNor;

/**
 * Bit 2; e.g. State | ClosestBandStatus = 1 | 4 = 5.
 */
public interface Status_Valid_Data_ClosestBandStatus
{
    /**
     * The value associated with this label.
     */
    int value = 4;
}
