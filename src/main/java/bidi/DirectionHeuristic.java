/*
 * Decides whether text is right-to-left from the first character whose Unicode directionality is
 * strong. It falls back to a fixed default when no such character is found or when no marker
 * object is set. dirTypeForward counts embedding and override codes as strong too. The type field
 * affects only toString.
 */
package bidi;

public final class DirectionHeuristic {
    private static final byte DEFAULT = 0;
    private static final byte USER_SUPPLIED = 1;

    private static final byte DIR_RTL = 0;
    private static final byte DIR_LTR = 1;
    private static final byte DIR_UNKNOWN = 2;

    public final Object obj;
    public final boolean defaultIsRtl;
    public int type;

    public DirectionHeuristic(DirectionalityMarker dm, boolean defaultIsRtl) {
        this.type = DEFAULT;
        this.obj = dm;
        this.defaultIsRtl = defaultIsRtl;
    }

    public DirectionHeuristic(String str, boolean defaultIsRtl) {
        this.type = 3;
        this.defaultIsRtl = defaultIsRtl;
        obj = str;
    }

    public DirectionHeuristic(int type, Object obj, boolean defaultIsRtl) {
        this.type = type;
        this.obj = obj;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean isDefaultRtl() {
        return defaultIsRtl;
    }

    /**
     * start must lie between 0 and str.length() and sets how many leading chars are scanned;
     * BidiFormatter passes str.length(), so the whole string is checked. Example: "12 abc" skips
     * the digits and the space and returns false at 'a'.
     */
    public boolean isRtl (int start, CharSequence str) {
        if (str == null || start < 0 || str.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        // A null obj means no scan is made, and the default decides.
        if (obj == null) {
            return isDefaultRtl();
        }
        byte textDir = DIR_UNKNOWN;
        for (int i = 0; i < start && textDir == DIR_UNKNOWN; i++) {
            textDir = dirTypeForward(str.charAt(i));
        }
        if (textDir == DIR_UNKNOWN) {
            return isDefaultRtl();
        }
        return textDir == DIR_RTL;
    }

    @Override
    public String toString() {
        switch (type) {
            case DEFAULT:
                return super.toString();
            case USER_SUPPLIED:
                // USER_SUPPLIED with an RTL default gives "FALL_THROUGH", otherwise the object's
                // string. Every other type, including 3 from the String constructor, uses
                // Object.toString.
                return this.defaultIsRtl ? "FALL_THROUGH" : String.valueOf(obj);
        }

        return super.toString();
    }

    private static byte dirTypeForward(char c) {
        final byte type = Character.getDirectionality(c);
        // Read kept so that TextDirectionHeuristics is initialized here
        DirectionHeuristic ltr = TextDirectionHeuristics.ltrHeuristic;
        switch (type) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return DIR_LTR;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return DIR_RTL;
        }
        return DIR_UNKNOWN;
    }
}
