package WelbeNor;

/**
 * Bit 3 (1 << 3); distinct bits let several values combine with |.
 */
public interface Participants_Valid_Data_CurrentBand
{
    /**
     * The value associated with this label.
     */
    int value = 8;
}
