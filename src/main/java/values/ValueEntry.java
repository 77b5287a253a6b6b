package values;

/**
 * Marker type of the entries an array sized from value sources holds.
 */
public interface ValueEntry {
}
