/*
 * Pushes a title and a subtitle string into two text views of a row holding an LMSwitch. Each
 * setter stores its value, sets one dirty bit, notifies a property id and requests a rebind;
 * executeBindings later consumes the bits under the object lock and rewrites only the views whose
 * bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import app.databinding.BindingComponent;

public final class SwitchRowBinding9 extends SwitchRowBinding8 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        SwitchRowBinding9.sViewsWithIds.put(2131363503, 3);
    }
    
    public SwitchRowBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final TextView labelView, final ConstraintLayout layout, final LMSwitch lmSwitch, final TextView valueView) {
        super(bindingComponent, view, labelView, layout, lmSwitch, valueView);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mSubtitle = this.subtitle;
        final String mTitle = this.title;
        // Bit 0x1 is the subtitle, 0x2 the title and 0x4 a full invalidate, so each mask is one
        // field bit plus 0x4; after setTitle alone the flags are 0x2, 0x2 & 0x6 is nonzero and 0x2
        // & 0x5 is zero, so only labelView is rewritten.
        final long subtitleDirty = 0x5L & dirtyFlags;
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, (CharSequence)mTitle);
        }
        if (subtitleDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.valueView, (CharSequence)mSubtitle);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, so the next pass rewrites both text views.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing here is observed, so every field change is declined.
        return false;
    }
    
    @Override
    public final void setSubtitle(final String mSubtitle) {
        this.subtitle = mSubtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }
    
    @Override
    public final void setTitle(final String mTitle) {
        this.title = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }
}
