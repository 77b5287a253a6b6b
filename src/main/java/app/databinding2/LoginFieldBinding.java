/*
 * Binds four LiveData strings from a WifiCredentialsViewModel onto a form. The title goes to
 * hintView, the security label becomes inputField's hint, the password label goes to errorView and
 * the submit text goes to checkBox. Each LiveData has a registration slot from 0 to 3, and a
 * change on that slot sets bit 1, 2, 4 or 8 through onFieldChange. setViewModel sets bit 16 and
 * invalidateAll sets bit 32. executeBindings takes and clears the bits under the lock, then
 * re-reads and pushes only the values whose masks match, so a single LiveData change touches one
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.pairing.WifiCredentialsViewModel;

public final class LoginFieldBinding extends CheckBoxFormBinding {

    /**
     * Maps two layout view IDs to slots 5 and 6 of the bindings array; the constructor passes slot
     * 5 as the first TextView for the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static
    {
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(0x7f0a052b, 5);
        sViewsWithIds.put(0x7f0a06ff, 6);
    }

    public LoginFieldBinding(View view)
    {
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    private LoginFieldBinding(View view, Object[] bindings)
    {
        // The superclass receives slots 5, 1, 3, 2 and 4 of the bindings array, cast in that order
        // to text view, text view, edit text, text view and check box.
        super(null, view, (TextView)bindings[5], (TextView)bindings[1], (EditText)bindings[3], (TextView)bindings[2], (CheckBox)bindings[4]);
        // Every bit is set here, but invalidateAll below then replaces the value with 32.
        dirtyFlags = -1;
        hintView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputField.setTag(null);
        errorView.setTag(null);
        checkBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        WifiCredentialsViewModel wificredentialsviewmodel;
        String securityLabel;
        String title;
        String submitText;
        String passwordLabel;
        synchronized (this)
        {
            // The flags are copied and cleared in one locked step, so bits that a LiveData change
            // sets during this pass trigger another pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        wificredentialsviewmodel = viewModel;
        // 63 is 1|2|4|8|16|32. With no bit set, all four values stay null and every later test
        // fails, so no view changes.
        if ((l & 63L) != 0L)
        {
            securityLabel = null;
            // Each value has its own mask, made of its change bit plus 16 and 32: 49 for the
            // security label, 50 for the title, 52 for the submit text and 56 for the password
            // label. For example, a password-label change gives l = 8; only 8 & 56 is non-zero, so
            // only errorView is rewritten.
            if ((l & 49L) != 0L)
            {
                androidx.lifecycle.MutableLiveData securityLabelData;
                if (wificredentialsviewmodel != null)
                {
                    securityLabelData = wificredentialsviewmodel.getSecurityLabelLiveData();
                } else
                {
                    securityLabelData = null;
                }
                // Slot 0 now tracks the current security-label LiveData, or null when there is no
                // model; its changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, securityLabelData);
                if (securityLabelData != null)
                {
                    securityLabel = (String)securityLabelData.getValue();
                } else
                {
                    securityLabel = null;
                }
            }
            title = null;
            if ((l & 50L) != 0L)
            {
                androidx.lifecycle.MutableLiveData titleData;
                if (wificredentialsviewmodel != null)
                {
                    titleData = wificredentialsviewmodel.getTitleLiveData();
                } else
                {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null)
                {
                    title = (String)titleData.getValue();
                } else
                {
                    title = null;
                }
            }
            submitText = null;
            if ((l & 52L) != 0L)
            {
                androidx.lifecycle.MutableLiveData submitData;
                if (wificredentialsviewmodel != null)
                {
                    submitData = wificredentialsviewmodel.getSubmitLiveData();
                } else
                {
                    submitData = null;
                }
                updateLiveDataRegistration(2, submitData);
                if (submitData != null)
                {
                    submitText = (String)submitData.getValue();
                } else
                {
                    submitText = null;
                }
            }
            passwordLabel = null;
            if ((l & 56L) != 0L)
            {
                androidx.lifecycle.MutableLiveData passwordLabelData;
                if (wificredentialsviewmodel != null)
                {
                    passwordLabelData = wificredentialsviewmodel.getPasswordLabelLiveData();
                } else
                {
                    passwordLabelData = null;
                }
                updateLiveDataRegistration(3, passwordLabelData);
                if (passwordLabelData != null)
                {
                    passwordLabel = (String)passwordLabelData.getValue();
                } else
                {
                    passwordLabel = null;
                }
            }
        } else
        {
            securityLabel = null;
            title = null;
            submitText = null;
            passwordLabel = null;
        }
        // Each view is written under the same mask that guarded reading its value, so a value
        // whose read was skipped, and which still holds its initial null, is never pushed.
        if ((l & 50L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintView, title);
        }
        if ((l & 49L) != 0L)
        {
            inputField.setHint(securityLabel);
        }
        if ((l & 56L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(errorView, passwordLabel);
        }
        if ((l & 52L) != 0L)
        {
            // CheckBox is a TextView subclass, so the text adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, submitText);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // This is true while any bit from a LiveData change, a model change or invalidation is
        // still waiting for executeBindings.
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning 32 instead of OR-ing is enough, because every mask tested in executeBindings contains 32
            // and so all four values are re-read.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // i is the slot number given to updateLiveDataRegistration, and only j == 0 marks a
        // change. Slots 0 to 2 set bits 1, 2 and 4 inside the switch, slot 3 breaks out and sets
        // bit 8 below, and any other slot returns false.
        switch (i)
        {
        default:
            return false;

        case 0:
            obj = (androidx.lifecycle.MutableLiveData) obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            } else
            {
                return false;
            }

        case 1:
            obj = (androidx.lifecycle.MutableLiveData) obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            } else
            {
                return false;
            }

        case 2:
            obj = (androidx.lifecycle.MutableLiveData) obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 4L;
                }
                return true;
            } else
            {
                return false;
            }

        case 3:
            break;
        }
        obj = (androidx.lifecycle.MutableLiveData) obj;
        if (j == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setViewModel(WifiCredentialsViewModel wificredentialsviewmodel)
    {
        // Bit 16 is in every read mask, so a new or null model re-reads all four values on the
        // next executeBindings.
        viewModel = wificredentialsviewmodel;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

}
