package app.shape;

import android.graphics.PointF;

import java.util.List;

/** A shape's outline: where it starts, its cubic segments, and whether it is closed. */
public class ShapeData {
    public PointF initialPoint;
    public boolean closed;
    public final List curves;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
