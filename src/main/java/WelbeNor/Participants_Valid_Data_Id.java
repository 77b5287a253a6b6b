package WelbeNor;

/**
 * Bit 0; e.g. Id | DeviceId | CurrentBand = 1 | 2 | 8 = 11.
 */
public interface Participants_Valid_Data_Id
{
    /**
     * The value associated with this label.
     */
    int value = 1;
}
