/*
 * Binds a ProductInfoViewModel to a layout whose visible text lives in one included row binding.
 * Observed LiveData changes arrive through onFieldChange, which sets one bit per source in
 * mDirtyFlags; setItem and invalidateAll set bits 4 and 5, which every read mask contains.
 * executeBindings takes and clears those bits, and rereads and re-registers only the LiveData
 * whose masks match. It copies the device UUID and brand strings into the row's label and caption
 * fields, marks the row dirty, and then hands the row to executeBindingsOn.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.ProductInfoViewModel;

public final class BackArrowTitleBinding extends RecyclerBindingBase2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0. Bits are added by the change handlers, setItem and invalidateAll().
     */
    public long mDirtyFlags;

    static {
        // The include sits at index 0 and fills slot 1, and the three mapped keys below fill slots
        // 2 to 4, so slots 1 to 4 of the 5 allocated are taken.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] { "s40_reusable_title_back_text_arrow_system" },
                new int[] { 1 },
                new int[] { 2131558770 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364098, 2);
        sViewsWithIds.put(2131364589, 3);
        sViewsWithIds.put(2131363406, 4);
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String deviceUuidLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData deviceUuidLiveData = null;
        String brandLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData brandLiveData = null;
        androidx.lifecycle.MutableLiveData scheduleLiveData = null;
        ProductInfoViewModel viewModel = item;

        // 0x3d is bits 0, 2, 3, 4 and 5. Bit 1, a change reported by the row itself, is left out,
        // so it starts no reads here and is left to the row's own pass at the end.
        if ((dirtyFlags & 0x3dL) != 0L) {


            if ((dirtyFlags & 0x31L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.deviceUuidLiveData
                    deviceUuidLiveData = viewModel.deviceUuidLiveData;
                }
                // The id passed here is both the case number in onFieldChange and the bit number,
                // so id 0 pairs with bit 0x1. With a null item the registration receives null and
                // the label set below is null.
                updateLiveDataRegistration(0, deviceUuidLiveData);

                if (deviceUuidLiveData != null) {
                    // read viewModel.deviceUuidLiveData.d()
                    deviceUuidLiveDataGetValue = (String) deviceUuidLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.brandLiveData
                    brandLiveData = viewModel.brandLiveData;
                }
                updateLiveDataRegistration(2, brandLiveData);

                if (brandLiveData != null) {
                    // read viewModel.brandLiveData.d()
                    brandLiveDataGetValue = (String) brandLiveData.getValue();
                }
            }
            // Schedule is still observed through updateLiveDataRegistration(3). A change to it sets bit 3 and starts a
            // pass even though no view shows it.
            if ((dirtyFlags & 0x38L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.scheduleLiveData
                    scheduleLiveData = viewModel.scheduleLiveData;
                }
                updateLiveDataRegistration(3, scheduleLiveData);

                if (scheduleLiveData != null) {
                    // the value is read but not bound to any view
                    String scheduleLiveDataGetValue = (String) scheduleLiveData.getValue();
                }
            }
        }
        // Example: only the device UUID changes, so dirtyFlags is 0x1. Mask 0x31 matches and the
        // label is pushed, while 0x34 does not match and the caption is left as it was.
        if ((dirtyFlags & 0x31L) != 0L) {
            // The device UUID goes into the row's typeText, with the row's own bit 2L and property
            // id 38. adapter must be a DetailRowBinding4, or the cast throws
            // ClassCastException.
            DetailRowBinding4 titleRow = (DetailRowBinding4) adapter;
            titleRow.label = deviceUuidLiveDataGetValue;
            // The row's dirty bit is set while holding the row's monitor, and only after that is a
            // rebind requested, so the request never comes before the bit.
            synchronized (titleRow) {
                titleRow.dirtyFlags |= 2L;
            }
            titleRow.notifyPropertyChanged(38);
            titleRow.requestRebind();
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            DetailRowBinding4 titleRow = (DetailRowBinding4) adapter;
            titleRow.caption = brandLiveDataGetValue;
            synchronized (titleRow) {
                titleRow.dirtyFlags |= 4L;
            }
            titleRow.notifyPropertyChanged(36);
            titleRow.requestRebind();
        }
        // Comes after both field writes, so when the row is handed over its label and caption are
        // both current.
        executeBindingsOn(adapter);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first, and the row is asked only when this binding has nothing
        // pending.
        if (adapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 5 alone is a full rebind, since each mask in executeBindings contains 0x20.
            mDirtyFlags = 0x20L;
        }
        // The row is invalidated as well, so a full rebind also reaches its views.
        adapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for fieldId 0. Any other field id, and any local id
        // outside 0 to 3, returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDeviceUuidLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeAdapter((DetailRowBinding4) object, fieldId);
        case 2 :
            return onChangeViewModelBrandLiveData((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelScheduleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeviceUuidLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAdapter(DetailRowBinding4 row, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandLiveData(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScheduleLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same lifecycle owner as this binding.
        adapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setItem(ProductInfoViewModel viewModel) {
        item = viewModel;
        synchronized (this) {
            // Bit 4 (0x10) is in every block mask in executeBindings, so a new item, or null, makes the next
            // pass reread all three values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    public BackArrowTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextRowBinding4 titleRow) {
        super(bindingComponent, root, localFieldCount, recyclerView, titleRow);
    }
}
