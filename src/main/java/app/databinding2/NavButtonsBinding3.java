/*
 * Binds the buttonText LiveData of a PairToTstatViewModel onto a button. Three dirty bits feed one
 * update: onFieldChange sets 1 when that LiveData changes, setModel sets 2, and requestRebind
 * assigns 4. executeBindings takes and clears the flags under the lock. If any of those bits is
 * set, it re-registers buttonText and copies its value, or null, into the button text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.pairing.PairToTstatViewModel;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public final class NavButtonsBinding3 extends NavButtonsBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nav_container, 2);
        VIEWS_WITH_IDS.put(R.id.nav_button_bar, 3);
    }


    public NavButtonsBinding3(View bindingComponent) {
        this(bindingComponent, databinding.BindingBase.mapBindings(bindingComponent, 4, null, VIEWS_WITH_IDS));
    }

    private NavButtonsBinding3(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (Button) bindings[1], (LMNavButtonsBar) bindings[3]);

        FragmentContainerView spareContainer = (FragmentContainerView) bindings[2];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PairToTstatViewModel model = this.model;
        // Mask 7 is 1|2|4; e.g. after setModel the flags are 2, 2 & 7 is nonzero, so the text is
        // re-read from the new model, and with no model it becomes null.
        long buttonTextDirty = dirtyFlags & 7L;
        String buttonValue = null;
        if (buttonTextDirty != 0L) {
            androidx.lifecycle.MutableLiveData liveData;
            if (model != null) {
                liveData = model.buttonText;
            } else {
                liveData = null;
            }
            // Registered under id 0, the only id onFieldChange accepts, so a later change to this
            // LiveData marks bit 1.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                buttonValue = (String) liveData.getValue();
            }
        }
        if (buttonTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Any other id is not observed here and is reported as not handled; for id 0, only fieldId
        // 0 sets the bit.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void setModel(PairToTstatViewModel viewModel) {
        this.model = viewModel;
        // Set under the same lock executeBindings uses to read and clear the flags, so this bit is
        // not lost between those two steps.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
