package sources;

/**
 * Marker type of the sources a value entry array is sized from.
 */
public interface ValueSource {
}
