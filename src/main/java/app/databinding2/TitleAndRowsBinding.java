/*
 * Binds a card layout that embeds three included bindings to four LiveData values of a CardModel.
 * The constructor maps five slots, links each included binding back to this one and calls
 * invalidateAll. executeBindings re-reads only the LiveData whose masks overlap the dirty bits,
 * pushes the strings into the included bindings through their setters, then runs each included
 * binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach all
 * three included bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.section.CardModel;

public final class TitleAndRowsBinding extends AbstractCardBinding {

    /**
     * Describes five mapped slots: the view in slot 0 includes one layout placed in slot 2, and
     * the view in slot 1 includes the same layout twice, in slots 3 and 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Bits 2, 16, 32 and 128 mark LiveData indexes 1, 4, 5 and 7, bit 256 a new model and 512 a
     * full invalidate; every access in this class holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{2}, new int[]{2131558768});
        includedLayouts.setIncludes(1, new String[]{"s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[]{3, 4}, new int[]{2131558779, 2131558779});
    }

    public TitleAndRowsBinding(View root) {
        this(root, V.i.mapBindings(root, 5, sIncludes, null));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private TitleAndRowsBinding(View root, Object[] bindings) {
        // Slot 2 is cast to TextPairBinding2 and slots 3 and 4 to SliderRowBinding, matching the
        // include slots declared in sIncludes.
        super(null, root, 8, (SliderRowBinding) bindings[3], (SliderRowBinding) bindings[4], null, (TextPairBinding2) bindings[2]);
        // Set to all ones first; the invalidateAll call at the end of the constructor replaces it
        // with 512.
        this.mDirtyFlags = -1L;
        // Every included binding that exists gets this binding stored in its q before the rebind
        // below. invalidateAll and executeBindings then call into all three without null checks.
        V.i leadingItem = this.leadingItem;
        if (leadingItem != null) {
            leadingItem.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        V.i trailingItem = this.trailingItem;
        if (trailingItem != null) {
            trailingItem.mContainingBinding = this;
        }
        V.i footerItem = this.footerItem;
        if (footerItem != null) {
            footerItem.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String strD;
        String strD2;
        String strD3;
        String strD4;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardModel cardModel = this.model;
        // 946 is 512 + 256 + 128 + 32 + 16 + 2, the union of the four masks below.
        if ((946 & dirtyFlags) != 0) {
            // 770 is 512 + 256 + 2, so the subtitle text is re-read when LiveData 1 changed, the
            // model was replaced or everything was invalidated; 784, 800 and 896 do the same with
            // bits 16, 32 and 128.
            if ((dirtyFlags & 770) != 0) {
                // A null model yields a null LiveData, which is still registered under its index,
                // so the value passed on is null.
                MutableLiveData liveData = cardModel != null ? cardModel.subtitleText : null;
                updateLiveDataRegistration(1, liveData);
                strD = liveData != null ? (String) liveData.getValue() : null;
            } else {
                strD = null;
            }
            if ((dirtyFlags & 784) != 0) {
                MutableLiveData liveData2 = cardModel != null ? cardModel.leadingLabel : null;
                updateLiveDataRegistration(4, liveData2);
                strD2 = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                strD2 = null;
            }
            if ((dirtyFlags & 800) != 0) {
                MutableLiveData liveData3 = cardModel != null ? cardModel.trailingLabel : null;
                updateLiveDataRegistration(5, liveData3);
                strD3 = liveData3 != null ? (String) liveData3.getValue() : null;
            } else {
                strD3 = null;
            }
            if ((dirtyFlags & 896) != 0) {
                MutableLiveData liveData4 = cardModel != null ? cardModel.titleText : null;
                updateLiveDataRegistration(7, liveData4);
                strD4 = liveData4 != null ? (String) liveData4.getValue() : null;
            } else {
                strD4 = null;
            }
        } else {
            strD = null;
            strD2 = null;
            strD3 = null;
            strD4 = null;
        }
        // Values go into the included bindings through their setters, each only when its mask
        // matched: the labels to leadingItem and trailingItem, and both the subtitle and the title
        // to footerItem.
        if ((dirtyFlags & 784) != 0) {
            this.leadingItem.setLabel(strD2);
        }
        if ((dirtyFlags & 800) != 0) {
            this.trailingItem.setLabel(strD3);
        }
        if ((dirtyFlags & 770) != 0) {
            this.footerItem.setSubtitle(strD);
        }
        if ((dirtyFlags & 896) != 0) {
            this.footerItem.setTitle(strD4);
        }
        // Each included binding then runs its own pass, footer first, so the values just set reach
        // its views within this same call.
        executeBindingsOn(this.footerItem);
        executeBindingsOn(this.leadingItem);
        executeBindingsOn(this.trailingItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each included binding is asked in turn, so a change
        // waiting only in an included binding still counts as pending.
        if (this.footerItem.hasPendingBindings()) {
            return true;
        }
        if (this.leadingItem.hasPendingBindings()) {
            return true;
        }
        if (this.trailingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a full rebind here with 512, which is in every mask, and calls invalidateAll on each included
     * binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.footerItem.invalidateAll();
        this.leadingItem.invalidateAll();
        this.trailingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId for indexes 0 to 7, and only when fieldId is 0.
        // Example: a change to the subtitle LiveData (index 1) sets 2, which matches only mask
        // 770, so the next pass updates just footerItem's subtitle.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to all three included bindings right after this binding's own.
        this.footerItem.setLifecycleOwner(lifecycleOwner);
        this.leadingItem.setLifecycleOwner(lifecycleOwner);
        this.trailingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setModel(CardModel cardModel) {
        // 256 is in all four masks, so a new model, even null, re-registers all four LiveData and
        // resends every label, subtitle and title on the next pass.
        this.model = cardModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
