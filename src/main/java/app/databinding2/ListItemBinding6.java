/*
 * Binds a list row's two labels to the statusMessage and serverMessage LiveData of a
 * RegistrationViewModel item. A call to setSummary or a LiveData change sets bits in dirtyFlags
 * and requests a rebind. executeBindings then reads only the affected values and sets the label
 * text. Bit 0 stands for statusMessage, bit 1 for serverMessage, bit 2 for a new item and bit 3
 * for invalidateAll.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.RegistrationViewModel;

public final class ListItemBinding6 extends TwoLabelListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the RecyclerView, is found through this id table.
        sViewsWithIds.put(2131363529, 3);
    }

    public long dirtyFlags;

    public ListItemBinding6(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private ListItemBinding6(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);

        dirtyFlags = -1L;

        firstLabel.setTag(null);
        secondLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        // Replaces the -1 above with bit 3 and schedules the first pass, which sets both labels.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        String statusLabelText;
        String serverText;
        synchronized (this) {
            // Snapshot and clear under the lock, so a message change during the pass keeps its bit
            // for the next pass.
            localFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        RegistrationViewModel localItem = item;
        if ((localFlags & 0xf) == 0) {
            statusLabelText = null;
            serverText = null;
        } else {
            // 0xd is 8 + 4 + 1. For example, if only serverMessage changed, localFlags is 2. Then
            // 2 & 0xd is 0, so status is skipped, and 2 & 0xe is 2, so the server text is re-read.
            if ((localFlags & 0xd) == 0) {
                statusLabelText = null;
            } else {
                // A null item gives a null LiveData, which is still registered in slot 0 and
                // leaves the label text null.
                MutableLiveData statusMsgLiveData = localItem != null ? localItem.statusMessage : null;
                updateLiveDataRegistration(0, statusMsgLiveData);
                statusLabelText = statusMsgLiveData != null ? (String) statusMsgLiveData.getValue() : null;
            }
            if ((localFlags & 0xe) != 0) {
                MutableLiveData serverMsgLiveData = localItem != null ? localItem.serverMessage : null;
                updateLiveDataRegistration(1, serverMsgLiveData);
                serverText = serverMsgLiveData != null ? (String) serverMsgLiveData.getValue() : null;
            } else {
                serverText = null;
            }
        }
        // serverMessage goes to firstLabel and statusMessage goes to secondLabel.
        if ((localFlags & 14) != 0) {
            TextViewBindingAdapter.setText(firstLabel, serverText);
        }
        if ((localFlags & 13) != 0) {
            TextViewBindingAdapter.setText(secondLabel, statusLabelText);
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int fieldId) {
        // Slot 0 is statusMessage and slot 1 is serverMessage, matching executeBindings. Only
        // fieldId 0 counts as a change.
        switch (fieldIndex) {
            case 0:
                return onChangeItemStatusMessage((MutableLiveData) observable, fieldId);
            case 1:
                return onChangeItemServerMessage((MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemStatusMessage(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServerMessage(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSummary(RegistrationViewModel selectedItemVal) {
        // Bit 2 is in both masks, so the next pass re-reads and re-registers both messages from
        // the new item.
        item = selectedItemVal;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
