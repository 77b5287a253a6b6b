/*
 * Binds a header row and a list container to an ActionViewModel by copying its title and subtitle
 * LiveData strings into the included header binding. Change callbacks and setViewModel each set
 * one bit in mDirtyFlags: 2 for the subtitle LiveData, 4 for the title LiveData, 8 for a new view
 * model and 16 for a full invalidation. executeBindings later snapshots and clears those bits and
 * pushes only the affected strings to the header. The header binding is invalidated, given the
 * lifecycle owner, checked for pending work and flushed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.viewmodel5.ActionViewModel;

public final class HomeTitleListBinding extends RecyclerBindingBase {
    
    /**
     * Describes the one include: slot 0, the root, hosts an included layout whose binding is
     * placed in slot 1 of the mapped array.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps view ids to slots 2 to 4 of the array built by mapBindings, so that array needs five
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, swapped out under this object's lock by executeBindings.
     */
    public long mDirtyFlags;
    
    static {
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"s40_reusable_home_title"}, new int[]{1}, new int[]{2131558763});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364568, 2);
        sViewsWithIds.put(2131364589, 3);
        sViewsWithIds.put(2131363406, 4);
    }
    
    public HomeTitleListBinding(View root) {
        // Collects the root's views into a five-slot array once; the private constructor then
        // unpacks that array by slot index.
        this(root, BindingBase.mapBindings(root, 5, includes, sViewsWithIds));
    }
    
    private HomeTitleListBinding(View root, Object[] bindings) {
        super(null, root, 3 , ((TextRowBinding3)(bindings[1])), ((RecyclerView)(bindings[2])));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)(bindings[0])).setTag(null);
        // Makes this binding the header's parent so the header's own changes are routed back here.
        V.i _tmp = headerBinding;
        if(_tmp != null) {
            headerBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Replaces the initial all-ones value with the full-invalidation bit, so the first pass
        // fills both texts.
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        java.lang.String s1 = null;
        java.lang.String s2 = null;
        java.lang.String s3 = null;
        androidx.lifecycle.MutableLiveData model5_subtitleText = null;
        androidx.lifecycle.MutableLiveData model5_titleText = null;
        long l2 = 0L;
        // Takes and clears the pending bits in one locked step, so a change that arrives mid-pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            l2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionViewModel actionViewModel = rightArrowBinding;
        // Mask 30 is 2|4|8|16. A subtitle change alone gives l2 = 2: 2 & 26 is nonzero and 2 & 28
        // is zero, so only the subtitle is read and set.
        if((l2 & 30) != 0) {
            if((l2 & 26) != 0) {
                if(actionViewModel != null) {
                    model5_subtitleText = actionViewModel.getSubtitleText();
                }
                // Points local slot 1 at the current subtitle LiveData, so its later changes reach
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, model5_subtitleText);
                if(model5_subtitleText != null) {
                    s2 = ((java.lang.String)(model5_subtitleText.getValue()));
                }
            }
            if((l2 & 28) != 0) {
                if(actionViewModel != null) {
                    model5_titleText = actionViewModel.getTitleText();
                }
                updateLiveDataRegistration(2, model5_titleText);
                if(model5_titleText != null) {
                    s3 = ((java.lang.String)(model5_titleText.getValue()));
                }
            }
            s1 = s3;
        }
        if((l2 & 26) != 0) {
            headerBinding.setSubtitleText(s2);
        }
        if((l2 & 28) != 0) {
            headerBinding.setTitleText(s1);
        }
        // Flushes the header now so the setters above take effect in this same pass.
        this.headerBinding.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts as pending here.
        if(headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 16 is in every mask executeBindings tests,
            // so one pass refreshes everything.
            mDirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler sets
        // its bit only when fieldId is 0, and returns whether it did.
        switch (localFieldId) {
        case 0 :
            return onChangeHeaderBinding((TextRowBinding3) object, fieldId);
        case 1 :
            return onChangeRightArrowBindingSubtitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeRightArrowBindingTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeHeaderBinding(TextRowBinding3 object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRightArrowBindingSubtitleText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRightArrowBindingTitleText(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the header is observed under the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setViewModel(ActionViewModel ViewModel) {
        // The model is kept in the rightArrowBinding field, which executeBindings reads. Bit 8 is
        // in both masks, so both texts are re-read and both slots are re-registered against the
        // new model.
        this.rightArrowBinding = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    
}
