package com.cynebex.s40.homeowner;

import android.view.View;
import android.view.ViewGroup;

import static org.junit.Assert.assertTrue;

/** View look-ups shared by the screen tests. */
public final class Views {
    private Views() {
    }

    /** The first view of the given type in the tree under view (view itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view, once it is on the screen as the user sees it: shown, with a width and a height. */
    public static <T extends View> T shown(T view) {
        assertTrue("not on the screen: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }
}
