package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under the short name its callers read. */
public final class Z_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private Z_2() {
    }
}
