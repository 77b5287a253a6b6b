/*
 * Binding for a layout with two LMTextViews and a GifImageView inside a ConstraintLayout, built
 * from a root view and a prepared array of views. The constructor checks each view's type by
 * casting and then marks a rebind as pending. There are no bound expressions, so executeBindings
 * only clears the flags and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import com.cynebex.ic3.sharedui.LMTextView;

import pl.droidsonroids.gif.GifImageView;

public final class GifTextBindingAltImpl extends PlainBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public GifTextBindingAltImpl(View root, Object[] bindings) {
        super(null, root);
        // Every bit is set while the views are checked. invalidateAll() below then narrows the flags to bit
        // 0.
        this.dirtyFlags = -1L;
        // Type checks on the views of the layout.
        LMTextView titleView = (LMTextView)bindings[3];
        // A view of the wrong type in slot 1, 2 or 3 throws ClassCastException here, before
        // invalidateAll runs.
        GifImageView gifView = (GifImageView)bindings[2];
        LMTextView titleContainerView = (LMTextView)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // The slot numbers match the casts in the constructor: 1 is title_container, 2 is gif_view
        // and 3 is title.
        VIEW_IDS.put(R.id.title_container, 1);
        VIEW_IDS.put(R.id.gif_view, 2);
        VIEW_IDS.put(R.id.title, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // dirtyFlags is 1 at this point, so hasPendingBindings answers true until executeBindings
        // resets it.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
