/*
 * Binds two strings to two TextViews. Each setter stores its string, sets its bit, raises a
 * property change and requests a pass; executeBindings snapshots and clears the bits and writes
 * only the TextViews whose mask matches. The bit set by invalidateAll matches both masks, and
 * onFieldChange reports no change for any id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bits are: 0x1 set by setSubtitle, 0x2 set by setTitle, and 0x4 full rebind. Flags start at
 * 0, so nothing is pending until invalidateAll or a setter runs.
 */
public final class TwoTextBinding2 extends StringFieldBinding
{
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131363780, 3);
    }
    
    public TwoTextBinding2(final binding.BindingComponent dataBindingComponent, final View view, final TextView textView, final TextView textView2, final ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, textView, textView2, constraintLayout);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final String subtitle = this.subtitle;
        // 0x5 is setSubtitle's bit plus the full-rebind bit. Example: setSubtitle("a") stores "a"
        // in title and sets 0x1, so only primaryText is written, with "a". setTitle likewise feeds
        // secondaryText through the subtitle field and the 0x6 mask.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setSubtitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The field is stored before the bit is set and the pass is requested, so a pass started
        // by this bit sees the new value.
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }
    
    @Override
    public final void setTitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
