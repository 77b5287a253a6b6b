/*
 * Keeps the views in step with the view model's LiveData. Each executeBindings pass swaps
 * dirtyFlags to zero under the lock, re-registers each LiveData whose bit is set, reads its
 * current value and writes only the views those bits cover. When a registered LiveData reports a
 * change, onFieldChange sets that field's bit and returns true. The constructor that takes a mode
 * maps seven views, clears their tags and calls invalidateAll, so the first pass loads every
 * value. Each overridden method switches on variant, but its two branches run the same steps.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.ProfileViewModel;

/**
 * Binds six observable values of ProfileViewModel to an icon, a title, a subtitle and three
 * buttons. Dirty bits 0x1 to 0x20 follow local field ids 0 to 5, and 0x80 is set by invalidateAll. 0x40 is
 * part of every mask as well.
 */
public final class ScheduleItemBinding2 extends V.i {
    /**
     * Only this value has its own case; any other variant takes the default branches.
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * Set by the mode constructor after chaining; the DataBindingComponent constructor leaves it
     * at 0, which is MODE_DEFAULT.
     */
    public int variant;

    /**
     * Read and written only under synchronized(this). executeBindings swaps it to zero, so bits set during a
     * pass are kept for the next one.
     */
    public long dirtyFlags;

    /**
     * Gets a drawable resource id from titleText, field id 4, read as an Integer.
     */
    public final ImageView iconView;

    public final Button primaryButton;

    /**
     * Shows bodyText, field id 5.
     */
    public final TextView titleView;

    public final Button firstButton;

    /**
     * Shows footerText, field id 2.
     */
    public final TextView subtitleView;

    /**
     * Shows noteText, field id 1.
     */
    public final Button secondButton;

    /**
     * Not assigned in this class; executeBindings copies it once per pass and guards each read
     * against null.
     */
    public ProfileViewModel viewModel;

    /**
     * Seven slots: the constructor casts b[0] to the root ConstraintLayout and b[1] to b[6] to the
     * six bound views.
     */
    private static Object[] bindings(View root) {
        final int count = 7;
        return mapBindings(root, count, null, null);
    }

    public ScheduleItemBinding2(int mode, View root) {
        // Public entry point; mode becomes variant, which selects the branch in every overridden
        // method.
        this(mode, root, bindings(root));
    }

    // Receives the views mapped once from the root layout.
    private ScheduleItemBinding2(int mode, View root, Object[] b) {
        // Positional: b[6], b[5] and b[4] become primaryButton, firstButton and secondButton, b[1]
        // the icon, b[2] the title and b[3] the subtitle.
        this(null, root, (Button) b[6], (Button) b[5], (Button) b[4], (ImageView) b[1], (TextView) b[2], (TextView) b[3]);
        // Assigned after the chained call, so variant is still 0 while that constructor runs.
        this.variant = mode;
        // All bits are set here, but invalidateAll below replaces them with 0x80 alone.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) b[0]).setTag(null);
        this.firstButton.setTag(null);
        this.subtitleView.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // 0x80 is in every mask in executeBindings, so the first pass fills every view from the view model.
        invalidateAll();
    }

