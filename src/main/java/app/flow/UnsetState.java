/*
 * CollectorState subtype. UNSET is a shared instance built by passing -1 to the CollectorState
 * constructor.
 */
package app.flow;

public final class UnsetState extends CollectorState {
    public static final UnsetState UNSET = new UnsetState(-1);

    public UnsetState(int i) {
        super(i);
    }
}
