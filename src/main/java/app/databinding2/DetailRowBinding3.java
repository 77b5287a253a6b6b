/*
 * Pushes three string properties held in TextRowBinding2 into three labels, tracking which ones
 * changed with bits in mDirtyFlags. Each setter stores its value, ORs in one bit under the lock,
 * notifies its property id and schedules a rebind. executeBindings later takes and clears the bits
 * and writes only the labels whose bit, or the full-rebind bit, is set. The setter names do not
 * match the fields and labels they drive, so follow the bits rather than the names.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

/**
 * Dirty bits are 1 for mTitle, 2 for mCaption, 8 for this.subtitle and 16 for a full rebind. Each
 * label checks its own bit together with 16.
 */
public final class DetailRowBinding3 extends TextRowBinding2 {

    public static final SparseIntArray sIdsMap;
    /**
     * Has no initializer, so it starts at 0; this class's constructor sets no bits itself.
     */
    public long mDirtyFlags;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(2131362950, 4);
        sIdsMap.put(2131362566, 5);
        sIdsMap.put(2131364137, 6);
        sIdsMap.put(2131364139, 7);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets a fresh bit and schedules another pass, and no change is lost.
            long j2 = this.mDirtyFlags;
            j = j2;
            this.mDirtyFlags = 0;
        }
        String str = this.title;
        String str2 = this.caption;
        String str3 = this.subtitle;
        // Each mask pairs a field bit with bit 16. Example: after setTitle and setCaption the
        // flags are 9; 9&17=1 updates secondaryLabel, 9&18=0 leaves primaryLabel alone, and 9&24=8
        // updates footerLabel. After requestRebind the flags are 16, which hits all three masks,
        // so every label is rewritten, null values included.
        long j2 = j & 17;
        long j3 = j & 24;
        String str4 = null;
        if ((j & 18) != 0) {
            str4 = str2;
        }
        String str5 = null;
        if (j2 != 0) {
            str5 = str;
        }
        String str6 = null;
        if (j3 != 0) {
            str6 = str3;
        }
        if ((j & 18) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, str4);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, str5);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, str6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // Writes caption with bit 2, so the value reaches primaryLabel on the next pass.
        this.caption = subtitle;
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 2 | j;
        }
        notifyPropertyChanged(9);
        scheduleRebind();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 1 routes this value to secondaryLabel.
        this.title = title;
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 1 | j;
        }
        notifyPropertyChanged(16);
        scheduleRebind();
    }

    @Override
    public final void setCaption(String caption) {
        // Stores into this.subtitle under bit 8, which drives footerLabel.
        this.subtitle = caption;
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 8 | j;
        }
        notifyPropertyChanged(37);
        scheduleRebind();
    }

    public DetailRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView3, TextView textView3, TextView textView4) {
        super(bindingComponent, view, imageView, textView, imageView2, textView2, constraintLayout, imageView3, textView3, textView4);
    }
}
