package app.types;

/**
 * Marker type of the type bounds; Bound extends it.
 */
public interface TypeBase {
}
