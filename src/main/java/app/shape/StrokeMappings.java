/*
 * Builds two int arrays at class load, each indexed by enum ordinal. Joins map BEVEL, MITER and
 * ROUND to 1, 2 and 3; caps map BUTT, ROUND and UNKNOWN to 1, 2 and 3. Any constant not listed
 * stays 0.
 */
package app.shape;

import com.airbnb.lottie.model.content.ShapeStroke.LineCapType;
import com.airbnb.lottie.model.content.ShapeStroke.LineJoinType;

// Ordinal lookup tables used when switching over line join and line cap types.
public abstract class StrokeMappings {

    /**
     * This array is sized by its field initializer, which Java runs before the static block below
     * fills it.
     */
    public static final int[] $SwitchMap$app$shape$LineJoinType = new int[LineJoinType.values().length];
    public static final int[] $SwitchMap$app$shape$LineCapType;

    static {
        // Each assignment is wrapped in its own try. A NoSuchFieldError therefore skips only that
        // constant's entry.
        try {
            $SwitchMap$app$shape$LineJoinType[LineJoinType.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$shape$LineJoinType[LineJoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$shape$LineJoinType[LineJoinType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The cap array is created inside the block, after the join entries are filled.
        $SwitchMap$app$shape$LineCapType = new int[LineCapType.values().length];
        try {
            $SwitchMap$app$shape$LineCapType[LineCapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$shape$LineCapType[LineCapType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$shape$LineCapType[LineCapType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
