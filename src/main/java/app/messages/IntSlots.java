package app.messages;

/**
 * Mutable holder for seven primitive int values.
 */
public final class IntSlots {
    /**
     * Every field starts at 0, and any caller can overwrite it directly.
     */
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
}
