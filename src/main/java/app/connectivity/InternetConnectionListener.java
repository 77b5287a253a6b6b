/*
 * Callbacks for losing, still lacking and regaining internet access, taking long durations.
 */
package app.connectivity;

public interface InternetConnectionListener {
    boolean internetConnectionLost();
    boolean internetConnectionHasNotReturned(long howLongInMillis);
    void internetConnectionCameBack(long howLongInMillis);
}
