package bidi;

/**
 * How a direction heuristic finds the direction of a text; a heuristic without one falls back to
 * its default direction.
 */
public interface DirectionalityMarker {
}
