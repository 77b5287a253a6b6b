/*
 * Binds a row layout to a LoginViewModel and shows its bodyText LiveData in subtitleView.
 * onFieldChange, setViewModel and invalidateAll each set one of three dirty bits. executeBindings
 * re-registers, reads and writes the text whenever any of those bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.screen.LoginViewModel;

public final class TextRowBinding extends CardBindingBase {

    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362601, 2);
        viewIdMap.put(2131362919, 3);
        viewIdMap.put(2131362412, 4);
    }

    public TextRowBinding(View view) {
        // Slot 0 is cast to ConstraintLayout and slot 1 is in neither table; slots 2 to 4 come
        // from viewIdMap, giving five slots.
        this(view, V.i.mapBindings(view, 5, null, viewIdMap));
    }

    private TextRowBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[2], (TextView) os[4], (TextView) os[1], (ConstraintLayout) os[3]);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags0;
        String cmsFindingsSubtitle = null;
        synchronized (this) {
            dirtyFlags0 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel0 = this.viewModel;
        // 7 is 0x1 | 0x2 | 0x4, so a value change, a new model and a full invalidate each re-read
        // and rewrite the subtitle.
        if ((dirtyFlags0 & 7) != 0) {

            androidx.lifecycle.MutableLiveData liveData = (viewModel0 != null) ? viewModel0.bodyText : null;
            // Slot 0 pairs with case 0 in onFieldChange, which sets 0x1. A null view model passes null.
            updateLiveDataRegistration(0, liveData);

            if (liveData != null) {
                cmsFindingsSubtitle = (String) liveData.getValue();
            }
        }
        if ((dirtyFlags0 & 7) != 0) {
            // A null view model or a null LiveData value sets the subtitle to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, cmsFindingsSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit. Any nonzero value passes the mask 7, so the next pass
            // redoes the subtitle.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCmsFindingsSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCmsFindingsSubtitle(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // The model is stored before 0x2 is set, so the next pass registers and reads bodyText
        // from it.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }


}
