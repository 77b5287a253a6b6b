/*
 * Shows the title LiveData of an ArTitleViewModel in subtitleView and writes no other view it
 * passes to the superclass. setViewModel and onFieldChange each mark a bit, and invalidateAll sets
 * the refresh bit. executeBindings snapshots and clears the bits under the lock. If any of them
 * was set, it re-reads the title, re-registers it at index 0 and writes subtitleView.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel5.ArTitleViewModel;

/**
 * Binds only the view model's title to subtitleView. Flag bits: 1 means the title changed, 2 that
 * setViewModel replaced the view model, and 4 a full refresh from invalidateAll; the mask 7 is their union.
 */
public final class HelpContentBinding extends WebItemHolder {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArTitleViewModel arTitleViewModel = this.viewModel;
        // Every defined bit is in mask 7, so any pending change re-reads the title, even when only
        // the view model was replaced. For example, dirtyFlags 2 gives 2 & 7 = 2.
        long titleFlags = dirtyFlags & 7;
        String str = null;
        if (titleFlags != 0) {
            MutableLiveData liveData;
            if (arTitleViewModel != null) {
                liveData = arTitleViewModel.getTitle();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                str = (String) liveData.getValue();
            }
        }
        // Uses the same test as the read. With no view model or no title value, the view is
        // written with null, but only when a bit was pending.
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. 4 alone is inside mask 7, so dropping other pending bits loses
            // no refresh.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ArTitleViewModel arTitleViewModel) {
        // The field is assigned before bit 2 is set, so the pass started by requestRebind reads
        // the new model.
        this.viewModel = arTitleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only index 0 is registered in executeBindings. Any other index, or a nonzero i2, returns
        // false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    static {
        VIEW_ID_MAP.put(2131364555, 2);
        VIEW_ID_MAP.put(2131362331, 3);
        VIEW_ID_MAP.put(2131364661, 4);
    }

    public HelpContentBinding(View view) {
        this(view, V.i.mapBindings(view, 5, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private HelpContentBinding(View view, Object[] d0) {
        super(null, view, (TextView) d0[3], (ImageView) d0[2], (TextView) d0[1], (WebView) d0[4]);
        ((ConstraintLayout) d0[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
