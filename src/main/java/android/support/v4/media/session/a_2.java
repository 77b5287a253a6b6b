package android.support.v4.media.session;

import android.widget.TextView;

/** Short-named helpers (issue 5 owns this file); here only the text binding adapter. */
public final class a_2 {

    private a_2() {
    }

    /** TextViewBindingAdapter.setText: sets the text unless it is unchanged. */
    public static void Q(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
