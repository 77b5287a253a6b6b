package app.tabs

import android.content.Context
import android.widget.FrameLayout
import app.databinding.ImageBaseBinding

/** A tab's custom view: it shows the root of the binding it is given. */
class SegmentTabView(context: Context) : FrameLayout(context) {
    var binding: ImageBaseBinding? = null
        set(value) {
            field = value
            removeAllViews()
            if (value != null) addView(value.root)
        }
}
