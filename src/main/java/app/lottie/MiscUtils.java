/*
 * Small geometry helpers: point addition, clamping, linear interpolation, integer floor modulo,
 * turning shape data into a Path, and extending a key path when a layer name matches.
 */
package app.lottie;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import content.LayerModel;
import model.CubicCurveData;
import model.KeyPath;
import app.shape.ShapeData;

public abstract class MiscUtils {

    /**
     * Scratch point shared by every call of getPathFromData, holding the previous vertex.
     */
    public static final PointF lastPoint = new PointF();

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void getPathFromData(ShapeData shapeData, Path outPath) {
        outPath.reset();
        PointF pointF = shapeData.initialPoint;
        outPath.moveTo(pointF.x, pointF.y);
        PointF pointF2 = lastPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < shapeData.curves.size(); i++) {
            CubicCurveData cubicCurveData = (CubicCurveData) shapeData.curves.get(i);
            PointF pointF3 = cubicCurveData.controlPoint1;
            PointF pointF4 = cubicCurveData.controlPoint2;
            PointF pointF5 = cubicCurveData.vertex;
            // A cubic whose first control point is the previous vertex and whose second is the new
            // vertex is a straight line, so lineTo is used.
            if (pointF3.equals(pointF2) && pointF4.equals(pointF5)) {
                outPath.lineTo(pointF5.x, pointF5.y);
            } else {
                outPath.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (shapeData.closed) {
            outPath.close();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        // lerp(10, 20, 0.25) gives 12.5; a fraction outside 0..1 extrapolates.
        return f + f3 * (f2 - f);
    }

    // Integer floor modulo of the truncated arguments.
    public static int floorMod(float x, float y) {
        // Example: floorMod(-3.7, 10) works on -3 and 10; the quotient 0 drops to -1 because the
        // signs differ, giving 7. A divisor whose magnitude is below 1 becomes 0 and the division
        // throws.
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        if ((xInt ^ yInt) < 0 && quotient * yInt != xInt) {
            quotient--;
        }
        return xInt - (yInt * quotient);
    }

    public static void resolveKeyPath(KeyPath keyPath, int i, ArrayList<KeyPath> arrayList, KeyPath keyPath2, LayerModel layerModel) {
        if (keyPath.matches(i, layerModel.getName())) {
            String name = layerModel.getName();
            keyPath2.getClass();
            // keyPath2 is copied before the name is added, so the caller's key path is left
            // unchanged; the stored result is a second copy with the layer set as its resolved
            // element.
            KeyPath keyPath3 = new KeyPath(keyPath2);
            keyPath3.keys.add(name);
            KeyPath keyPath4 = new KeyPath(keyPath3);
            keyPath4.resolvedElement = layerModel;
            arrayList.add(keyPath4);
        }
    }
}
