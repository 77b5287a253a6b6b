/*
 * Shows a screen-saver view model's title in an included title-and-back-arrow header above a list.
 * The public constructor maps five views, with the header returned as its own binding; the private
 * one hands them to the base class, claims the header and forces a first pass. setViewModel and
 * the title LiveData callback set bits that executeBindings snapshots and clears. It then re-reads
 * the title, passes it to the header and runs the header's own pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewmodel.ScreenSaverViewModel;

/**
 * Binds a ScreenSaverViewModel's title into the included header. Dirty bits: 1 and 2 for header changes,
 * 4 title changed, 8 presenter replaced, 16 full rebind.
 */
public final class TitleBackArrowBinding5 extends ListViewBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{1}, new int[]{2131558767});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362328, 2);
        sViewsWithIds.put(2131362730, 3);
        sViewsWithIds.put(2131362383, 4);
    }

    // Maps the views of the inflated layout before handing them to the base binding.
    public TitleBackArrowBinding5(View root) {
        // The included header comes back in slot 1 and the ListView in slot 3.
        this(root, V.i.mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private TitleBackArrowBinding5(View root, Object[] bindings) {
        super(null, root, (ImageTextBinding4) bindings[1], (ListView) bindings[3], null, null);
        // Marks this binding as the container of the included header.
        if (this.titleBar != null) {
            this.titleBar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 16 and invalidates the header, so the first pass reads and registers the title
        // even with no presenter set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScreenSaverViewModel photoPresenter = this.presenter;
        String titleValue = null;
        // Mask 28 is 16, 8 and 4, so the title is re-read on a full rebind, a new presenter or a
        // title change; bits 1 and 2 fall outside it. For example, a title change leaves the flags
        // at 4, 4 & 28 is nonzero, and the new value reaches the header.
        if ((dirtyFlags & 28) != 0) {
            // A null presenter gives a null LiveData, so null is registered and the header title
            // is set to null.
            androidx.lifecycle.MutableLiveData title = photoPresenter != null ? photoPresenter.title : null;
            // Slot 2 is the id that onFieldChange routes to onChangePresenterTitle.
            updateLiveDataRegistration(2, title);
            if (title != null) {
                titleValue = (String) title.getValue();
            }
        }
        if ((dirtyFlags & 28) != 0) {
            this.titleBar.setTitle(titleValue);
        }
        // Runs the header's pending pass after its title has been set.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the screen.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is inside mask 28, and the header is invalidated too, so the next pass rewrites
            // everything.
            this.mDirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderViewModel((ImageTextBinding4) obj, fieldId);
            case 1:
                return onChangeHeaderView((ImageTextBinding4) obj, fieldId);
            case 2:
                return onChangePresenterTitle((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderViewModel(ImageTextBinding4 imageTextBinding4, int fieldId) {
        // Only fieldId 0 marks the flag; other ids return false. The other two handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitle(androidx.lifecycle.MutableLiveData title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header's LiveData observers share this lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ScreenSaverViewModel photoPresenter) {
        this.presenter = photoPresenter;
        synchronized (this) {
            // Bit 8 lies in mask 28, so on the next pass a new presenter re-registers slot 2
            // against its own title.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
