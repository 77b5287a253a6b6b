package app.flow;

/**
 * The state of a flow's collector, with the version it was set at; a newer state has a higher
 * version. UnsetState is the state before the first.
 */
public abstract class CollectorState {
    public final int version;

    protected CollectorState(int version) {
        this.version = version;
    }
}
