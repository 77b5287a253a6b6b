/*
 * A runtime exception that carries a kind code, which can replace the message it reports.
 */
package app.startup;

public final class InitializationException extends RuntimeException {

    // selects which message getMessage() reports
    public final int kind;

    public InitializationException(int kind) {
        super();
        this.kind = kind;
    }

    public InitializationException(int kind, String message, Throwable tr) {
        super(message, tr);
        this.kind = kind;
    }

    public InitializationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * By Throwable's rules, the message becomes the cause's toString, or null when the cause is
     * null.
     */
    public InitializationException(Throwable tr) {
        super(tr);
        this.kind = 0;
    }

    public InitializationException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.kind = 11;
    }

    @Override
    public String getMessage() {
        // Only kind 4 replaces the stored text with a fixed message; every other kind, including 0
        // and 11 from the constructors above, reports what its constructor stored.
        switch (this.kind) {
            case 4:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

}
