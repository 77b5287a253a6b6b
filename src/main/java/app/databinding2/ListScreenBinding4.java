/*
 * Shows four text values from an SsidListViewModel (counterText, footerText, emptyText and
 * subheaderText) in four TextViews of a list screen. The constructor finds the views with
 * mapBindings and passes them to the base class. State is shared through dirtyFlags:
 * onFieldChange, setViewModel and invalidateAll set bits and call requestRebind. executeBindings
 * then reads and clears the bits, re-registers the observed LiveData and writes only the texts
 * whose bits are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.SsidListViewModel;
import binding.LayoutBinding;

public final class ListScreenBinding4 extends RecyclerListBinding {
    // Maps view ids of the layout to their slot in the bound-views array.
    public static final android.util.SparseIntArray viewIds;
    /**
     * Bits 1, 2, 4 and 8 stand for observer ids 0 to 3, bit 16 for a new view model and bit 32 for
     * a full refresh.
     */
    public long dirtyFlags;

    static {
        viewIds = new android.util.SparseIntArray();
        // These entries place the views that are looked up by id into slots 5 to 10, after the
        // slots for tagged views.
        viewIds.put(2131362304, 5);
        viewIds.put(2131362302, 6);
        viewIds.put(2131362902, 7);
        viewIds.put(2131363988, 8);
        viewIds.put(2131363987, 9);
        viewIds.put(2131363687, 10);
    }

    public ListScreenBinding4(View view) {
        // 11 is the total slot count, and no included layouts are passed.
        this(view, LayoutBinding.mapBindings(view, 11, null, viewIds));
    }

    private ListScreenBinding4(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[6], (TextView) objArr[3], (LinearLayout) objArr[5], (TextView) objArr[4], (RecyclerView) objArr[7], (TextView) objArr[2], (ConstraintLayout) objArr[8], (TextView) objArr[1]);
        // The -1 is replaced with 32 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        // Tags only matter while mapBindings finds the views, so they are cleared afterwards.
        this.subheaderView.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.emptyView.setTag(null);
        this.counterView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // binding.LayoutBinding
    public final void executeBindings() {
        long j;
        String str;
        android.text.SpannableString spannableString;
        String str2;
        String str3;
        synchronized (this) {
            // The bits are copied and reset under the lock, so a change that arrives during this
            // pass sets new bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SsidListViewModel ssidListViewModel = this.viewModel;
        // 63 is the sum of all six bits, so this branch runs if anything at all is dirty.
        if ((63 & j) != 0) {
            // 49 is 32, 16 and 1, so the counter text is re-read on a full refresh, on a new view
            // model, or when observer 0 fires. For example, after setViewModel, j is 16 and all
            // four masks match.
            if ((j & 49) != 0) {
                MutableLiveData liveData = ssidListViewModel != null ? ssidListViewModel.counterText : null;
                // Registering the LiveData as id 0 makes its changes come back through
                // onFieldChange case 0, which sets bit 1.
                updateLiveDataRegistration(0, liveData);
                // A null view model or null LiveData gives null text.
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 50) != 0) {
                MutableLiveData liveData = ssidListViewModel != null ? ssidListViewModel.footerText : null;
                updateLiveDataRegistration(1, liveData);
                spannableString = liveData != null ? (android.text.SpannableString) liveData.getValue() : null;
            } else {
                spannableString = null;
            }
            if ((j & 52) != 0) {
                MutableLiveData liveData = ssidListViewModel != null ? ssidListViewModel.emptyText : null;
                updateLiveDataRegistration(2, liveData);
                str2 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                MutableLiveData liveData = ssidListViewModel != null ? ssidListViewModel.subheaderText : null;
                updateLiveDataRegistration(3, liveData);
                str = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            spannableString = null;
            str2 = null;
            str3 = null;
        }
        // Each view is written under the same mask that selected its value, so untouched views
        // keep their text.
        if ((j & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderView, str);
        }
        if ((j & 50) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, spannableString);
        }
        if ((j & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, str2);
        }
        if ((j & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, str3);
        }
    }

    @Override // binding.LayoutBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // binding.LayoutBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, and it matches every mask in executeBindings, so all four texts
            // are rebuilt.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // binding.LayoutBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The value i is the id given to updateLiveDataRegistration. Any i2 other than 0 is
        // ignored and returns false, and so does any unknown id.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // app.databinding2.RecyclerListBinding
    public final void setViewModel(SsidListViewModel ssidListViewModel) {
        // The field is assigned before bit 16 is set, so the rebind reads the new model.
        this.viewModel = ssidListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
