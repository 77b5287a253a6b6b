package android.support.v4.media.session;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text binding adapter (TextViewBindingAdapter.setText) under the name some bindings call. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
