/*
 * Binds a DurationViewModel's title and subtitle LiveData, plus an included title layout bound as
 * a child binding. Requests set bits, and executeBindings reads and clears them, fetches the
 * values they call for and writes them out. The included binding shares the lifecycle owner,
 * rebind requests and pending state with this one, and its own pending bindings run at the end of
 * every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.viewmodel3.DurationViewModel;

public final class ScreenTitleBinding extends BaseItemHolder
{
    /**
     * Describes the one included layout: it sits inside slot 0 and is bound into slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 and 0x2 are fields 0 and 1, 0x4 the title, 0x8 the subtitle, 0x10 a new view model
     * and 0x20 a full rebind.
     */
    public long mDirtyFlags;

    public ScreenTitleBinding(final View view) {
        // Five slots: 0 is the root, 1 a text view, 2 the included binding, and 3 and 4 views
        // found by id.
        this(view, mapBindings(view, 5, ScreenTitleBinding.sIncludes, ScreenTitleBinding.sViewsWithIds));
    }

    // The view tree is mapped once; the resulting views are handed on here.
    private ScreenTitleBinding(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView)bindings[4], (TextView)bindings[1], (ImageTextBinding4)bindings[2], null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        final V.i includedBinding = this.item;
        if (includedBinding != null) {
            // Linking the child to this binding lets the child's rebinds be scheduled through this
            // one.
            includedBinding.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also true when only the included binding has work, so callers see the pair as one unit.
        if (this.item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Forwards the request so the included binding refreshes in the same cycle.
        this.item.requestRebind();
        this.scheduleRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Fields 0 and 1 arrive typed as child bindings, fields 2 and 3 as LiveData; each sets its
        // own bit only for property id 0.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                final TextRowBinding6 textRowBinding6 = (TextRowBinding6)o;
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)o;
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

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.item.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(5);
        (sViewsWithIds = new SparseIntArray()).put(2131363753, 3);
        ScreenTitleBinding.sViewsWithIds.put(2131363479, 4);
        ScreenTitleBinding.sIncludes.setIncludes(0, new String[] { "s40_reusable_title_and_back_arrow" }, new int[] { 2 }, new int[] { 2131558767 });
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DurationViewModel viewModel = this.viewModel;
        String subtitle = null;
        String title;
        // 0x3C is every bit except 0x1 and 0x2, so a change reported for field 0 or 1 fetches and
        // sets no text here, though the pass still runs the child below.
        if ((mDirtyFlags & 0x3CL) != 0L) {
            if ((mDirtyFlags & 0x34L) != 0L) {
                // Example: setViewModel leaves flags at 0x10; 0x10 & 0x34 and 0x10 & 0x38 are both
                // non-zero, so both values are fetched and re-registered under indices 2 and 3.
                final androidx.lifecycle.MutableLiveData titleData = (viewModel != null) ? viewModel.title : null;
                this.updateLiveDataRegistration(2, titleData);
                title = (titleData != null) ? (String)titleData.getValue() : null;
            }
            else {
                title = null;
            }
            if ((mDirtyFlags & 0x38L) != 0L) {
                final androidx.lifecycle.MutableLiveData subtitleData = (viewModel != null) ? viewModel.subtitle : null;
                this.updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String)subtitleData.getValue();
                }
            }
        }
        else {
            title = null;
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            // The title goes to the included binding rather than to a view of this layout.
            this.item.setTitle(title);
        }
        // Runs on every pass, so the included binding finishes its pending work within this pass.
        this.item.executePendingBindings();
    }

    @Override
    public void setViewModel(final DurationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(40);
        this.scheduleRebind();
    }
}
