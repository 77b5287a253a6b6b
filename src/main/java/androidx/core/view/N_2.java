package androidx.core.view;

import android.view.View;

/** ViewCompat's insets listener setter under the short name its callers use. */
public final class N_2 {
    private N_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
