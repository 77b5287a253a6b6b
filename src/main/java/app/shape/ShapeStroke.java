/*
 * Stores the settings for a stroke, the line drawn along a shape's outline: opacity, dash pattern,
 * colour, gradient colour, width, cap and join types, miter limit and a hidden flag. toContent
 * passes the whole model on to a ShapeStrokeContent for a given layer.
 */
package app.shape;

import java.util.ArrayList;

import animated.AnimatedNumber;
import animated.AnimatedValue;
import composition.Composition;
import composition.CompositionDrawable;
import content.DrawContent;
import content.ShapeStrokeContent;
import layer.DrawingLayer;

public final class ShapeStroke implements ContentModel {

    public final String name;
    public final AnimatedNumber opacity;
    /**
     * The list is kept as passed in, with no copy and no element type in the declaration.
     */
    public final ArrayList dashPattern;
    public final AnimatedValue color;
    public final AnimatedValue gradientColor;
    public final AnimatedNumber width;
    public final LineCapType capType;
    public final LineJoinType joinType;
    /**
     * Held as a plain float. Unlike opacity and width, it is not an animated number.
     */
    public final float miterLimit;
    public final boolean hidden;

    public ShapeStroke(String name, AnimatedNumber opacity, ArrayList dashPattern, AnimatedValue color, AnimatedValue gradientColor, AnimatedNumber width, LineCapType capType, LineJoinType joinType, float miterLimit, boolean hidden) {
        this.name = name;
        this.opacity = opacity;
        this.dashPattern = dashPattern;
        this.color = color;
        this.gradientColor = gradientColor;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent toContent(CompositionDrawable drawable, Composition composition, DrawingLayer layer) {
        return new ShapeStrokeContent(drawable, layer, this);
    }
}
