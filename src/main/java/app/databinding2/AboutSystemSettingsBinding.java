/*
 * Shows an equipment item's header text and switches between two alternative layouts, depending on
 * whether the item's system belongs to the S30 family. setItem and the header-text LiveData
 * callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads only what they cover, writes the views and then runs the included home
 * binding. Bit 1 means the header text changed, 2 the included layout changed, 4 the item was
 * replaced and 8 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.EquipmentInfoViewModel;

public final class AboutSystemSettingsBinding extends ImageTextListBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so nothing is pending until invalidateAll or setItem sets a bit.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(2, new String[]{"system_settings_3rd_gen_about"}, new int[]{4}, new int[]{2131558893});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362333, 5);
        sViewsWithIds.put(2131364048, 6);
        sViewsWithIds.put(2131363968, 7);
    }

    public AboutSystemSettingsBinding(binding.BindingComponent dataBindingComponent, View root, int i, ImageView imageView, TextView textView, View view, AbstractHomeBinding abstractHomeBinding, ConstraintLayout constraintLayout, TextView textView2, RecyclerView recyclerView) {
        super(dataBindingComponent, root, i, imageView, textView, view, abstractHomeBinding, constraintLayout, textView2, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EquipmentInfoViewModel equipmentInfoViewModel = this.item;
        String headerTextValue = null;
        int layoutConnectedVisibility = 0;
        int layoutNotConnectedVisibility;
        // Mask 13 is 8, 4 and 1: the header text is re-read on a full rebind, a new item or a text
        // change. Mask 12 (8 and 4) limits the layout check to a full rebind or a new item. For
        // example, a text change alone leaves the flags at 1, so 1 & 13 is nonzero but 1 & 12 is
        // zero, and only textView2 is rewritten.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 12) != 0) {
                boolean authAvailable;
                // A null item counts as not S30, so the home layout is hidden and childView is
                // shown.
                if (equipmentInfoViewModel != null) {
                    String systemId = equipmentInfoViewModel.getSystemId();
                    authAvailable = equipmentInfoViewModel.getSystemApi().isS30Family(systemId);
                } else {
                    authAvailable = false;
                }
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags |= authAvailable ? 128L : 64L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the home root and
                // childView is shown; an S30 item makes the home root visible and childView gone.
                layoutConnectedVisibility = authAvailable ? 0 : 8;
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags |= authAvailable ? 16L : 32L;
                }
                layoutNotConnectedVisibility = authAvailable ? 8 : 0;
            } else {
                layoutNotConnectedVisibility = 0;
                layoutConnectedVisibility = 0;
            }
            // Registering on every pass keeps slot 0 pointing at the current item's LiveData; with
            // a null item, null is registered.
            androidx.lifecycle.MutableLiveData headerText = equipmentInfoViewModel != null ? equipmentInfoViewModel.getHeaderText() : null;
            // Slot 0 is the id that onFieldChange routes to onChangeItemHeaderText.
            updateLiveDataRegistration(0, headerText);
            if (headerText != null) {
                headerTextValue = (String) headerText.getValue();
            }
        } else {
            layoutNotConnectedVisibility = 0;
        }
        if ((12 & dirtyFlags) != 0) {
            this.homeBinding.getRoot().setVisibility(layoutConnectedVisibility);
            // The home binding receives the same item, so its own bindings follow it.
            this.homeBinding.setViewModel(equipmentInfoViewModel);
            this.childView.setVisibility(layoutNotConnectedVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, headerTextValue);
        }
        // Runs after the item has been handed over, so the included binding works against the
        // current one.
        executeBindingsOn(this.homeBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        return this.homeBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough because 8 falls inside both masks; the
            // included binding is invalidated as well.
            this.mDirtyFlags = 8L;
        }
        this.homeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemHeaderText((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 1:
                return onChangeHomeLayout((AbstractHomeBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemHeaderText(androidx.lifecycle.MutableLiveData headerText, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeLayout(AbstractHomeBinding abstractHomeBinding, int fieldId) {
        // Bit 2 lies in neither mask 13 nor 12, so it only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        this.homeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setItem(EquipmentInfoViewModel equipmentInfoViewModel) {
        this.item = equipmentInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property id 40, then requestRebind schedules executeBindings to apply the new
        // item under bit 4.
        notifyPropertyChanged(40);
        requestRebind();
    }
}
