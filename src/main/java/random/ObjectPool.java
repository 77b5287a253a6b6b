package random;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * One scratch object per thread for the graphics helpers; kind picks what it holds: 2 a
 * PathMeasure, 3 and 4 a Path, 5 four floats (two points).
 */
public final class ObjectPool extends ThreadLocal<Object> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new PathMeasure();
            case 3:
            case 4:
                return new Path();
            case 5:
                return new float[4];
            default:
                return null;
        }
    }
}
