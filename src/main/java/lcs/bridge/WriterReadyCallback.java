package lcs.bridge;

/**
 * Passed with a writer name to initializeWriter, which schedules a task about 2000 ms later.
 */
public interface WriterReadyCallback {
    /**
     * Called when the writer is ready to use.
     */
    void onWriterReady();
}
