/*
 * Binds two LiveData texts of a DurationViewModel: one goes to a TextView, the other to an
 * included section through its setText. The included section is driven as a child binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach it.
 * Four local ids map to bits 0x1 to 0x8; 0x10 marks a new view model and 0x20 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.DurationViewModel;

public final class ScrollListBinding extends BaseItemHolder  {

    /**
     * Sized to match the five slots the constructor asks mapBindings for.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Inside slot 1, the include is bound into slot 3, which the constructor casts to
        // TextRowBinding6.
        includedLayouts.setIncludes(1, new String[]{"tablet_title"}, new int[]{3}, new int[]{2131558901});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is filled through this key and is cast to RecyclerView.
        sViewsWithIds.put(2131363479, 4);
    }

    public ScrollListBinding(@NonNull View root) {
        this(root, mapBindings(root, 5, includedLayouts, sViewsWithIds));
    }
    private ScrollListBinding(@NonNull View root, Object[] bindings) {
        // Slot 0, the ScrollView, and slot 1, the ConstraintLayout, are not passed on. Slot 2 is
        // the TextView, and one position receives null.
        super(null, root
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , null
            , (TextRowBinding6) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        // the included section reports its changes to this binding
        if (this.handler != null) {
            this.handler.mContainingBinding = this;
        }
        setRootTag(root);
        // Must follow the assignments above because invalidateAll calls handler.invalidateAll().
        invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x20
     * alone.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns, dropping pending bits; 0x20 is in every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included section is invalidated as well, so both bindings rebind fully.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section keeps this true even after this binding's own bits
        // are cleared.
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DurationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests, so both texts are reread from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section gets the same owner as this binding.
        handler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 match the updateLiveDataRegistration calls in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((ImageTextBinding4) object, fieldId);
            case 1 :
                return onChangeHandlerSecondary((ActionSection) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 and 0x2 appear in neither mask in executeBindings, so on their own they select no text update.
     */
    private boolean onChangeHandler(ImageTextBinding4 Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSecondary(ActionSection HandlerSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        // title, registered under id 2, sets 0x4 and reaches the included section's setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        // subtitle, registered under id 3, sets 0x8 and reaches titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits in one locked step, so a change flagged mid-pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        MutableLiveData viewModelTitle = null;
        String viewModelSubtitleGet = null;
        DurationViewModel viewModel = this.viewModel;
        MutableLiveData viewModelSubtitle = null;

        // 0x3c covers 0x4, 0x8, 0x10 and 0x20. A pass holding only 0x1 or 0x2 skips both reads and
        // both writes, leaving only executeBindingsOn.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registered under id 2, which onFieldChange maps back to 0x4. Passing null
                    // with no view model drops any earlier registration.
                    updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The subtitle value, not title, is the one written to titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.handler.setText(viewModelTitleGet);
        }
        // Runs the included section's pass after setText above has handed it this pass's title.
        executeBindingsOn(handler);
    }
}
