package android.support.v4.media.session;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding text setter under its readable name; see TextViewBindingAdapter.setText. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
