/*
 * Copies four LiveData strings from a WifiCredentialsViewModel into the form's views. All state
 * sits in mDirtyFlags. onFieldChange sets bits 1, 2, 4 and 8 when the security, title, submit or
 * password LiveData changes, setViewModel sets bit 16, and invalidateAll sets bit 32.
 * executeBindings takes and clears the flags under the lock, then re-registers and reads each
 * LiveData whose bit, or bit 16 or 32, is set. Finally it writes only the views whose masks match.
 * setViewModel and invalidateAll call requestRebind after changing the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pairing.WifiCredentialsViewModel;

public final class CheckBoxFormBindingImpl extends CheckBoxFormBinding {
    /**
     * Maps view ids found without binding tags to slots 5 and 6 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 security, 2 title, 4 submit, 8 password, 16 view model replaced, 32 full
     * invalidate. Reads and writes go through synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363115, 5);
        sViewsWithIds.put(2131363583, 6);
    }

    public CheckBoxFormBindingImpl(View view) {
        // mapBindings fills a 7-slot array. Slot 0 is a ConstraintLayout, slots 1 to 4 are the
        // bound views, and slots 5 and 6 come from sViewsWithIds.
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    private CheckBoxFormBindingImpl(View view, Object[] objArr) {
        // labelView comes from slot 5, an id-mapped view. It is the only stored view whose tag is
        // not cleared below.
        super(null, view, (TextView) objArr[5], (TextView) objArr[1], (EditText) objArr[3], (TextView) objArr[2], (CheckBox) objArr[4]);
        LinearLayout linearLayout = (LinearLayout) objArr[6];
        // Every bit is set first. invalidateAll at the end then replaces the flags with 32.
        this.mDirtyFlags = -1;
        // Tags are cleared once mapBindings has used them to locate the views.
        this.hintView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.inputField.setTag(null);
        this.errorView.setTag(null);
        this.checkBox.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass with bit 32. That pass writes all four views even when no view
        // model is set, giving them null text.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // The snapshot is taken and cleared atomically. A change flagged by onFieldChange during
        // the rest of this pass then stays in mDirtyFlags for the next pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WifiCredentialsViewModel wifiCredentialsViewModel = this.viewModel;
        String securityLabel;
        String submitLabel;
        String passwordLabel;
        String title;
        // 63 is the union of bits 1 to 32. When none are set, every value stays null, but nothing
        // is written either, because each write below tests a subset of the same bits.
        if ((63L & l) != 0L) {
            // Example: after setViewModel, l is 16, and 49 & 16 is non-zero, so the security
            // LiveData is re-registered and read. After a change on slot 1 alone, l is 2, so only
            // the title block and its hintView write run.
            if ((49L & l) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = wifiCredentialsViewModel != null ? wifiCredentialsViewModel.getSecurityLabelLiveData() : null;
                // Slot 0 must match the n == 0 branch of onFieldChange, which sets bit 1, the bit
                // this block tests.
                this.updateLiveDataRegistration(0, liveData);
                // A null view model or a null LiveData yields null text for the view.
                securityLabel = liveData != null ? (String) liveData.getValue() : null;
            } else {
                securityLabel = null;
            }
            if ((50L & l) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = wifiCredentialsViewModel != null ? wifiCredentialsViewModel.getTitleLiveData() : null;
                // Slot 1 pairs with bit 2 in onFieldChange.
                this.updateLiveDataRegistration(1, liveData);
                title = liveData != null ? (String) liveData.getValue() : null;
            } else {
                title = null;
            }
            if ((l & 52L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = wifiCredentialsViewModel != null ? wifiCredentialsViewModel.getSubmitLiveData() : null;
                // Slot 2 pairs with bit 4.
                this.updateLiveDataRegistration(2, liveData);
                submitLabel = liveData != null ? (String) liveData.getValue() : null;
            } else {
                submitLabel = null;
            }
            if ((l & 56L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = wifiCredentialsViewModel != null ? wifiCredentialsViewModel.getPasswordLabelLiveData() : null;
                // Slot 3 pairs with bit 8.
                this.updateLiveDataRegistration(3, liveData);
                passwordLabel = liveData != null ? (String) liveData.getValue() : null;
            } else {
                passwordLabel = null;
            }
        } else {
            passwordLabel = null;
            securityLabel = null;
            submitLabel = null;
            title = null;
        }
        if ((l & 50L) != 0L) {
            // The title goes to hintView. Views whose bits are clear keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, title);
        }
        if ((l & 49L) != 0L) {
            // The security label becomes the EditText's hint, not its text, so anything the user
            // typed is left as it is.
            this.inputField.setHint(securityLabel);
        }
        if ((l & 56L) != 0L) {
            // The password label is shown as errorView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, passwordLabel);
        }
        if ((l & 52L) != 0L) {
            // The submit label becomes the checkbox's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, submitLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set since the last executeBindings is still waiting.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone is enough, because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * n is the slot given to updateLiveDataRegistration. Only field id 0 marks that slot dirty. Any other
     * id reports no change.
     */
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Slot-to-bit map: 0 to 1 (security), 1 to 2 (title), 2 to 4 (submit), 3 to 8 (password).
        // The OR keeps bits from earlier changes that are not yet bound.
        if (n == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        if (n == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        if (n == 2) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        if (n == 3) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(WifiCredentialsViewModel wifiCredentialsViewModel) {
        // Bit 16 is in every per-value mask, so the next executeBindings re-registers and re-reads
        // all four LiveData from the new model. A null model sets all four views to null.
        this.viewModel = wifiCredentialsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
