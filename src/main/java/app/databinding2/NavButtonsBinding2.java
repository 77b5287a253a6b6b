/*
 * Shows the title LiveData of a PairToTstatViewModel as the text of a button inside a navigation
 * bar layout. setModel and the LiveData change callback set bits in mDirtyFlags: 1 for the title
 * LiveData, 2 for a new model and 4 for full invalidation. Each setModel call or invalidation also
 * requests a rebind. executeBindings snapshots and clears these bits and, when any of them is set,
 * re-registers the LiveData and sets the button text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.pairing.PairToTstatViewModel;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public final class NavButtonsBinding2 extends NavButtonsBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The two id-mapped views take slots 2 and 3, and slots 0 and 1 hold the root layout and
        // the button, so mapBindings is called with four entries.
        sViewsWithIds.put(2131363406, 2);
        sViewsWithIds.put(2131363414, 3);
    }
    
    public NavButtonsBinding2(View root) {
        this(root, BindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }
    
    private NavButtonsBinding2(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout)(bindings[0])), ((Button)(bindings[1])), ((LMNavButtonsBar)(bindings[3])));
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        java.lang.String s1 = null;
        androidx.lifecycle.MutableLiveData model5_titleLiveData = null;
        long l = 0L;
        synchronized(this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairToTstatViewModel pairToTstatViewModel = model;
        // Mask 7 covers all three bits, so any pending change re-reads the title. A null model or
        // a null LiveData leaves s1 null, and that null is passed to setText.
        if((l & 7) != 0) {
            if(pairToTstatViewModel != null) {
                model5_titleLiveData = pairToTstatViewModel.getTitleLiveData();
            }
            // Slot 0 now follows the current model's LiveData, so its changes arrive as
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, model5_titleLiveData);
            if(model5_titleLiveData != null) {
                s1 = ((java.lang.String)(model5_titleLiveData.getValue()));
            }
        }
        if((l & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, s1);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough, because mask 7 includes it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeModelTitleLiveData(androidx.lifecycle.MutableLiveData object, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setModel(PairToTstatViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 2 makes the next pass fetch the title LiveData from the new model instead of the
            // old one.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    
}
