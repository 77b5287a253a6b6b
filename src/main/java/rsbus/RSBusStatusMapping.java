package rsbus;

/**
 * The status mapping of RS-bus equipment parameters that LXModelManager creates once, the first
 * time an equipment update carries parameters; it keeps how many mapping columns it was made for.
 */
public class RSBusStatusMapping {
    public static RSBusStatusMapping instance;

    private final int columns;

    public RSBusStatusMapping(int columns) {
        this.columns = columns;
    }
}
