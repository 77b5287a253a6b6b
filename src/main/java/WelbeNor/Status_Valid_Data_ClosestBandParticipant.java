package WelbeNor;

/**
 * Bit 3 (1 << 3); all four Status_Valid_Data bits together give 15.
 */
public interface Status_Valid_Data_ClosestBandParticipant
{
    /**
     * The value associated with this label.
     */
    int value = 8;
}
