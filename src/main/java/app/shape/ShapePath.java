/*
 * Describes one path shape with a name, an index, animated shape data and a hidden flag. toContent
 * turns it into drawable content for a layer.
 */
package app.shape;


import animated.AnimatedValue;
import composition.Composition;
import composition.CompositionDrawable;
import content.DrawContent;
import content.PathShapeContent;
import layer.DrawingLayer;

public final class ShapePath implements ContentModel {

    public final String name;
    public final int index;
    /**
     * Read by the content object created in toContent; this class only stores it.
     */
    public final AnimatedValue shapeData;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatedValue shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent toContent(CompositionDrawable drawable, Composition composition, DrawingLayer layer) {
        return new PathShapeContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index are printed; shapeData and hidden are left out.
        StringBuilder stringBuilder = new StringBuilder("ShapePath{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", index=");
        return stringBuilder.append(this.index).append('}').toString();
    }
}
