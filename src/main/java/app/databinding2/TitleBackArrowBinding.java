/*
 * Binds a card whose root ConstraintLayout includes a title-and-back-arrow header and two
 * checkmark title rows, filled from a CardModel's title, subtitle and action LiveData. setModel,
 * and LiveData changes reported through onFieldChange, set dirty bits. executeBindings
 * re-registers the LiveData those bits select, reads their current strings and passes them to the
 * header title and the two row labels. It then runs each included binding's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to the three included
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import app.section.CardModel;
import binding.BindingBase;

public final class TitleBackArrowBinding extends AbstractCardBinding {

    /**
     * Bits 1 to 64 come from onFieldChange for local ids 0 to 6, 128 from setModel and 256 from
     * invalidateAll. The initial -1 becomes 256 when the constructor invalidates.
     */
    public long mDirtyFlags = -1L;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes three layouts that fill slots 1, 2 and 3. Slot 4 is found by
        // id, giving the five slots passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        String[] includeArr = new String[3];
        includeArr[0] = "s40_reusable_title_and_back_arrow";
        includeArr[1] = "s40_row_item_checkmark_title";
        includeArr[2] = "s40_row_item_checkmark_title";
        int[] layoutArr = new int[3];
        layoutArr[0] = 2131558767;
        layoutArr[1] = 2131558779;
        layoutArr[2] = 2131558779;
        sIncludes.setIncludes(0, includeArr, new int[]{1, 2, 3}, layoutArr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361942, 4);
    }

    public TitleBackArrowBinding(View root) {
        this(root, BindingBase.mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private TitleBackArrowBinding(View root, Object[] bindings) {
        // Slots 2 and 3 are passed as SliderRowBinding, and slot 1 as ImageTextBinding4.
        super(null, root, 7, (SliderRowBinding) bindings[2], (SliderRowBinding) bindings[3],
                (ImageTextBinding4) bindings[1], null);
        if (this.leadingItem != null) {
            this.leadingItem.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.trailingItem != null) {
            this.trailingItem.mContainingBinding = this;
        }
        if (this.headerItem != null) {
            this.headerItem.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.headerItem.invalidateAll();
        this.leadingItem.invalidateAll();
        this.trailingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(v_2 owner) {
        super.setLifecycleOwner(owner);
        this.headerItem.setLifecycleOwner(owner);
        this.leadingItem.setLifecycleOwner(owner);
        this.trailingItem.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerItem.hasPendingBindings()) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n only when fieldId is 0; any other fieldId or id returns
        // false. Ids 3, 4 and 5 are the title, subtitle and action LiveData registered in
        // executeBindings.
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                ImageTextBinding4 changed = (ImageTextBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                TextPairBinding2 changed = (TextPairBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                SliderRowBinding changed = (SliderRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                SliderRowBinding changed = (SliderRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setModel(CardModel model) {
        // Bit 128 is in all three masks, so a new model has every LiveData re-registered and read.
        // A null model registers null and passes null to all three targets.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String androidActionValue;
        String textpairItemSubtitleValue;
        String itemTitleValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardModel cardModel = this.model;
        // 392 = 256 + 128 + 8, covering full invalidation, a new model, or a title change (local
        // id 3 sets 8). Example: after only the title changes the flags are 8. 8 & 392 is non-zero
        // while 8 & 400 and 8 & 416 are 0, so only the header title is refreshed.
        if ((392 & dirtyFlags) != 0) {
            MutableLiveData androidTitle = cardModel != null ? cardModel.title : null;
            // Id 3 is the same id whose case in onFieldChange sets bit 8. With no model, null is
            // registered for that id.
            updateLiveDataRegistration(3, androidTitle);
            if (androidTitle != null) {
                androidActionValue = (String) androidTitle.getValue();
            } else {
                androidActionValue = null;
            }
        } else {
            androidActionValue = null;
        }
        // 400 = 256 + 128 + 16 for the subtitle (local id 4), and the result feeds leadingItem's
        // label.
        if ((400 & dirtyFlags) != 0) {
            MutableLiveData item = cardModel != null ? cardModel.subtitle : null;
            updateLiveDataRegistration(4, item);
            if (item != null) {
                textpairItemSubtitleValue = (String) item.getValue();
            } else {
                textpairItemSubtitleValue = null;
            }
        } else {
            textpairItemSubtitleValue = null;
        }
        // 416 = 256 + 128 + 32 for the action (local id 5), and the result feeds trailingItem's
        // label.
        if ((416 & dirtyFlags) != 0) {
            MutableLiveData item2 = cardModel != null ? cardModel.action : null;
            updateLiveDataRegistration(5, item2);
            if (item2 != null) {
                itemTitleValue = (String) item2.getValue();
            } else {
                itemTitleValue = null;
            }
        } else {
            itemTitleValue = null;
        }
        // The setters reuse the masks above, so a target keeps its last value whenever its mask is
        // clear, even though the local string is then null.
        if ((400 & dirtyFlags) != 0) {
            this.leadingItem.setLabel(textpairItemSubtitleValue);
        }
        if ((dirtyFlags & 416) != 0) {
            this.trailingItem.setLabel(itemTitleValue);
        }
        if ((dirtyFlags & 392) != 0) {
            this.headerItem.setTitle(androidActionValue);
        }
        // Included bindings run after their setters, so each one rebinds with the values just set.
        this.headerItem.executePendingBindings();
        this.leadingItem.executePendingBindings();
        this.trailingItem.executePendingBindings();
    }
}
