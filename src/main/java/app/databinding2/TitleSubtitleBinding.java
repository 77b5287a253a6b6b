/*
 * Binds a title and a subtitle string to two text views. Each setter stores its value, sets bit 1
 * for the title or bit 2 for the subtitle, and requests a rebind. invalidateAll sets bit 4, and
 * executeBindings clears the bits and updates only the views whose bits were set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

public final class TitleSubtitleBinding extends StringFieldBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363780, 3);
    }

    public TitleSubtitleBinding(BindingComponent bindingComponent, View view, TextView firstTextView, TextView secondTextView, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, firstTextView, secondTextView, constraintLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only the setters and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleText = this.title;
        String subtitleText = this.subtitle;
        // 6 = 4 | 2, so the subtitle view updates after setSubtitle or invalidateAll.
        long subtitleFlags = flags & 6;
        // 5 = 4 | 1, so the title updates after setTitle or invalidateAll; for example, flags of 1
        // update the title and leave the subtitle view untouched.
        if ((flags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, titleText);
        }
        if (subtitleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitleText);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
