package android.support.v4.media.session;

import android.widget.TextView;

/** The data-binding text setter under its readable name; see a_2.Q. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        a_2.Q(view, text);
    }
}
