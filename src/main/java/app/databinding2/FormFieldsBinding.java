/*
 * Keeps a form's text views and input hints in step with nine LiveData values read from a
 * WifiSetupViewModel. Each LiveData has a fixed index from 0 to 8, and a change reported through
 * onFieldChange sets bit 1 << index in mDirtyFlags; setViewModel sets bit 512 and invalidateAll
 * sets 1024. executeBindings takes and clears the flags under the lock, re-reads and re-registers
 * only the LiveData whose mask overlaps them, then writes each value to its view. Each mask is one
 * value's own bit plus 512 and 1024, so a new model or a full invalidate refreshes everything.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import app.pairing.WifiSetupViewModel;

public final class FormFieldsBinding extends FormBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit i (0 to 8) marks LiveData index i as changed, bit 512 a new view model and bit 1024 a
     * full invalidate; every access in this class holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363397, 10);
        sViewsWithIds.put(2131363999, 11);
        sViewsWithIds.put(2131363993, 12);
        sViewsWithIds.put(2131363583, 13);
    }

    public FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, NestedScrollView scrollView, TextView subtitleText, TextView detailText, EditText inputField, TextView hintText, EditText secondInputField, TextView valueText, TextView unitText, TextView statusText, CheckBox checkBox) {
        super(bindingComponent, root, titleText, scrollView, subtitleText, detailText, inputField, hintText, secondInputField, valueText, unitText, statusText, checkBox);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String strPasswordHint;
        String strPasswordPrompt;
        String strConnectedText;
        String strSsidHint;
        String strConnectingText;
        SpannableString strSsidLabel;
        String strPasswordError;
        String strSsidError;
        // Starts as null here because the security-error block below has no else branches and the
        // outer else does not reset it.
        String strSecurityError = null;
        // Copying and zeroing the flags in one locked step means a change reported while the views
        // are being written sets a fresh bit that a later executeBindings still sees, instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so all nine blocks use the same model reference.
        WifiSetupViewModel viewModel = this.mViewModel;
        // 2047 covers bits 0 to 10. If none are set, nothing is read and every value stays null,
        // but no view is written either, because each view write below also needs one of those
        // bits.
        if ((2047 & dirtyFlags) != 0) {
            // 1537 is 1024 + 512 + 1, so the password hint is re-read when its own LiveData (index
            // 0) changed, the model was replaced or everything was invalidated. The masks below
            // follow the same pattern with bits 2, 4, 8 and so on up to 256.
            if ((dirtyFlags & 1537) != 0) {
                androidx.lifecycle.LiveData passwordHintLive;
                if (viewModel != null) {
                    passwordHintLive = viewModel.getPasswordHint();
                } else {
                    passwordHintLive = null;
                }
                // Called even when the source is null, with the same index onFieldChange uses for this value,
                // so a later change sets bit 1 << index.
                updateLiveDataRegistration(0, passwordHintLive);
                if (passwordHintLive != null) {
                    strPasswordHint = (String) passwordHintLive.getValue();
                } else {
                    strPasswordHint = null;
                }
            } else {
                strPasswordHint = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                androidx.lifecycle.LiveData passwordPromptLive;
                if (viewModel != null) {
                    passwordPromptLive = viewModel.getPasswordPrompt();
                } else {
                    passwordPromptLive = null;
                }
                updateLiveDataRegistration(1, passwordPromptLive);
                if (passwordPromptLive != null) {
                    strPasswordPrompt = (String) passwordPromptLive.getValue();
                } else {
                    strPasswordPrompt = null;
                }
            } else {
                strPasswordPrompt = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                androidx.lifecycle.LiveData connectedTextLive;
                if (viewModel != null) {
                    connectedTextLive = viewModel.getConnectedText();
                } else {
                    connectedTextLive = null;
                }
                updateLiveDataRegistration(2, connectedTextLive);
                if (connectedTextLive != null) {
                    strConnectedText = (String) connectedTextLive.getValue();
                } else {
                    strConnectedText = null;
                }
            } else {
                strConnectedText = null;
            }
            if ((dirtyFlags & 1544) != 0) {
                androidx.lifecycle.LiveData ssidHintLive;
                if (viewModel != null) {
                    ssidHintLive = viewModel.getSsidHint();
                } else {
                    ssidHintLive = null;
                }
                updateLiveDataRegistration(3, ssidHintLive);
                if (ssidHintLive != null) {
                    strSsidHint = (String) ssidHintLive.getValue();
                } else {
                    strSsidHint = null;
                }
            } else {
                strSsidHint = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                androidx.lifecycle.LiveData connectingTextLive;
                if (viewModel != null) {
                    connectingTextLive = viewModel.getConnectingText();
                } else {
                    connectingTextLive = null;
                }
                updateLiveDataRegistration(4, connectingTextLive);
                if (connectingTextLive != null) {
                    strConnectingText = (String) connectingTextLive.getValue();
                } else {
                    strConnectingText = null;
                }
            } else {
                strConnectingText = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                androidx.lifecycle.LiveData ssidLabelLive;
                if (viewModel != null) {
                    ssidLabelLive = viewModel.getSsidLabel();
                } else {
                    ssidLabelLive = null;
                }
                updateLiveDataRegistration(5, ssidLabelLive);
                if (ssidLabelLive != null) {
                    // The SSID label is cast to SpannableString rather than String, so the value
                    // held there must be a SpannableString or this cast throws ClassCastException.
                    strSsidLabel = (SpannableString) ssidLabelLive.getValue();
                } else {
                    strSsidLabel = null;
                }
            } else {
                strSsidLabel = null;
            }
            if ((dirtyFlags & 1600) != 0) {
                androidx.lifecycle.LiveData passwordErrorLive;
                if (viewModel != null) {
                    passwordErrorLive = viewModel.getPasswordError();
                } else {
                    passwordErrorLive = null;
                }
                updateLiveDataRegistration(6, passwordErrorLive);
                if (passwordErrorLive != null) {
                    strPasswordError = (String) passwordErrorLive.getValue();
                } else {
                    strPasswordError = null;
                }
            } else {
                strPasswordError = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                androidx.lifecycle.LiveData ssidErrorLive;
                if (viewModel != null) {
                    ssidErrorLive = viewModel.getSsidError();
                } else {
                    ssidErrorLive = null;
                }
                updateLiveDataRegistration(7, ssidErrorLive);
                if (ssidErrorLive != null) {
                    strSsidError = (String) ssidErrorLive.getValue();
                } else {
                    strSsidError = null;
                }
            } else {
                strSsidError = null;
            }
            // Trace: if only onFieldChange(8, object, 0) ran since the last pass, the flags are
            // 256, so only this block runs and only valueText is updated at the end.
            if ((dirtyFlags & 1792) != 0) {
                androidx.lifecycle.LiveData securityErrorLive;
                if (viewModel != null) {
                    securityErrorLive = viewModel.getSecurityError();
                } else {
                    securityErrorLive = null;
                }
                updateLiveDataRegistration(8, securityErrorLive);
                if (securityErrorLive != null) {
                    strSecurityError = (String) securityErrorLive.getValue();
                }
            }
        } else {
            strPasswordHint = null;
            strPasswordPrompt = null;
            strConnectedText = null;
            strSsidHint = null;
            strConnectingText = null;
            strSsidLabel = null;
            strPasswordError = null;
            strSsidError = null;
        }
        // Views are written only after all values are computed, each under the same mask that
        // guarded its value, so a view is touched only when its value was re-read; a skipped view
        // keeps its current text.
        if ((dirtyFlags & 1568) != 0) {
            TextViewBindingAdapter.setText(this.titleText, strSsidLabel);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, strSsidHint);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.detailText, strPasswordPrompt);
        }
        if ((dirtyFlags & 1537) != 0) {
            // The password hint goes to the input field's hint, not its text, so anything the user
            // has typed stays in place; secondInputField below is handled the same way.
            this.inputField.setHint(strPasswordHint);
        }
        if ((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.hintText, strSsidError);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.secondInputField.setHint(strConnectingText);
        }
        if ((dirtyFlags & 1792) != 0) {
            TextViewBindingAdapter.setText(this.valueText, strSecurityError);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.unitText, strPasswordError);
        }
        if ((dirtyFlags & 1540) != 0) {
            // CheckBox is a TextView subclass, so the same adapter sets the label shown beside the
            // box.
            TextViewBindingAdapter.setText(this.checkBox, strConnectedText);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 alone is enough because it is in every mask, so bits
            // from earlier changes can be dropped.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId and only when fieldId is 0; any other fieldId, or
        // an index above 8, returns false and leaves the flags alone. Example: index 3 sets 8,
        // which among the value bits only mask 1544 contains, so the next pass re-reads the SSID
        // hint and updates just subtitleText.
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
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(WifiSetupViewModel wifiSetupViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag reads the
        // new model. Bit 512 is in all nine masks, so every LiveData is re-registered against that
        // model, and every view is rewritten, with null text if the model is null.
        this.mViewModel = wifiSetupViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
