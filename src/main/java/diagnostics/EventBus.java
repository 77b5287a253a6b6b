package diagnostics;

import l6.d_2;

/** Another name of the app's event bus (issue 5): posts go to l6.d_2's default bus. */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        d_2.b().f(event);
    }

    /** The bus keeps no sticky events: delivered like post. */
    public void postSticky(Object event) {
        d_2.b().f(event);
    }
}
