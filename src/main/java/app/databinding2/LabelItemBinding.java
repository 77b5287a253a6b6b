/*
 * Shows the text of a LoginViewModel's bodyText LiveData in subtitleView. The bits are 1 when the
 * LiveData reports a change, 2 when setViewModel swaps the model and 4 for a full rebind;
 * executeBindings acts if any of them is set. Each pass re-registers local field 0 with the
 * current LiveData, so later value changes come back through onFieldChange and set bit 1.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingBase;
import app.viewmodel.screen.LoginViewModel;

public final class LabelItemBinding extends CardBindingBase {
    public static final SparseIntArray sIdsMap;
    /**
     * -1 keeps the binding pending until the first pass; the constructor's requestRebind then sets
     * the flags to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(2131362601, 2);
        sIdsMap.put(2131362919, 3);
        sIdsMap.put(2131362412, 4);
    }

    public LabelItemBinding(View view) {
        this(view, BindingBase.mapBindings(view, 5, null, sIdsMap));
    }

    private LabelItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[3]);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            long j2 = this.mDirtyFlags;
            j = j2;
            this.mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        long dirtyFlags = j & 7;
        MutableLiveData bodyText = null;
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                bodyText = viewModel.bodyText;
            }
            // Runs on every dirty pass so that local field 0 tracks the current model's LiveData,
            // which may be null; onFieldChange case 0 receives its reports.
            updateLiveDataRegistration(0, bodyText);
        }
        String text = null;
        // A null model or LiveData leaves text null, and the label is then set to null rather than
        // skipped. Example: setViewModel with bodyText holding "Hi" gives flags 2; 2&7 is nonzero,
        // so subtitleView shows Hi.
        if (dirtyFlags != 0 && bodyText != null) {
            text = (String) bodyText.getValue();
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBodyText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBodyText(MutableLiveData bodyText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData itself changed; bit 1 makes the next pass re-read its
            // value, and returning true reports that the change was handled.
            case 0:
                synchronized (this) {
                    long j = this.mDirtyFlags;
                    this.mDirtyFlags = 1 | j;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 2 | j;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
