package app.connectivity.model;

/**
 * The value kind of a device or equipment parameter's ConfigItem (the parsers create it with kind
 * 1, a range) and the range's bounds as the parsers format them.
 */
public final class ReaderOptions {

    public final int kind;
    public String max;
    public String min;

    public ReaderOptions(int kind) {
        this.kind = kind;
    }
}
