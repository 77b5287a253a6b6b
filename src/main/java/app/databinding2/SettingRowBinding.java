/*
 * Binds three values declared outside this class (title, subtitle and iconIndex) to two text views
 * and to the visibility of leftIcon. Each setter stores its value, ORs in its own dirty bit under
 * the lock, notifies a property id and requests a rebind. executeBindings() then takes and clears
 * the flags and writes only the views whose masks are hit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Bits are 0x1 for subtitle, 0x2 for iconIndex, 0x4 for title, and 0x8 for the full refresh set by
 * invalidateAll(). Each view mask pairs its own bit with 0x8.
 */
public final class SettingRowBinding extends MenuItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363131, 4);
    }

    /**
     * Neither calls invalidateAll() nor touches dirtyFlags, so the flags start at 0 and no view is
     * written until a setter or invalidateAll() sets a bit.
     */
    public SettingRowBinding(binding.BindingComponent databindingcomponent, View view, ImageView leftIcon, ImageView rightIcon, ConstraintLayout constraintLayout, TextView titleText, TextView subtitleText) {
        super(databindingcomponent, view,leftIcon, rightIcon, constraintLayout, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        boolean flag = false;
        long l;
        boolean flag1;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock the setters use, so a setter
            // racing with this pass leaves its bit for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        int i = this.iconIndex;
        String title = this.title;
        if((0xAL & l) != 0L) {
            // A zero or negative index hides the icon. For example, iconIndex 0 gives flag1 false,
            // flag true and View.GONE, while iconIndex 3 gives View.VISIBLE. flag stays false
            // outside this block, but it is only read under the same 0xA mask.
            flag1 = i>0;
            if((0xAL & l) != 0L) {
                if(flag1) {
                    l |= 32L;
                } else {
                    l |= 16L;
                }
            }
            if(!flag1) {
                flag = true;
            }
        }

        if((0xAL & l) != 0L)
            this.leftIcon.setVisibility(flag ? View.GONE : View.VISIBLE);
        if((0xCL & l) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,  title);
        if((l & 9L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,  subtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final void setIconResource(int i)
    {
        iconIndex =  i;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);

        requestRebind();
    }


    @Override
    public final void setSecondaryText(String s)
    {
        subtitle =  s;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);

        requestRebind();
    }

    @Override
    public final void setPrimaryText(String s)
    {
        title =  s;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(38);

        requestRebind();
    }
}