    /**
     * Used alone, this constructor leaves dirtyFlags at 0 and calls no invalidateAll, so nothing
     * is pending and no LiveData is registered until a pass runs.
     */
    public ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindings, View root, Button btnAction, Button btnNote, Button btnMore, ImageView view, TextView txtTitle, TextView txtFooter) {
        // The 6 matches localFieldId 0 to 5 handled in onFieldChange and the updateLiveDataRegistration ids used in executeBindings.
        super(6, root, bindings);
        this.iconView = view;
        this.primaryButton = btnAction;
        this.titleView = txtTitle;
        this.firstButton = btnNote;
        this.subtitleView = txtFooter;
        this.secondButton = btnMore;
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
        case MODE_DEFAULT: {
            long flags;
            // Flags are copied and zeroed in one locked step, so onFieldChange cannot set a bit
            // between the read and the reset and have it lost.
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            // Each local keeps its default when the model or its LiveData is null, so the view is
            // then written with null text or resource 0.
            String actionText = null;
            String noteText = null;
            String footerText = null;
            int icon = 0;
            String moreText = null;
            String title = null;
            // Copied to a local once, so every read in this pass sees the same model even if the
            // field is replaced meanwhile.
            ProfileViewModel viewModel = this.viewModel;
            // 0xff holds all eight bits, so this only skips the reads when flags is zero; the
            // inner tests pick the fields.
            if ((flags & 0xffL) != 0L) {
                // Each inner mask is one field bit plus 0x40 and 0x80, so invalidateAll reloads
                // every field. Example: a change on field 2 leaves flags at 0x4; only 0xc4
                // matches, so footerText alone is re-registered and read and only subtitleView is
                // written.
                if ((flags & 0xc1L) != 0L) {
                    MutableLiveData action = viewModel != null ? viewModel.actionText : null;
                    // Id 0 here pairs with localFieldId 0 in onFieldChange, which sets bit 0x1. updateLiveDataRegistration is called
                    // even when the view model is null.
                    updateLiveDataRegistration(0, action);
                    if (action != null) {
                        // The value is read at bind time, not taken from the change callback, so
                        // the view gets whatever the LiveData holds now.
                        actionText = (String) action.getValue();
                    }
                }
                if ((flags & 0xc2L) != 0L) {
                    MutableLiveData note = viewModel != null ? viewModel.noteText : null;
                    // Registering under id 1 ties noteText to bit 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, note);
                    if (note != null) {
                        noteText = (String) note.getValue();
                    }
                }
                if ((flags & 0xc4L) != 0L) {
                    MutableLiveData footer = viewModel != null ? viewModel.footerText : null;
                    // Id 2 ties footerText to bit 0x4.
                    updateLiveDataRegistration(2, footer);
                    if (footer != null) {
                        footerText = (String) footer.getValue();
                    }
                }
                if ((flags & 0xc8L) != 0L) {
                    // hintText uses id 3 and feeds primaryButton, while actionText
                    // uses id 0 and feeds firstButton.
                    MutableLiveData more = viewModel != null ? viewModel.hintText : null;
                    updateLiveDataRegistration(3, more);
                    if (more != null) {
                        moreText = (String) more.getValue();
                    }
                }
                if ((flags & 0xd0L) != 0L) {
                    MutableLiveData icon2 = viewModel != null ? viewModel.titleText : null;
                    // Id 4 ties titleText to bit 0x10.
                    updateLiveDataRegistration(4, icon2);
                    // titleText is cast to Integer, not String, and its unboxed value becomes the
                    // icon resource passed to setImageResource.
                    icon = V.i.safeUnbox(icon2 != null ? (Integer) icon2.getValue() : null);
                }
                if ((flags & 0xe0L) != 0L) {
                    MutableLiveData title2 = viewModel != null ? viewModel.bodyText : null;
                    // Id 5 ties bodyText to bit 0x20.
                    updateLiveDataRegistration(5, title2);
                    if (title2 != null) {
                        title = (String) title2.getValue();
                    }
                }
            }
            // The write masks repeat the read masks, so a view is written exactly when its value
            // was just read; the order of writes does not follow field ids.
            if ((flags & 0xd0L) != 0L) {
                this.iconView.setImageResource(icon);
            }
            if ((flags & 0xc8L) != 0L) {
                // Mask 0xc8, so only a hintText change or invalidateAll touches primaryButton.
                TextViewBindingAdapter.setText(this.primaryButton, moreText);
            }
            if ((flags & 0xe0L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, title);
            }
            if ((flags & 0xc1L) != 0L) {
                TextViewBindingAdapter.setText(this.firstButton, actionText);
            }
            if ((flags & 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(this.subtitleView, footerText);
            }
            if ((flags & 0xc2L) != 0L) {
                TextViewBindingAdapter.setText(this.secondButton, noteText);
            }
            break;
        }
        // Repeats the MODE_DEFAULT branch step for step; an edit to one branch alone makes the
        // variants differ.
        default: {
            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            String actionText = null;
            String noteText = null;
            String footerText = null;
            int icon = 0;
            String moreText = null;
            String title = null;
            ProfileViewModel viewModel = this.viewModel;
            if ((flags & 0xffL) != 0L) {
                if ((flags & 0xc1L) != 0L) {
                    MutableLiveData action = viewModel != null ? viewModel.actionText : null;
                    // Registrations use the same ids as in MODE_DEFAULT, so onFieldChange maps
                    // them to the same bits in either variant.
                    updateLiveDataRegistration(0, action);
                    if (action != null) {
                        actionText = (String) action.getValue();
                    }
                }
                if ((flags & 0xc2L) != 0L) {
                    MutableLiveData note = viewModel != null ? viewModel.noteText : null;
                    updateLiveDataRegistration(1, note);
                    if (note != null) {
                        noteText = (String) note.getValue();
                    }
                }
                if ((flags & 0xc4L) != 0L) {
                    MutableLiveData footer = viewModel != null ? viewModel.footerText : null;
                    updateLiveDataRegistration(2, footer);
                    if (footer != null) {
                        footerText = (String) footer.getValue();
                    }
                }
                if ((flags & 0xc8L) != 0L) {
                    MutableLiveData more = viewModel != null ? viewModel.hintText : null;
                    updateLiveDataRegistration(3, more);
                    if (more != null) {
                        moreText = (String) more.getValue();
                    }
                }
                if ((flags & 0xd0L) != 0L) {
                    MutableLiveData icon2 = viewModel != null ? viewModel.titleText : null;
                    updateLiveDataRegistration(4, icon2);
                    icon = V.i.safeUnbox(icon2 != null ? (Integer) icon2.getValue() : null);
                }
                if ((flags & 0xe0L) != 0L) {
                    MutableLiveData title2 = viewModel != null ? viewModel.bodyText : null;
                    updateLiveDataRegistration(5, title2);
                    if (title2 != null) {
                        title = (String) title2.getValue();
                    }
                }
            }
            if ((flags & 0xd0L) != 0L) {
                this.iconView.setImageResource(icon);
            }
            if ((flags & 0xc8L) != 0L) {
                TextViewBindingAdapter.setText(this.primaryButton, moreText);
            }
            if ((flags & 0xe0L) != 0L) {
                TextViewBindingAdapter.setText(this.titleView, title);
            }
            if ((flags & 0xc1L) != 0L) {
                TextViewBindingAdapter.setText(this.firstButton, actionText);
            }
            if ((flags & 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(this.subtitleView, footerText);
            }
            if ((flags & 0xc2L) != 0L) {
                TextViewBindingAdapter.setText(this.secondButton, noteText);
            }
            break;
        }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero dirtyFlags counts as pending in both cases, so the 0x80 left by
        // invalidateAll keeps this true until a pass swaps it out.
        switch (variant) {
        case MODE_DEFAULT:
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
            break;
        default:
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
            break;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x80, which every mask in executeBindings includes, then calls requestRebind.
     */
    @Override
    public final void invalidateAll() {
        switch (variant) {
        case MODE_DEFAULT:
            synchronized (this) {
                this.dirtyFlags = 0x80L;
            }
            // requestRebind runs after the lock is released, once 0x80 is in place.
            requestRebind();
            break;
        // Same reset as MODE_DEFAULT; the choice of variant does not change which bit is set.
        default:
            synchronized (this) {
                this.dirtyFlags = 0x80L;
            }
            requestRebind();
            break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int indicatorId) {
        // Field n sets bit 1 << n, matching the updateLiveDataRegistration ids: field 3, hintText,
        // sets 0x8. Only indicator 0 marks a change; another indicator or a field id outside 0 to
        // 5 returns false and sets nothing.
        switch (variant) {
        case MODE_DEFAULT:
            switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    // The bit waits in dirtyFlags until the next executeBindings swaps it out.
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            }
            return false;
        default:
            // Same id-to-bit mapping as the MODE_DEFAULT case.
            switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData liveData = (LiveData) observable;
                if (indicatorId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            }
            return false;
        }
    }

    public static ScheduleItemBinding2 inflate(LayoutInflater inflater) {
        // No parent and false, so the returned root is unattached and the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ScheduleItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is generic; if this layout yields another binding type, the implicit cast on
        // return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_home_status_dialog, root, attachToRoot);
    }
}
