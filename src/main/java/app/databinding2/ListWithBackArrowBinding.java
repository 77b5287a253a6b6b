/*
 * Shows one title string from a SystemSettingsViewModel in two places, the included title bar and
 * a TextView, above a ListView. setDeviceModel stores the model and marks it dirty.
 * executeBindings then reads the model's title LiveData, registers it, and pushes the value into
 * both views before flushing the title bar. Later LiveData updates come back through
 * onFieldChange, which sets the matching bit so the next pass rereads the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import binding.BaseBinding;
import app.section.SystemSettingsViewModel;

/**
 * Binds the SystemSettingsViewModel title into both the included title bar and titleView. Bit 1 is the
 * title bar binding, 2 the title LiveData, 4 a new model and 8 invalidateAll.
 */
public final class ListWithBackArrowBinding extends ListViewBindingBase {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDED_LAYOUTS = includedLayouts;
        // The root in slot 0 hosts the title bar include at slot 2. VIEW_IDS puts the ListView at
        // 3, and titleView is slot 1.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{2}, new int[]{2131558767});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362730, 3);
    }

    public ListWithBackArrowBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ListWithBackArrowBinding(View view, Object[] boundViews) {
        // Argument order differs from slot order: the ListView comes from slot 3, the title bar
        // binding from 2 and titleView from 1.
        super(null, view, (ListView) boundViews[3], (ImageTextBinding4) boundViews[2], (TextView) boundViews[1]);
        // All bits are set until invalidateAll below replaces them with 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        V.i titleBarBinding = this.headerBinding;
        if (titleBarBinding != null) {
            titleBarBinding.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        androidx.lifecycle.LiveData titleData;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SystemSettingsViewModel deviceListModel = this.model;
        // Mask 14 covers the title LiveData, a new model and invalidateAll, but not bit 1. A
        // change inside the title bar alone therefore reads nothing here and only flushes the
        // title bar.
        if ((dirty & 14) != 0) {
            String titleValue = null;
            if (deviceListModel != null) {
                // With no model the title stays null, and null is what both views receive.
                titleData = deviceListModel.getTitleLabel();
            } else {
                titleData = null;
            }
            // Slot 1 is the slot that onFieldChange maps to bit 2, so a later title change comes
            // back as that bit.
            updateLiveDataRegistration(1, titleData);
            if (titleData != null) {
                titleValue = (String) titleData.getValue();
            }
            title = titleValue;
        } else {
            title = null;
        }
        if ((dirty & 14) != 0) {
            this.headerBinding.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Flushed on every pass, even when no bit here was set, so pending work in the title bar
        // is applied too.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Only fieldId 0 counts; other ids return false and leave dirtyFlags unchanged.
            androidx.lifecycle.LiveData titleData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        ImageTextBinding4 titleBarBinding = (ImageTextBinding4) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // The owner is passed on to the title bar as well, keeping both bindings on one lifecycle
        // owner.
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setDeviceModel(SystemSettingsViewModel deviceListModel) {
        // Bit 4 alone makes the next pass reread the title, since it is part of mask 14. The 40 is
        // passed unchanged to notifyPropertyChanged.
        this.model = deviceListModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
