/*
 * Binds a StringsViewModel's primary text LiveData into subtitleView, the only view this class
 * writes. bindItem stores the item and flags it, and onFieldChange flags changes to the registered
 * LiveData. executeBindings reads the value and sets the text whenever either flag, or a full
 * rebind, is pending.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.hometemp.StringsViewModel;

public final class RecyclerScreenBinding2 extends ResultListBinding {
    /**
     * These ids fill slots 2 to 5 of the six-slot mapBindings array; slot 1 is the tagged
     * subtitleView and slot 0 the root ScrollView.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362514, 2);
        sparseIntArray.put(2131363864, 3);
        sparseIntArray.put(2131363865, 4);
        sparseIntArray.put(2131363837, 5);
    }

    public RecyclerScreenBinding2(View view) {
        this(view, V.i.mapBindings(view, 6, null, viewIds));
    }

    private RecyclerScreenBinding2(View view, Object[] objArr) {
        super(null, view, 1, (ConstraintLayout) objArr[2], (RecyclerView) objArr[5], null, (TextView) objArr[1], (ImageView) objArr[4]);
        // -1 marks everything dirty; invalidateAll below narrows it to 4.
        this.dirtyFlags = -1L;
        ((ScrollView) objArr[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // V.i
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringsViewModel stringsViewModel = this.item;
        // Mask 7 covers bit 1 (text changed), bit 2 (item replaced) and bit 4 (full rebind), so
        // every pending case rewrites the text. Example: bindItem sets 2, and 2 & 7 = 2, so the
        // text is fetched again.
        long j = 7 & flags;
        String str2 = null;
        if (j != 0) {
            MutableLiveData primaryData;
            // With a null item, the registration receives null and the subtitle is set to a null
            // text.
            if (stringsViewModel != null) {
                primaryData = stringsViewModel.getPrimaryText();
            } else {
                primaryData = null;
            }
            // Slot 0 pairs with case 0 of onFieldChange, which sets bit 1.
            updateLiveDataRegistration(0, primaryData);
            if (primaryData != null) {
                str2 = (String) primaryData.getValue();
            }
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // V.i
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which on its own passes mask 7.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        // Only an i2 of 0 is handled; any other value returns false and sets no bit.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.databinding2.ResultListBinding
    public final void bindItem(StringsViewModel stringsViewModel) {
        // The item is stored before the flag is raised, so the rebind sees the new item.
        this.item = stringsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
