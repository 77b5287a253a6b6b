package geometry;

import I4.UnaryFunction;

// Defines an interval, given two indexes.
public final class TextRange {
    public final int startIndex;
    public final int endIndex;
    /**
     * The indexes are stored as given, with no ordering or range check.
     */
    public TextRange(int start, int end, UnaryFunction unaryFunction) {
        this.startIndex = start;
        this.endIndex = end;
    }
}
