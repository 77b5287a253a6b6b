/*
 * Copies an int drawable resource and two strings, held in the base binding's fields, into an
 * image view and two text views. Each one is written only when its own bit or the full-rebind bit
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Bits 1, 2 and 4 gate the icon, first text and second text. Bit 8 is the full rebind set by invalidateAll.
 */
public final class ImageTextBinding8 extends InfoRowBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until a bit is set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363128, 4);
    }

    public ImageTextBinding8(binding.BindingComponent dataBindingComponent, View root, View baseLayout, ImageView iconView, ConstraintLayout iconLayout, TextView text1View, TextView text2View) {
        super(dataBindingComponent, root, baseLayout, iconView, iconLayout, text1View, text2View);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int textStateValue = this.value;
        String text1Value = this.primaryText;
        String text2Value = this.secondaryText;
        // Masks 9, 10 and 12 each combine one field bit with bit 8. After invalidateAll the flags
        // are 8, so all three views are written; a flag value of 2 alone would rewrite only the
        // first text.
        boolean text1Dirty = (dirtyFlags & 10) != 0;
        boolean text2Dirty = (dirtyFlags & 12) != 0;
        if ((dirtyFlags & 9) != 0) {
            // setImageResource takes the int as a drawable resource id.
            this.imageView.setImageResource(textStateValue);
        }
        if (text1Dirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text1Value);
        }
        if (text2Dirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, text2Value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No LiveData or observable is registered here, so there is never a field change to
        // report.
        return false;
    }
}
