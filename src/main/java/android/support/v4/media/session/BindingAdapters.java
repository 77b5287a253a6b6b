package android.support.v4.media.session;

import android.widget.TextView;

/** The text binding adapter (a_2.Q) under the name some bindings call. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        a_2.Q(view, text);
    }
}
