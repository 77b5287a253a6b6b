/*
 * Binds a list screen that embeds two included rows and fills them with text from a
 * TimerViewModel. setViewModel sets bit 0x10 and requests a rebind. executeBindings then snapshots
 * and clears the dirty word, re-registers observers for the title and breadcrumb LiveData whose
 * bits are set, pushes the values into the included rows and runs their pending work.
 * onFieldChange turns a LiveData or included-binding change into one dirty bit, so a later pass
 * only rewrites the affected row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.TimerViewModel;

public final class ListScreenBinding2 extends ListItemBinding3 {

    /**
     * The view at slot 1 includes a title row whose binding lands in slot 3, and the view at slot
     * 2 includes a checkmark row whose binding lands in slot 4.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 and 0x2 from included-binding changes, 0x4 title LiveData, 0x8 breadcrumb
     * LiveData, 0x10 view model, 0x20 full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Six slots: the root, the two ConstraintLayout hosts, the two included bindings and the
        // RecyclerView.
        sIncludes = new IncludedLayouts(6);
        ListScreenBinding2.sIncludes.setIncludes(1, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{3}, new int[]{2131558767});
        ListScreenBinding2.sIncludes.setIncludes(2, new String[]{"s40_row_item_checkmark_title"}, new int[]{4}, new int[]{2131558779});
        sViewsWithIds = new SparseIntArray();
        ListScreenBinding2.sViewsWithIds.put(2131364579, 5);
    }

    public ListScreenBinding2(View view) {
        this(view, V.i.mapBindings(view, 6, ListScreenBinding2.sIncludes, ListScreenBinding2.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ListScreenBinding2(View view, Object[] bindings) {
        // Slots 4 and 3 hold included bindings rather than views, which is why they are cast to
        // binding types.
        super(null, view, (SliderRowBinding) bindings[4], (ImageTextBinding4) bindings[3], (RecyclerView) bindings[5]);
        // Every bit is set, but invalidateAll below replaces the word with 0x20.
        this.mDirtyFlags = -1L;
        // Each included row is pointed at this binding as its container, so its rebinds are tied
        // to this one.
        if (super.titleRow != null) {
            super.titleRow.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        if (this.checkRow != null) {
            this.checkRow.mContainingBinding = this;
        }
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TimerViewModel viewModel = super.viewModel;
        String title = null;
        String breadcrumb = null;
        // 0x3c is the union of the title bit 0x4, the breadcrumb bit 0x8, the view model bit 0x10
        // and the full-invalidation bit 0x20; when none is set, no value is read.
        final long n = 0x3cL & mDirtyFlags;
        if (n != 0x0L) {
            // 0x34 matches a title, view model or full change; 0x38 matches the same with the
            // breadcrumb instead. For example, after setViewModel the word is 0x10, so both masks
            // match and both values are re-read.
            final long n2 = mDirtyFlags & 0x34L;
            final long n3 = mDirtyFlags & 0x38L;
            if (n2 != 0x0L) {
                // With no view model the title stays null and is written to the row as null.
                final androidx.lifecycle.MutableLiveData titleData = (viewModel != null) ? viewModel.title : null;
                // 2 and 3 match the onFieldChange cases that set 0x4 and 0x8.
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            if (n3 != 0x0L) {
                final androidx.lifecycle.MutableLiveData breadcrumbData = (viewModel != null) ? viewModel.breadcrumb : null;
                updateLiveDataRegistration(3, breadcrumbData);
                if (breadcrumbData != null) {
                    breadcrumb = (String) breadcrumbData.getValue();
                }
            }
        }
        // The breadcrumb goes to the title row's label and the title goes to the checkmark row,
        // each only under its own mask, so a single LiveData change leaves the other row
        // untouched.
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            super.titleRow.setLabel(breadcrumb);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            super.checkRow.setTitle(title);
        }
        // Runs on every pass whatever bits were set, so the rows' own pending changes are flushed
        // with the parent's.
        executeBindingsOn(super.checkRow);
        executeBindingsOn(super.titleRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included row also counts, so the screen is not reported idle
        // while a row still needs a pass.
        if (super.checkRow.hasPendingBindings()) {
            return true;
        }
        if (super.titleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which lies inside both 0x34 and 0x38, so the next pass re-reads and
            // rewrites both texts; both included rows are invalidated too before the rebind
            // request.
            this.mDirtyFlags = 32L;
        }
        super.checkRow.invalidateAll();
        super.titleRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        // Cases 2 and 3 are the LiveData slots; cases 0 and 1 belong to the included bindings, and
        // any other id is reported as not handled.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                // Only a change reported with 0 as the third argument marks the bit; any other
                // value returns false and leaves the word alone.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData data2 = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 1: {
                final SliderRowBinding sliderRowBinding = (SliderRowBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 0: {
                final TitleBackArrowBinding titleBackArrowBinding = (TitleBackArrowBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
        }
        return b;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.v_2 lifecycleOwner) {
        // Both included rows get the same lifecycle owner, so their own bindings observe under it
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        super.checkRow.setLifecycleOwner(lifecycleOwner);
        super.titleRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final TimerViewModel viewModel) {
        // The model is stored before bit 0x10 is set, so the pass requested below reads the new
        // model for both LiveData fields and re-registers their observers.
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
