package app.connectivity;

/**
 * The listener that LXRequestManagerDirectConnect.readFromFile keeps for a file read; the manager
 * calls no member of it.
 */
public interface FileReadListener {
}
