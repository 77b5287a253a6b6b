/*
 * Wraps text for display inside a left-to-right or right-to-left context so that the text's
 * direction does not spill into the surrounding text. unicodeWrap picks the text's direction with
 * the first-strong heuristic and adds an LRM or RLM mark before and after the text when the
 * context needs one. Text whose direction differs from the context is enclosed in an LRE or RLE
 * embedding closed by PDF. getEntryDirection and getExitDirection scan from the start or from the
 * end, tracking explicit embedding levels, to find the direction at each edge of the text.
 */
package bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;

    public static final String LRM_STRING = Character.toString('\u200E');
    public static final String RLM_STRING = Character.toString('\u200F');

    /**
     * Direction of the surrounding text, fixed at construction; it decides which mark and which
     * embedding unicodeWrap adds.
     */
    public final boolean mIsRtlContext;

    static {
        // Read kept so that TextDirectionHeuristics is initialized here
        DirectionHeuristic firstStrong = TextDirectionHeuristics.firstStrongHeuristic;
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        // Read kept so that TextDirectionHeuristics is initialized here
        DirectionHeuristic ltr = TextDirectionHeuristics.ltrHeuristic;
        mIsRtlContext = isRtlContext;
    }

    // Returns 1 for RTL, -1 for LTR and 0 when the entry direction is unknown
    public static int getEntryDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str);
        estimator.mIndex = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // Stops at the first character that is neither a format code nor boundary neutral and lies
        // inside an embedding, or returns at once on a strong character at level 0. Non-strong
        // content at level 0 leaves firstNonEmptyEmbeddingLevel at 0, so the scan goes on.
        // Example: "abc" returns -1 on 'a'.
        while (estimator.mIndex < estimator.mLength && firstNonEmptyEmbeddingLevel == 0) {
            CharSequence text = estimator.mText;
            byte dirType;
            estimator.mCharAt = text.charAt(estimator.mIndex);
            if (Character.isHighSurrogate(estimator.mCharAt)) {
                int codePoint = Character.codePointAt(text, estimator.mIndex);
                // A surrogate pair advances mIndex by two, so its low half is never read on its
                // own.
                estimator.mIndex += Character.charCount(codePoint);
                dirType = Character.getDirectionality(codePoint);
            } else {
                estimator.mIndex++;
                char charAt = estimator.mCharAt;
                // Chars below U+0700 take their direction from DirectionalityEstimator's cache
                // table; all others use Character.getDirectionality.
                if (charAt < '\u0700') {
                    dirType = DirectionalityEstimator.DIR_TYPE_CACHE[charAt];
                } else {
                    dirType = Character.getDirectionality(charAt);
                }
            }
            switch (dirType) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingLevelDir = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }

        // No character was found inside an embedding and no strong character was found at level 0,
        // so the direction is unknown.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }

        // If the last explicit code before the content opened an embedding, that embedding's
        // direction is the answer. Example: RLE followed by a space records level 1 and returns 1.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }

        // Walk back through the embeddings to find the one that opened the first non-empty level
        while (estimator.mIndex > 0) {
            // Reached only when a PDF came last. Example: for RLE, LRE, PDF, x, the character x is
            // at level 1. The walk back passes x and PDF (level 2), then LRE (2 is not 1, so the
            // level drops to 1), and returns 1 at RLE.
            switch (estimator.dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Returns 1 for RTL, -1 for LTR and 0 when the exit direction is unknown
    public static int getExitDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str);
        // Starts at the end and walks back. Each PDF raises the level and each opener lowers it,
        // mirroring the forward count.
        estimator.mIndex = estimator.mLength;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (estimator.mIndex > 0) {
            switch (estimator.dirTypeBackward()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Records the level of the content nearest the end; the opener that brings the
                    // level back down to it decides the answer.
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // Example: RLE, alef, PDF gives level 1 at PDF; alef records 1, and RLE
                    // matches 1 and returns 1. When no content has been seen, an opener reached at
                    // level 0 also matches and returns its own direction.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        final DirectionHeuristic firstStrong = TextDirectionHeuristics.firstStrongHeuristic;
        if (str == null) {
            return null;
        }
        // This whole-string first-strong result picks both the content heuristic and the embedding
        // character used below.
        final boolean isRtl = firstStrong.isRtl(str.length(), str);

        final SpannableStringBuilder result = new SpannableStringBuilder();
        final DirectionHeuristic contentDir = isRtl ? TextDirectionHeuristics.rtlHeuristic : TextDirectionHeuristics.ltrHeuristic;

        boolean isRtlText = contentDir.isRtl(str.length(), str);

        // In an LTR context an LRM goes first when the text reads as RTL or enters through an RTL
        // embedding; in an RTL context an RLM goes first in the mirror case.
        if (!mIsRtlContext && (isRtlText || getEntryDirection(str) == 1)) {
            result.append(LRM_STRING);
        } else if (mIsRtlContext && (!isRtlText || getEntryDirection(str) == -1)) {
            result.append(RLM_STRING);
        }

        if (isRtl != mIsRtlContext) {
            // U+202B (RLE) or U+202A (LRE) opens an embedding in the text's own direction, and
            // U+202C (PDF) closes it, so the text keeps its order inside the opposite context.
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }

        final DirectionHeuristic exitDir = isRtl ? TextDirectionHeuristics.rtlHeuristic : TextDirectionHeuristics.ltrHeuristic;
        isRtlText = exitDir.isRtl(str.length(), str);
        // The same mark rule is applied after the text, using the exit direction.
        if (!mIsRtlContext && (isRtlText || getExitDirection(str) == 1)) {
            result.append(LRM_STRING);
        } else if (mIsRtlContext && (!isRtlText || getExitDirection(str) == -1)) {
            result.append(RLM_STRING);
        }

        return result;
    }
}
