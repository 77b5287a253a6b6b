package app.databinding2;

/** The binding property ids of this package as the data-binding compiler names them; the bindings compare with _all. */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
