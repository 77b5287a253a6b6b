/*
 * Binds a list page whose included header shows a title taken from a SystemSettingsViewModel's
 * title LiveData. setDeviceModel stores the model, and onFieldChange records changes from the
 * header child and the title LiveData. executeBindings reads the title and passes it to the header
 * when a relevant bit is set. The dirty mask is shared under a lock on this binding. The header is
 * invalidated, given the lifecycle owner and flushed along with it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.section.SystemSettingsViewModel;

public final class TitleBackBinding extends ListViewBindingBase {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a header child change (id 0), bit 2 a title LiveData change (id 1), bit 4 a new
     * model and bit 8 a full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{1}, new int[]{2131558767});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364405, 2);
        sViewsWithIds.put(2131362730, 3);
        sViewsWithIds.put(2131362383, 4);
    }

    public TitleBackBinding(View view) {
        this(view, mapBindings(view, 5, INCLUDES, sViewsWithIds));
    }

    private TitleBackBinding(View view, Object[] bindings) {
        // Slot 3 becomes the list view and slot 1 the included header, whose layout root slot 0
        // includes.
        super(null, view, (ListView) bindings[3], (ImageTextBinding4) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is inside the title mask 14, so a full refresh re-reads the title.
            this.dirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            androidx.lifecycle.LiveData liveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SystemSettingsViewModel deviceListModel = this.model;
        String str = null;
        // 14 is 2+4+8, so bit 1 alone skips the read. Example: setDeviceModel leaves j = 4, 4 & 14
        // is nonzero, so getTitleLabel is read and passed to setTitle.
        if ((14 & j) != 0) {
            androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.getTitleLabel() : null;
            // Registered under id 1, matching the case in onFieldChange that sets bit 2.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                str = (String) liveData.getValue();
            }
        }
        if ((j & 14) != 0) {
            this.headerBinding.setTitle(str);
        }
        // The header is flushed on every pass, even when the title was not set.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDeviceModel(SystemSettingsViewModel deviceListModel) {
        // The model is stored before bit 4 is set, so the next pass reads the new model; a null
        // model gives a null title.
        this.model = deviceListModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
