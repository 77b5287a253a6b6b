/*
 * Binds five LiveData strings from a DeviceNameViewModel into a button, three text views and the
 * hint of an EditText, and writes what the user types back into the model's deviceName.
 * mDirtyFlags keeps one bit per source: onFieldChange sets 1 to 16 for slots 0 to 4, setModel sets
 * 32 and invalidateAll sets 64. executeBindings copies and clears the flags under the object lock,
 * re-reads only the LiveData whose mask matches and writes the matching views. The public
 * constructor maps the layout into a 12-entry array with no included layouts and hands the entries
 * to the base binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.DeviceNameViewModel;

public final class SettingsRowBinding6 extends FormPanelBinding {

    /**
     * Six view ids mapped to entries 6 to 11; mapBindings gets null for included layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty; the invalidateAll() call at the end of the constructor replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes a slot number (0 to 4, the same numbers passed to updateLiveDataRegistration in executeBindings) and a field id. Only field
     * id 0 sets that slot's bit and returns true. Other ids and unknown slots return false and
     * change nothing.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Example: deviceName changing on slot 2 with id 0 ORs in 4, so the next pass matches only
        // mask 100 and rewrites captionView; bits already pending are kept.
        switch (i) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 1 | mDirtyFlags;
                    }
                    return true;
                }
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 2 | mDirtyFlags;
                    }
                    return true;
                }
            case 2:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 4 | mDirtyFlags;
                    }
                    return true;
                }
            case 3:
                androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 8 | mDirtyFlags;
                    }
                    return true;
                }
            case 4:
                androidx.lifecycle.MutableLiveData liveData5 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 16 | mDirtyFlags;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str4;
        String str5 = null;
        String str10;
        long j;
        androidx.lifecycle.MutableLiveData liveData;
        androidx.lifecycle.MutableLiveData liveData2;
        androidx.lifecycle.MutableLiveData liveData3;
        androidx.lifecycle.MutableLiveData liveData4;
        androidx.lifecycle.MutableLiveData liveData5;
        // Copying and zeroing under the lock lets a bit set while this pass runs survive for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceNameViewModel deviceNameViewModel = this.mModel;
        // Only the values whose dirty bits are set get re-read and re-bound.
        if ((127 & j) != 0) {
            // 97 = 64 + 32 + 1, so actionLabel is re-read on its own change, on setModel or on
            // invalidateAll; masks 98, 100, 104 and 112 swap bit 1 for 2, 4, 8 and 16, and 127
            // covers them all.
            if ((j & 97) != 0) {
                // A null model registers slot 0 with null and leaves the string null, which clears
                // the button text below.
                if (deviceNameViewModel != null) {
                    liveData5 = deviceNameViewModel.actionLabel;
                } else {
                    liveData5 = null;
                }
                // This slot number must match the case in onFieldChange that sets this value's bit.
                updateLiveDataRegistration(0, liveData5);
                if (liveData5 != null) {
                    str2 = (String) liveData5.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 98) != 0) {
                if (deviceNameViewModel != null) {
                    liveData4 = deviceNameViewModel.hintLabel;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(1, liveData4);
                if (liveData4 != null) {
                    str = (String) liveData4.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 100) != 0) {
                if (deviceNameViewModel != null) {
                    liveData3 = deviceNameViewModel.deviceName;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    str4 = (String) liveData3.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 104) != 0) {
                if (deviceNameViewModel != null) {
                    liveData2 = deviceNameViewModel.detailLabel;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    str10 = (String) liveData2.getValue();
                } else {
                    str10 = null;
                }
            } else {
                str10 = null;
            }
            // No else here: str5 keeps its initial null, and footerView is only written under the
            // same 112 mask.
            if ((j & 112) != 0) {
                if (deviceNameViewModel != null) {
                    liveData = deviceNameViewModel.statusLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    str5 = (String) liveData.getValue();
                }
            }
        } else {
            str5 = null;
            str2 = null;
            str10 = null;
            str = null;
            str4 = null;
        }
        // Writes are gated by the same masks as the reads, so a string left null because its bit
        // was clear never overwrites the current text.
        if ((j & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, str2);
        }
        if ((j & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str);
        }
        if ((j & 104) != 0) {
            // detailLabel becomes the input's hint; the input's own text is not set from the
            // model.
            this.inputField.setHint(str10);
        }
        if ((112 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, str5);
        }
        // deviceName is shown in captionView. Example: typing abc sets deviceName to "abc" through
        // the input's watcher; once that LiveData is observed, slot 2 fires with id 0, bit 4 is
        // set and the next pass writes "abc" here. While mModel is null the watcher does nothing.
        if ((j & 100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding, so pending means only a non-zero flag word.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * This overwrites rather than ORs. Bit 64 is in every mask, so the next executeBindings() re-reads and
     * rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void setModel(DeviceNameViewModel deviceNameViewModel) {
        this.mModel = deviceNameViewModel;
        synchronized (this) {
            // 32 is in every read mask, so a new model, or null, rebinds all five values and
            // re-registers slots 0 to 4 against its LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362799, 6);
        sparseIntArray.put(2131364597, 7);
        sparseIntArray.put(2131364322, 8);
        sparseIntArray.put(2131364595, 9);
        sparseIntArray.put(2131363701, 10);
        sparseIntArray.put(2131363230, 11);
    }

    /**
     * Maps the view's 12 entries once, using the id table above and no includes, and passes the
     * array to the private constructor.
     */
    public SettingsRowBinding6(View view) {
        this(view, V.i.mapBindings(view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private SettingsRowBinding6(View view, Object[] bindings) {
        // Entries 7, 8 and 9 are mapped but not passed; the binding component and the third view
        // parameter are null.
        super(null, view, (TextView) bindings[6], (Button) bindings[5], null, (ImageView) bindings[11],
                (TextView) bindings[4], (RelativeLayout) bindings[10], (EditText) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        // The tags on the bound views and the root ConstraintLayout are cleared once mapping has
        // found them.
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputField.setTag(null);
        this.footerView.setTag(null);
        this.captionView.setTag(null);
        // The name typed into the input goes back into the model's deviceName (the two-way half).
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null,
                () -> { if (mModel != null) mModel.deviceName.setValue(this.inputField.getText().toString()); });
        setRootTag(view);
        // invalidateAll() runs last, after all fields are assigned, so the first pass binds every value.
        invalidateAll();
    }
}
