/*
 * Shows an ArTitleViewModel's title LiveData in a text view above a WebView using a dirty-flag
 * cycle. setViewModel, requestRebind and changes reported to onFieldChange set bits;
 * executeBindings clears them, re-registers the observer and writes the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.ArTitleViewModel;

public final class WebContentBinding extends WebItemHolder
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the title LiveData (field 0), 0x2 a new view model and 0x4 a full rebind.
     */
    public long mDirtyFlags;

    public WebContentBinding(final View view) {
        // Four slots: the root at 0, a text view at 1, and two id-mapped views at 2 and 3.
        this(view, mapBindings(view, 4, null, WebContentBinding.sViewsWithIds));
    }

    // The view tree is mapped once; the resulting views are handed on here.
    private WebContentBinding(final View view, final Object[] bindings) {
        // The base receives null for its first view, then the ImageView, TextView and WebView from
        // slots 2, 1 and 3.
        super(null, view, null, (ImageView)bindings[2], (TextView)bindings[1], (WebView)bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass sets the text.
            this.mDirtyFlags = 4L;
        }
        this.scheduleRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364555, 2);
        WebContentBinding.sViewsWithIds.put(2131364661, 3);
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArTitleViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any pending bit leads to a fetch and a setText. Example:
        // setViewModel alone gives 0x2, and 0x2 & 0x7 is non-zero.
        final long n = mDirtyFlags & 0x7L;
        String s2 = null;
        if (n != 0L) {
            final androidx.lifecycle.MutableLiveData titleData = (viewModel != null) ? viewModel.getTitle() : null;
            // Index 0 matches case 0 of onFieldChange, so this LiveData's later changes set bit
            // 0x1.
            this.updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                s2 = (String)titleData.getValue();
            }
        }
        if (n != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, s2);
        }
    }

    @Override
    public void setViewModel(final ArTitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(40);
        this.scheduleRebind();
    }
}
