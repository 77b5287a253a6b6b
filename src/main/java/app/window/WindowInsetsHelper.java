/*
 * Static wrappers over WindowInsets.Builder, LineHeightSpan.Standard and CoordinatorLayout. A
 * caller first gets a builder, either empty or copied from existing insets, then sets tappable,
 * system window, system gesture, mandatory gesture or stable insets on it; each setter forwards to
 * the builder method of the matching kind and returns nothing. Building the final WindowInsets is
 * left to the caller.
 */
package app.window;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class WindowInsetsHelper {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets tappableInsets) {
        builder.setTappableElementInsets(tappableInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatoryGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatoryGestureInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static LineHeightSpan.Standard createSmallLineHeightSpan() {
        // LineHeightSpan.Standard takes its height in pixels, so this span forces lines to 50
        // pixels, against 90 below.
        return new LineHeightSpan.Standard(50);
    }

    public static LineHeightSpan.Standard createLineHeightSpan() {
        return new LineHeightSpan.Standard(90);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout,
                                               Context context, int[] attrs, AttributeSet attributeSet,
                                               TypedArray typedArray) {
        // Forwards the layout's attribute data, passing the fixed constant as the default style
        // attribute and 0 as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray,
                2130968919, 0);
    }
}
