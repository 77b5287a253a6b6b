package b4;

/**
 * A subscription that can be cancelled (the shrunk reactive library's Disposable under the name
 * its callers use).
 */
public interface b_2 {
    void dispose();

    boolean isDisposed();
}
