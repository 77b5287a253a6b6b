package app.types;

/**
 * Marker type of the lists of type projections; ProjectionList is one.
 */
public interface ProjectionCollection {
}
