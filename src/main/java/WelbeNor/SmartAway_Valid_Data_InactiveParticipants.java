package WelbeNor;

/**
 * Bit 3 (1 << 3); distinct from the Config, Status and Participants bits.
 */
public interface SmartAway_Valid_Data_InactiveParticipants
{
    /**
     * The value associated with this label.
     */
    int value = 8;
}
