/*
 * Binds one title string to the label view. setTitle stores the text and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the bits and copies the stored title whenever
 * either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;

public final class ImageTitleBinding extends ImageTextBinding4 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps two view ids to slots 2 and 3.
        sparseIntArray.put(2131364078, 2);
        sparseIntArray.put(2131363096, 3);
    }

    public ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView firstImageView, ImageView secondImageView, TextView textView) {
        super(bindingComponent, view, firstImageView, secondImageView, textView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes from outside never mark this binding dirty.
        return false;
    }

    @Override
    public final void setTitle(String str) {
        this.titleText = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.titleText;
        // 3 = 1 | 2, so the label updates after setTitle or after invalidateAll; a null title is
        // passed to the setter as it is.
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes the next executeBindings reapply the stored title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
