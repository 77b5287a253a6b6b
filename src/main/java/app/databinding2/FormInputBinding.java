/*
 * Copies nine LiveData values from the bound view model into text views, two input hints and a
 * checkbox label. The bit mask in dirtyFlags ties the methods together. onFieldChange sets bits 0
 * to 8 when the LiveData registered in the matching slot changes, setViewModel sets bit 9 and
 * invalidateAll sets bit 10. executeBindings takes and clears the mask under the lock, re-reads
 * only the LiveData whose mask is hit, registers each one again in its slot and then writes the
 * matching views.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import databinding.BindingComponent;
import app.pairing.WifiSetupViewModel;

/**
 * Form layout with text views and two input fields bound to a {@link WifiSetupViewModel}.
 */
public final class FormInputBinding extends FormBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /** Bit mask of bindings waiting to be executed. */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363397, 10);
        VIEW_IDS.put(2131363999, 11);
        VIEW_IDS.put(2131363993, 12);
        VIEW_IDS.put(2131363583, 13);
    }

    /**
     * Views arrive already found. dirtyFlags starts at 0, so nothing is pending until
     * invalidateAll, setViewModel or a field change sets a bit.
     */
    public FormInputBinding(BindingComponent bindingComponent, View rootView, TextView rangeLabel, NestedScrollView scrollContainer, TextView hintLabel, TextView rangeValue, EditText rangeValue2, TextView valueUnit, EditText errorLabel, TextView valueInput, TextView minLabel, TextView fieldRow, CheckBox secondaryRow) {
        super(bindingComponent, rootView, rangeLabel, scrollContainer, hintLabel, rangeValue, rangeValue2, valueUnit, errorLabel, valueInput, minLabel, fieldRow, secondaryRow);
    }

    /**
     * Executes pending data binding operations and updates the views.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is read and reset in one locked step. A change that arrives while the views are
        // being written sets a fresh bit for a later pass and is not wiped out by this one.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // vm may be null. Each read below then yields null LiveData and null text, so the views it
        // drives get null text.
        WifiSetupViewModel vm = this.mViewModel;
        // Starts as null because its branch below assigns only when the LiveData is non-null,
        // unlike the others, which assign in every case.
        String securityErrorText = null;
        String passwordHintText;
        String connectedValue;
        String passwordPromptText;
        String ssidHintText;
        String connectingValue;
        SpannableString ssidLabelText;
        String passwordErrorText;
        String ssidErrorText;
        // 0x7ff covers bits 0 to 10. When none are set, every value stays null and no view is
        // written, because each write below is gated by a mask inside 0x7ff.
        if ((dirty & 0x7ffL) != 0L) {
            // Each mask is one field bit plus 0x600 (bit 9 from setViewModel and bit 10 from
            // invalidateAll). For example, dirty = 0x1 re-reads only this value, while dirty =
            // 0x200 re-reads all nine.
            if ((dirty & 0x601L) != 0L) {
                androidx.lifecycle.LiveData passwordHintLive = vm != null ? vm.getPasswordHint() : null;
                // Slot 0 must match case 0 in onFieldChange, which sets bit 1, and bit 1 is the
                // low bit of 0x601. A mismatch would leave changes to this LiveData without any
                // view update.
                this.updateLiveDataRegistration(0, passwordHintLive);
                passwordHintText = passwordHintLive != null ? (String) passwordHintLive.getValue() : null;
            } else {
                passwordHintText = null;
            }

            if ((dirty & 0x602L) != 0L) {
                androidx.lifecycle.LiveData connectedLive = vm != null ? vm.getConnectedText() : null;
                this.updateLiveDataRegistration(1, connectedLive);
                connectedValue = connectedLive != null ? (String) connectedLive.getValue() : null;
            } else {
                connectedValue = null;
            }

            if ((dirty & 0x604L) != 0L) {
                androidx.lifecycle.LiveData passwordPromptLive = vm != null ? vm.getPasswordPrompt() : null;
                this.updateLiveDataRegistration(2, passwordPromptLive);
                passwordPromptText = passwordPromptLive != null ? (String) passwordPromptLive.getValue() : null;
            } else {
                passwordPromptText = null;
            }

            if ((dirty & 0x608L) != 0L) {
                androidx.lifecycle.LiveData ssidHintLive = vm != null ? vm.getSsidHint() : null;
                this.updateLiveDataRegistration(3, ssidHintLive);
                ssidHintText = ssidHintLive != null ? (String) ssidHintLive.getValue() : null;
            } else {
                ssidHintText = null;
            }

            if ((dirty & 0x610L) != 0L) {
                androidx.lifecycle.LiveData connectingLive = vm != null ? vm.getConnectingText() : null;
                this.updateLiveDataRegistration(4, connectingLive);
                connectingValue = connectingLive != null ? (String) connectingLive.getValue() : null;
            } else {
                connectingValue = null;
            }

            if ((dirty & 0x620L) != 0L) {
                androidx.lifecycle.LiveData ssidLabelLive = vm != null ? vm.getSsidLabel() : null;
                this.updateLiveDataRegistration(5, ssidLabelLive);
                // This value is cast to SpannableString rather than String, so the view model must
                // put a SpannableString, or null, into this LiveData or the cast throws.
                ssidLabelText = ssidLabelLive != null ? (SpannableString) ssidLabelLive.getValue() : null;
            } else {
                ssidLabelText = null;
            }

            if ((dirty & 0x640L) != 0L) {
                androidx.lifecycle.LiveData passwordErrorLive = vm != null ? vm.getPasswordError() : null;
                this.updateLiveDataRegistration(6, passwordErrorLive);
                passwordErrorText = passwordErrorLive != null ? (String) passwordErrorLive.getValue() : null;
            } else {
                passwordErrorText = null;
            }

            if ((dirty & 0x680L) != 0L) {
                androidx.lifecycle.LiveData ssidErrorLive = vm != null ? vm.getSsidError() : null;
                this.updateLiveDataRegistration(7, ssidErrorLive);
                ssidErrorText = ssidErrorLive != null ? (String) ssidErrorLive.getValue() : null;
            } else {
                ssidErrorText = null;
            }

            // 0x700 is bit 8 (slot 8) plus the two shared bits.
            if ((dirty & 0x700L) != 0L) {
                androidx.lifecycle.LiveData securityErrorLive = vm != null ? vm.getSecurityError() : null;
                this.updateLiveDataRegistration(8, securityErrorLive);
                if (securityErrorLive != null) {
                    securityErrorText = (String) securityErrorLive.getValue();
                }
            }
        } else {
            securityErrorText = null;
            passwordHintText = null;
            connectedValue = null;
            passwordPromptText = null;
            ssidHintText = null;
            connectingValue = null;
            ssidErrorText = null;
            ssidLabelText = null;
            passwordErrorText = null;
        }

        // Every write reuses the mask of its read. A view is touched only when its source was read
        // in this pass, so values left null by skipped reads never overwrite current text.
        if ((dirty & 0x620L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ssidLabelText);
        }

        if ((dirty & 0x608L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ssidHintText);
        }

        if ((dirty & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, connectedValue);
        }

        if ((dirty & 0x601L) != 0L) {
            // The password hint goes to the field's hint through setHint, not to its text, so any
            // text the user has typed is left as it is.
            this.inputField.setHint(passwordHintText);
        }

        if ((dirty & 0x680L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, ssidErrorText);
        }

        if ((dirty & 0x610L) != 0L) {
            this.secondInputField.setHint(connectingValue);
        }

        if ((dirty & 0x700L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, securityErrorText);
        }

        if ((dirty & 0x640L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, passwordErrorText);
        }

        if ((dirty & 0x604L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, passwordPromptText);
        }
    }

    /**
     * Checks if there are any bindings waiting to be executed.
     *
     * @return {@code true} if a binding is pending, {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The mask is replaced by bit 10 alone. That is enough, because 0x400 is part of every
            // mask, so the next pass re-reads all nine values.
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    /**
     * Called when an observed field changes.
     *
     * @param localFieldId the local id of the observed field
     * @param changeId the kind of change
     * @param object the observed object
     *
     * @return {@code true} if the change marked a binding as pending
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeId) {
        boolean changed;
        // Slot n sets bit 1 << n, but only for change id 0. Any other id, or an unknown slot,
        // returns false and leaves the mask unchanged. For example, slot 5 sets 32, which hits
        // 0x620 and refreshes titleText.
        switch(localFieldId) {
            case 0:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 1:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 2:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 3:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 4:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 5:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 6:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 64L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 7:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 128L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 8:
                if (changeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 256L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Sets the view model ({@link WifiSetupViewModel}).
     *
     * @param vm The view model to bind.
     */
    @Override
    public final void setViewModel(WifiSetupViewModel vm) {
        // Bit 9 (512) appears in every mask, so a new view model makes the next pass read and
        // register all nine LiveData from it.
        this.mViewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }

        // Reports the change under property id 40 first, then schedules the pass that applies it.
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
