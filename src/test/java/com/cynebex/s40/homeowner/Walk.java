package com.cynebex.s40.homeowner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertTrue;

/** A user's walk through the screens: real touches on the window, the views' places, a picture of each screen. */
public final class Walk {
    private Walk() {
    }

    /** The screen's views, as the user sees them, written to target/walk/<name>.txt and target/walk/<name>.png. */
    public static void look(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/walk");
        dir.mkdirs();
        StringBuilder places = new StringBuilder();
        list(root, "", places);
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(places.toString().getBytes("UTF-8"));
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void list(View view, String pad, StringBuilder out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(pad).append(view.getClass().getSimpleName()).append(' ').append(name(view))
                .append(" at ").append(at[0]).append(',').append(at[1])
                .append(" size ").append(view.getWidth()).append('x').append(view.getHeight())
                .append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible");
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) list(((ViewGroup) view).getChildAt(i), pad + "  ", out);
        }
    }

    /** Asserts the control is on the screen: shown, with a size, inside the window. */
    public static <T extends View> T onScreen(T control) {
        ShadowLooper.idleMainLooper();
        Rect place = new Rect();
        View root = control.getRootView();
        Views.shown(control);
        assertTrue("off the screen: " + describe(control), control.getGlobalVisibleRect(place)
                && place.width() * 2 >= control.getWidth() && place.height() * 2 >= control.getHeight()
                && place.right <= root.getWidth() && place.bottom <= root.getHeight());
        return control;
    }

    /** Touches the middle of the control's visible part on the window, as a finger does, and asserts the touch reached it. */
    public static void tap(View control) {
        onScreen(control);
        Rect place = new Rect();
        control.getGlobalVisibleRect(place);
        View root = control.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0);
        root.dispatchTouchEvent(press);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        boolean reached = control.isPressed() || pressedAbove(control);
        MotionEvent lift = MotionEvent.obtain(down, down + 250, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0);
        root.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        assertTrue("the touch did not reach " + describe(control), reached);
        ShadowLooper.idleMainLooper();
    }

    /** A press of the row or button that holds the control (its own listener sits on an ancestor). */
    private static boolean pressedAbove(View control) {
        for (Object p = control.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).isPressed()) return true;
        }
        return false;
    }

    /** The view's id name, its generated number, or its tag. */
    private static String name(View view) {
        if (view.getId() == View.NO_ID) return String.valueOf(view.getTag());
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            return "#" + view.getId();
        }
    }

    private static String describe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + " " + name(view) + " at " + at[0] + "," + at[1] + " size "
                + view.getWidth() + "x" + view.getHeight() + " in " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight();
    }
}
