/*
 * Binds an EquipmentInfoViewModel onto an about screen. Its title and header LiveData go into
 * textView2 and textView, and a system check decides whether the included about layout
 * (homeBinding) or the RecyclerView is shown. setItem and LiveData changes raise dirty bits, and
 * executeBindings applies only the groups those bits select before handing homeBinding to
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * homeBinding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel3.EquipmentInfoViewModel;

public final class SettingsAboutBinding extends ImageTextListBinding {
    /**
     * Within seven slots, index 3 includes one layout into slot 5 and viewIds fills slot 6.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * Takes every view as an argument and passes them straight to ImageTextListBinding; it sets no
     * dirty bits itself.
     */
    public SettingsAboutBinding(binding.BindingComponent dataBindingComponent, View view, int i, ImageView imageView, TextView textView, View view2, AbstractHomeBinding abstractHomeBinding, ConstraintLayout constraintLayout, TextView textView2, RecyclerView recyclerView) {
        super(dataBindingComponent, view, i, imageView, textView, view2, abstractHomeBinding, constraintLayout, textView2, recyclerView);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        includes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"system_settings_3rd_gen_about"}, new int[]{5}, new int[]{2131558893});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362333, 6);
    }

    @Override // V.i
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EquipmentInfoViewModel equipmentInfoViewModel = this.item;
        int listVisibility;
        int aboutVisibility;
        String title;
        String header;
        // Bit layout: 1 title changed, 2 header changed, 4 homeBinding changed, 8 item replaced,
        // 16 full rebind. 0x1b is every bit except 4, because a change inside homeBinding alone
        // needs no text or visibility work here.
        if ((flags & 0x1bL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                MutableLiveData titleData;
                if (equipmentInfoViewModel != null) {
                    titleData = equipmentInfoViewModel.titleText;
                } else {
                    titleData = null;
                }
                // Slot 0 pairs with case 0 of onFieldChange, which sets bit 1; null is passed when there is
                // no item.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0x18 means item replaced or full rebind. Visibility depends only on the item, so
            // LiveData changes alone skip this block.
            long j2 = flags & 0x18L;
            if (j2 != 0L) {
                boolean serviceAvailable;
                // The system id comes from the item and is checked with the item's own system API;
                // a null item counts as false.
                if (equipmentInfoViewModel != null) {
                    String serviceId = equipmentInfoViewModel.getSystemId();
                    serviceAvailable = equipmentInfoViewModel.getSystemApi().isS30Family(serviceId);
                } else {
                    serviceAvailable = false;
                }
                if (j2 != 0L) {
                    flags |= serviceAvailable ? 256L : 128L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the about include and
                // the list is shown. Example: isS30Family true gives about 0 and list 8; false, or
                // no item, gives about 8 and list 0.
                listVisibility = 8;
                if (serviceAvailable) {
                    aboutVisibility = 0;
                } else {
                    aboutVisibility = 8;
                }
                if ((flags & 0x18L) != 0L) {
                    flags |= !serviceAvailable ? 64L : 32L;
                }
                if (!serviceAvailable) {
                    listVisibility = 0;
                }
            } else {
                // These defaults never reach a view, because visibility is applied only under
                // 0x18, which this branch lacks.
                listVisibility = 0;
                aboutVisibility = 0;
            }
            // 0x1a means header changed, item replaced or full rebind.
            if ((flags & 0x1aL) != 0L) {
                MutableLiveData headerData;
                if (equipmentInfoViewModel != null) {
                    headerData = equipmentInfoViewModel.getHeaderText();
                } else {
                    headerData = null;
                }
                // Slot 1 pairs with case 1 of onFieldChange, which sets bit 2.
                updateLiveDataRegistration(1, headerData);
                if (headerData != null) {
                    header = (String) headerData.getValue();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
        } else {
            header = null;
            listVisibility = 0;
            title = null;
            aboutVisibility = 0;
        }
        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.textView2, title);
        }
        if ((flags & 0x18L) != 0L) {
            this.homeBinding.getRoot().setVisibility(aboutVisibility);
            // The include receives the same item, even a null one, whenever visibility is
            // recomputed.
            this.homeBinding.setViewModel(equipmentInfoViewModel);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((flags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, header);
        }
        // Runs on every pass, after the visibility and item writes above.
        executeBindingsOn(this.homeBinding);
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.homeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // V.i
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16, which passes all three masks, and invalidates the
            // include as well.
            this.dirtyFlags = 16L;
        }
        this.homeBinding.invalidateAll();
        requestRebind();
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                AbstractHomeBinding abstractHomeBinding = (AbstractHomeBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        MutableLiveData liveData2 = (MutableLiveData) obj;
        // A non-zero i2 is left unhandled: false is returned and no bit is set.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // V.i
    public final void setLifecycleOwner(v_2 v_2Var) {
        super.setLifecycleOwner(v_2Var);
        this.homeBinding.setLifecycleOwner(v_2Var);
    }

    @Override // app.databinding2.ImageTextListBinding
    public final void setItem(EquipmentInfoViewModel equipmentInfoViewModel) {
        // The item is written before bit 8 is set, so the requested pass reads it.
        this.item = equipmentInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
