package lcs.bridge;

/** The LCS bridge's debug switches; a debug build turns tracing on before the server starts. */
public final class BridgeDebugOptions {
    private static final BridgeDebugOptions INSTANCE = new BridgeDebugOptions();

    public boolean tracingEnabled;
    public boolean verboseTracing;

    public static BridgeDebugOptions getInstance() {
        return INSTANCE;
    }
}
