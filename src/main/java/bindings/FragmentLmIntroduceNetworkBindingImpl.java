package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

/**
 * Binding of layout/fragment_lm_introduce_network as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class FragmentLmIntroduceNetworkBindingImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView noteText;
    public final NestedScrollView scrollView;
    public final TextView descriptionText;
    public final TextView titleText;
    public final EditText firstInput;
    public final TextView firstInputLabel;
    public final EditText secondInput;
    public final TextView secondInputLabel;
    public final TextView firstInputMessage;
    public final TextView optionText;
    public final CheckBox optionCheckBox;

    public FragmentLmIntroduceNetworkBindingImpl(Object bindingComponent, View root, TextView noteText, NestedScrollView scrollView, TextView descriptionText, TextView titleText, EditText firstInput, TextView firstInputLabel, EditText secondInput, TextView secondInputLabel, TextView firstInputMessage, TextView optionText, CheckBox optionCheckBox) {
        super(0, root, bindingComponent);
        this.noteText = noteText;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.firstInputLabel = firstInputLabel;
        this.secondInput = secondInput;
        this.secondInputLabel = secondInputLabel;
        this.firstInputMessage = firstInputMessage;
        this.optionText = optionText;
        this.optionCheckBox = optionCheckBox;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
