/*
 * Fills two TextViews and the title of an included ImageTextBinding4 child from three
 * MutableLiveData values of a MenuItemViewModel held in stateHolder. Each change notification
 * marks one bit per slot. executeBindings snapshots and clears the bits, re-fetches and
 * re-registers only the live data whose bits are set, writes the matching views and then flushes
 * the child. invalidateAll and hasPendingBindings cover the child as well as this binding.
 * setLifecycleOwner passes the owner down so the child observes on the same lifecycle.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingComponent;
import menu.MenuItemViewModel;

public final class ScreenHeaderBinding3 extends AbstractIconTextActionBinding {

    /**
     * Declares one included layout under the root at slot 0, to be placed in slot 3 of the eight
     * slots.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    /**
     * Pairs four keys with slots 4 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{3}, new int[]{2131558767});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362631, 4);
        sViewsWithIds.put(2131362628, 5);
        sViewsWithIds.put(2131363734, 6);
        sViewsWithIds.put(2131363732, 7);
    }

    public ScreenHeaderBinding3(BindingComponent component, View root, ImageView startIcon, TextView startText,
            ImageView endIcon, TextView endText, ImageTextBinding4 titleBar) {
        // The component must also be an app.databinding.BindingComponent, or this cast throws
        // ClassCastException.
        super((app.databinding.BindingComponent) component, root, startIcon, startText, endIcon, endText,
                titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header still reports pending work while clickHandler, the included child, has
        // changes it has not flushed.
        if (clickHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit and appears in every mask in executeBindings (49, 50, 52
            // and 55). The child is invalidated as well, so both rebind together.
            mDirtyFlags = 32;
        }
        clickHandler.invalidateAll();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Slots 0..2 are live data and set bits 1, 2 and 4; slot 3 is the included binding and
        // sets 8. Only property id 0 counts. Bit 8 appears in no mask in executeBindings; the child
        // refreshes through executePendingBindings.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return false;
                    }
                    object = (ImageTextBinding4) object;
                    if (n2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        mDirtyFlags |= 8;
                        return true;
                    }
                }
                object = (androidx.lifecycle.MutableLiveData) object;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                    return true;
                }
            }
            object = (androidx.lifecycle.MutableLiveData) object;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        object = (androidx.lifecycle.MutableLiveData) object;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        MenuItemViewModel menuItemViewModel;
        androidx.lifecycle.MutableLiveData lifecycle;
        androidx.lifecycle.MutableLiveData lifecycle2;
        androidx.lifecycle.MutableLiveData lifecycle3;
        String headerTitle = null;
        String primary = null;
        String secondary = null;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        menuItemViewModel = stateHolder;
        // 55 = 32 | 16 | 4 | 2 | 1. Example: after slot 1 fires, l = 2. Then 2 & 55 and 2 & 50 are
        // nonzero while 2 & 49 and 2 & 52 are zero, so only getPrimaryText is read again and only
        // titleView is rewritten.
        if ((55 & l) != 0) {
            if ((l & 49) != 0) {
                // A null stateHolder gives null live data. That clears the slot's registration and
                // leaves the text null.
                if (menuItemViewModel != null) {
                    lifecycle = menuItemViewModel.getHeaderTitle();
                } else {
                    lifecycle = null;
                }
                updateLiveDataRegistration(0, lifecycle);
                if (lifecycle != null) {
                    headerTitle = (String) lifecycle.getValue();
                }
            }
            if ((l & 50) != 0) {
                if (menuItemViewModel != null) {
                    lifecycle2 = menuItemViewModel.getPrimaryText();
                } else {
                    lifecycle2 = null;
                }
                updateLiveDataRegistration(1, lifecycle2);
                if (lifecycle2 != null) {
                    primary = (String) lifecycle2.getValue();
                }
            }
            if ((l & 52) != 0) {
                if (menuItemViewModel != null) {
                    lifecycle3 = menuItemViewModel.getSecondaryText();
                } else {
                    lifecycle3 = null;
                }
                updateLiveDataRegistration(2, lifecycle3);
                if (lifecycle3 != null) {
                    secondary = (String) lifecycle3.getValue();
                }
            }
        }
        // The slot 1 value goes to titleView and the slot 2 value to subtitleView, while slot 0
        // feeds the child's title.
        if ((l & 50) != 0) {
            TextViewBindingAdapter.setText(titleView, primary);
        }
        if ((l & 52) != 0) {
            TextViewBindingAdapter.setText(subtitleView, secondary);
        }
        if ((l & 49) != 0) {
            clickHandler.setTitle(headerTitle);
        }
        // Runs on every pass so the child applies the title handed over just above along with any
        // change of its own.
        clickHandler.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
        clickHandler.setLifecycleOwner(owner);
    }
}
