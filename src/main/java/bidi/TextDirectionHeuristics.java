package bidi;

/**
 * The shared direction heuristics.
 */
public final class TextDirectionHeuristics {
    /** Always left to right: it has no directionality marker and defaults to LTR. */
    public static final DirectionHeuristic ltrHeuristic = new DirectionHeuristic((DirectionalityMarker) null, false);

    private TextDirectionHeuristics() {
    }
}
