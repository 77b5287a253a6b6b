/*
 * Each setter stores its value, sets a bit, notifies a property id and calls requestRebind.
 * executeBindings swaps the flags to zero under the lock and writes only the views whose masks
 * match. onFieldChange always returns false, so only the setters and invalidateAll mark work.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

/**
 * Shows two texts and toggles statusIcon by iconResource. Bits: 0x1 is secondaryText, 0x2 is
 * iconResource, 0x4 is primaryText and 0x8 comes from invalidateAll.
 */
public final class StatusBannerBinding extends MenuItemBinding {
    public static final SparseIntArray VISIBILITY_BY_ID = new SparseIntArray();

    public long dirtyFlags;

    static {
        VISIBILITY_BY_ID.put(R.id.trailing_icon, 4);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String secondary = this.subtitle;
        // iconIndex holds what setIconResource stored; it is only tested against 0 and never
        // passed on as a resource.
        int position = this.iconIndex;
        String primary = this.title;
        boolean hasPosition = false;
        int icon = 0;
        if ((flags & 0xaL) != 0L) {
            // Example: iconIndex 3 gives visibility 0, View.VISIBLE; 0 or -2 gives 8, View.GONE.
            hasPosition = position > 0;
            if ((flags & 0xaL) != 0L) {
                // 0x10 and 0x20 go into the local copy only and no mask below tests them, so they
                // change nothing that is written.
                flags |= hasPosition ? 0x20L : 0x10L;
            }
            // the icon is only shown for a positive value
            icon = hasPosition ? 0 : 8;
        }
        // 0xa is iconResource's 0x2 plus 0x8, so a text setter alone leaves visibility as it was.
        if ((flags & 0xaL) != 0L) {
            this.leftIcon.setVisibility(icon);
        }
        // 0xc pairs primaryText's 0x4 with 0x8; 0x9 below pairs secondaryText's 0x1 with it.
        if ((flags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, primary);
        }
        if ((flags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, secondary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The 0x8 left by invalidateAll counts as pending until a pass swaps it to zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int indicatorId) {
        return false;
    }

    @Override
    public final void setIconResource(int value) {
        // The field is written before its bit is set, so the next executeBindings reads the new value.
        this.iconIndex = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String value) {
        this.subtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setPrimaryText(String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    public StatusBannerBinding(androidx.databinding.DataBindingComponent bindings, View root, ImageView icon, ImageView trailingIcon, ConstraintLayout layout, TextView label, TextView secondLabel) {
        // A non-null component that is not a binding.BindingComponent makes this cast throw
        // ClassCastException.
        super((binding.BindingComponent) bindings, root, icon, trailingIcon, layout, label, secondLabel);
    }
}
