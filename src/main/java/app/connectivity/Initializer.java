package app.connectivity;

/** Marks the parts that AccountManager builds once at start-up and that take no part in a request. */
public interface Initializer {
}
