/*
 * Drawing helpers: trimming a path to part of its length, measuring a matrix's scale, resizing
 * bitmaps, saving canvas layers, reading display density and closing resources. Scratch objects,
 * the PathMeasure, two temporary paths and a point array, come from static ObjectPool instances
 * instead of being allocated inside each method.
 */
package app.lottie;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

import random.ObjectPool;

public abstract class GraphicsUtils {

    public static final ObjectPool pathMeasurePool = new ObjectPool(2);

    public static final ObjectPool tempPathPool = new ObjectPool(3);

    public static final ObjectPool tempPath2Pool = new ObjectPool(4);

    public static final ObjectPool pointsPool = new ObjectPool(5);

    /**
     * Equals √2/2, about 0.7071; a vector with both components set to this has length 1.
     */
    public static final float invSqrt2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims path in place to the stretch between start and end, shifted by offset, all as
     * fractions of the total length; the kept stretch may wrap past the end and continue from 0.
     */
    public static void applyTrimPathIfNeeded(Path path, float start, float end, float offset) {
        lottiecore.LottieOption defaultOption = lottiecore.LottieDefaults.defaultOption;
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();
        Path path2 = (Path) tempPathPool.get();
        Path path3 = (Path) tempPath2Pool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0, a range within 0.01 of the full path, or a path shorter than 1
        // leaves the path unchanged.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        float trimStart = minLength + offsetLength;
        float trimEnd = maxLength + offsetLength;
        // Example: length 100, start 0.2, end 0.6, offset 0.5 give 70 and 110; only one bound
        // reaches the length, so no wrap here, and below the segment 70..100 plus 0..10 is built.
        if (trimStart >= length && trimEnd >= length) {
            trimStart = MiscUtils.floorMod(trimStart, length);
            trimEnd = MiscUtils.floorMod(trimEnd, length);
        }
        if (trimStart < 0) {
            trimStart = MiscUtils.floorMod(trimStart, length);
        }
        if (trimEnd < 0) {
            trimEnd = MiscUtils.floorMod(trimEnd, length);
        }
        if (trimStart == trimEnd) {
            path.reset();
            return;
        }
        // Example: start 0.1, end 0.5, offset -0.3 on length 100 give -20 and 20; the start wraps
        // to 80, is moved back to -20, and the result is 0..20 plus 80..100.
        if (trimStart >= trimEnd) {
            trimStart -= length;
        }
        path2.reset();
        pathMeasure.getSegment(trimStart, trimEnd, path2, true);
        if (trimEnd > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, trimEnd % length, path3, true);
            path2.addPath(path3);
        } else if (trimStart < 0) {
            path3.reset();
            pathMeasure.getSegment(trimStart + length, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }

    /**
     * Checked exceptions from close are ignored; runtime ones, including a NullPointerException
     * for a null argument, still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the mapped length of a unit vector at 45 degrees, which equals the scale under
     * uniform scaling; scale 2 gives 2, while x scale 2 with y scale 1 gives about 1.58. The
     * pooled array needs at least four floats.
     */
    public static float getScale(Matrix matrix) {
        float[] fArr = (float[]) pointsPool.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = invSqrt2;
        fArr[3] = f;
        fArr[2] = f;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * When the size differs the input bitmap is recycled, so callers must use only the returned
     * one.
     */
    public static Bitmap resizeBitmapIfNeeded(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() != i || bitmap.getHeight() != i2) {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
            bitmap.recycle();
            return createScaledBitmap;
        }
        return bitmap;
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
        lottiecore.LottieOption defaultOption = lottiecore.LottieDefaults.defaultOption;
        canvas.saveLayer(bounds, paint);
    }
}
