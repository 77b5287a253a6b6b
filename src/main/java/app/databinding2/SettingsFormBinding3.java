/*
 * Copies ten String LiveData fields of a SettingsState into the text, hints, check boxes and
 * button of a settings form, using the bit mask in dirtyFlags to decide what to update. Bits 0 to
 * 6 and 8 to 10 each stand for one LiveData, bit 7 for an included HomeTitleBinding, bit 11 (2048)
 * for a new view model and bit 12 (4096) for a full rebind. executeBindings takes and clears the
 * mask under the lock, then reads and re-registers only the flagged LiveData and writes the views
 * that use them. Some values feed more than one view, either as text or as an input hint.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel5.SettingsState;

import binding.BindingBase;

public final class SettingsFormBinding3 extends FormViewBase {
    /**
     * Maps layout view ids to slots 15 to 20 of the array from mapBindings. The constructor asks
     * for 21 slots so that index 20 fits.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so a pass is pending from construction. The constructor's
     * requestRebind then replaces it with 4096.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.logoImage, 15);
        viewIdToIndex.put(R.id.headerText, 16);
        viewIdToIndex.put(R.id.topRow, 17);
        viewIdToIndex.put(R.id.bottomRow, 18);
        viewIdToIndex.put(R.id.imgClose, 19);
        viewIdToIndex.put(R.id.space, 20);
    }

    @Override // binding.BindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a bit a handler sets during
            // the writes below stays for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsState viewModel = this.viewModel;
        String actionButtonText = null;
        String summaryText;
        String checkBoxText;
        String extraText;
        String valueText;
        String footerText;
        String labelText;
        String detailText;
        String captionText;
        String hintText;
        // 8063 is 8191 minus 128, covering bits 0 to 6 and 8 to 12. Bit 7, set when the included
        // title layout changes, is outside this mask, so that change alone reads and writes
        // nothing here.
        if ((8063 & dirty) != 0) {
            // 6145 is 4096 + 2048 + 1, so summaryText is read on a full rebind, on a new view
            // model, or on its own change. The later blocks swap 1 for their own bit.
            if ((dirty & 6145) != 0) {
                // The LiveData are read as public fields of SettingsState. With a null viewModel,
                // null is registered under id 0 and summaryText stays null.
                MutableLiveData lifecycle = viewModel != null ? viewModel.summaryText : null;
                updateLiveDataRegistration(0, lifecycle);
                summaryText = lifecycle != null ? (String) lifecycle.getValue() : null;
            } else {
                summaryText = null;
            }
            if ((dirty & 6146) != 0) {
                MutableLiveData lifecycle2 = viewModel != null ? viewModel.checkBoxText : null;
                updateLiveDataRegistration(1, lifecycle2);
                checkBoxText = lifecycle2 != null ? (String) lifecycle2.getValue() : null;
            } else {
                checkBoxText = null;
            }
            if ((dirty & 6148) != 0) {
                MutableLiveData lifecycle3 = viewModel != null ? viewModel.extraText : null;
                updateLiveDataRegistration(2, lifecycle3);
                extraText = lifecycle3 != null ? (String) lifecycle3.getValue() : null;
            } else {
                extraText = null;
            }
            if ((dirty & 6152) != 0) {
                MutableLiveData lifecycle4 = viewModel != null ? viewModel.valueText : null;
                updateLiveDataRegistration(3, lifecycle4);
                valueText = lifecycle4 != null ? (String) lifecycle4.getValue() : null;
            } else {
                valueText = null;
            }
            if ((dirty & 6160) != 0) {
                MutableLiveData lifecycle5 = viewModel != null ? viewModel.footerText : null;
                updateLiveDataRegistration(4, lifecycle5);
                footerText = lifecycle5 != null ? (String) lifecycle5.getValue() : null;
            } else {
                footerText = null;
            }
            if ((dirty & 6176) != 0) {
                MutableLiveData lifecycle6 = viewModel != null ? viewModel.labelText : null;
                updateLiveDataRegistration(5, lifecycle6);
                labelText = lifecycle6 != null ? (String) lifecycle6.getValue() : null;
            } else {
                labelText = null;
            }
            if ((dirty & 6208) != 0) {
                MutableLiveData lifecycle7 = viewModel != null ? viewModel.detailText : null;
                updateLiveDataRegistration(6, lifecycle7);
                detailText = lifecycle7 != null ? (String) lifecycle7.getValue() : null;
            } else {
                detailText = null;
            }
            // Uses local id 8 and mask 6400 (4096 + 2048 + 256) because id 7 and bit 128 belong to
            // the included title layout.
            if ((dirty & 6400) != 0) {
                MutableLiveData lifecycle8 = viewModel != null ? viewModel.captionText : null;
                updateLiveDataRegistration(8, lifecycle8);
                captionText = lifecycle8 != null ? (String) lifecycle8.getValue() : null;
            } else {
                captionText = null;
            }
            if ((dirty & 6656) != 0) {
                MutableLiveData lifecycle9 = viewModel != null ? viewModel.hintText : null;
                updateLiveDataRegistration(9, lifecycle9);
                hintText = lifecycle9 != null ? (String) lifecycle9.getValue() : null;
            } else {
                hintText = null;
            }
            // actionButtonText was set to null where it was declared, so no else branch is needed
            // when bit 10 and both shared bits are clear.
            if ((dirty & 7168) != 0) {
                MutableLiveData lifecycle10 = viewModel != null ? viewModel.actionButtonText : null;
                updateLiveDataRegistration(10, lifecycle10);
                if (lifecycle10 != null) {
                    actionButtonText = (String) lifecycle10.getValue();
                }
            }
        } else {
            actionButtonText = null;
            summaryText = null;
            checkBoxText = null;
            extraText = null;
            valueText = null;
            footerText = null;
            labelText = null;
            detailText = null;
            captionText = null;
            hintText = null;
        }
        // checkBoxText labels both check boxes, so one change updates the two of them together.
        if ((dirty & 6146) != 0) {
            TextViewBindingAdapter.setText(this.secondCheckBox, checkBoxText);
            TextViewBindingAdapter.setText(this.fourthCheckBox, checkBoxText);
        }
        if ((dirty & 6152) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirty & 6176) != 0) {
            // labelText is both the text of labelView and the hint of inputField.
            TextViewBindingAdapter.setText(this.labelView, labelText);
            this.inputField.setHint(labelText);
        }
        if ((dirty & 6656) != 0) {
            // hintText feeds three views: it is the hint of secondInputField and noteField and the
            // text of hintView.
            this.secondInputField.setHint(hintText);
            TextViewBindingAdapter.setText(this.hintView, hintText);
            this.noteField.setHint(hintText);
        }
        if ((dirty & 6208) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirty & 6160) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
        if ((dirty & 6400) != 0) {
            TextViewBindingAdapter.setText(this.captionView, captionText);
        }
        if ((dirty & 7168) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirty & 6145) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, summaryText);
        }
        if ((dirty & 6148) != 0) {
            TextViewBindingAdapter.setText(this.extraView, extraText);
        }
    }

    @Override // binding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 7, which no read in executeBindings
            // tests.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // binding.BindingBase
    public final void requestRebind() {
        synchronized (this) {
            // The mask is assigned rather than ORed, since 4096 alone passes every write mask in
            // executeBindings.
            this.dirtyFlags = 4096L;
        }
        scheduleRebind();
    }

    public SettingsFormBinding3(View root) {
        this(root, BindingBase.mapBindings(root, 21, null, viewIdToIndex));
    }

    // Hands the views found in the layout to the base class in its field order.
    private SettingsFormBinding3(View root, Object[] bindings) {
        // Three of the base parameters receive null rather than a view from this layout, and each
        // slot is cast to the type the base constructor expects.
        super(null, root, (ImageView) bindings[15], (TextView) bindings[16], null, (CheckBox) bindings[6], null,
                (CheckBox) bindings[12], null, (TextView) bindings[1], (TextView) bindings[4],
                (EditText) bindings[5], (EditText) bindings[9], (TextView) bindings[8], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[2], (Button) bindings[14], (EditText) bindings[11],
                (TextView) bindings[10], (TextView) bindings[13]);
        ((ScrollView) bindings[0]).setTag(null);
        this.secondCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.inputField.setTag(null);
        this.secondInputField.setTag(null);
        this.hintView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        this.captionView.setTag(null);
        this.actionButton.setTag(null);
        this.noteField.setTag(null);
        this.summaryView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // Runs last, after every view's tag is cleared and setRootTag has run, so the first full
        // rebind finds all fields set.
        requestRebind();
    }

    @Override // binding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int binderFlags) {
        // Ids match those given to updateLiveDataRegistration. Id 7 alone casts its object to
        // HomeTitleBinding instead of LiveData, and any unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSummaryText((LiveData) object, binderFlags);
            case 1:
                return onChangeViewModelCheckBoxText((LiveData) object, binderFlags);
            case 2:
                return onChangeViewModelExtraText((LiveData) object, binderFlags);
            case 3:
                return onChangeViewModelValueText((LiveData) object, binderFlags);
            case 4:
                return onChangeViewModelFooterText((LiveData) object, binderFlags);
            case 5:
                return onChangeViewModelLabelText((LiveData) object, binderFlags);
            case 6:
                return onChangeViewModelDetailText((LiveData) object, binderFlags);
            case 7:
                return onChangeIncludeLayoutTitle((HomeTitleBinding) object, binderFlags);
            case 8:
                return onChangeViewModelCaptionText((LiveData) object, binderFlags);
            case 9:
                return onChangeViewModelHintText((LiveData) object, binderFlags);
            case 10:
                return onChangeViewModelActionButtonText((LiveData) object, binderFlags);
            default:
                return false;
        }
    }

    /**
     * Only binderFlags 0 is taken: it ORs in bit 0 (1) and returns true, while any other flag
     * returns false. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelSummaryText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCheckBoxText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelExtraText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelValueText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelFooterText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelLabelText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelDetailText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 128, which no mask in executeBindings tests. Until the next pass clears the mask,
     * this bit only keeps hasPendingBindings true.
     */
    private boolean onChangeIncludeLayoutTitle(HomeTitleBinding includeLayoutTitle, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelCaptionText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelHintText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelActionButtonText(LiveData liveData, int dirtyFlag) {
        if (dirtyFlag != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    @Override // app.databinding2.FormViewBase
    public final void setViewModel(SettingsState viewModel) {
        // The view model is stored before bit 11 (2048) is set. Every read mask includes 2048, so
        // the next pass reads all ten LiveData fields from this object.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
