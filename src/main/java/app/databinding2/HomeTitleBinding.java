/*
 * Pushes three LiveData labels from an ArLabelsViewModel into a title TextView, a Button and an
 * included TextRowBinding3 child, recording what changed in a bitmask. The constructor maps the
 * inflated views, links the child back to this binding and calls invalidateAll, which also
 * invalidates the child. LiveData changes and setViewModel OR bits into mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-fetches and re-registers only the live data
 * whose bits are set, writes the matching views and then lets the child run its own pending
 * bindings. A lifecycle owner change is forwarded to the child as well.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.ArLabelsViewModel;

public final class HomeTitleBinding extends AbstractButtonBinding {

    /**
     * Declares one included layout under the root at slot 0, to be placed in slot 3 of the four
     * slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 32.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_home_title"}, new int[]{3}, new int[]{2131558763});
    }

    public HomeTitleBinding(View view) {
        // mapBindings fills four slots. As the private constructor casts them, slot 0 is the root
        // ConstraintLayout, 1 the title TextView, 2 the Button and 3 the included child binding.
        this(view, mapBindings(view, 4, sIncludes, null));
    }

    private HomeTitleBinding(View root, Object[] objects) {
        super(
                null,
                root,
                (TextView) objects[1],
                (Button) objects[2],
                (TextRowBinding3) objects[3]
        );
        titleText.setTag(null);
        backButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Registers this binding as the child's container so the child's changes reach it. The
        // step is skipped when slot 3 held null.
        if (actionHandler != null) {
            actionHandler.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included child has changes it has
        // not flushed.
        if (actionHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit. Every mask in executeBindings (49, 50, 52 and 55)
            // includes it, so all three labels are fetched again.
            mDirtyFlags = 32;
        }
        actionHandler.invalidateAll();
        scheduleRebind();
    }


    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Maps local field slot n to a dirty bit: slot 0 to 1, slot 1 to 2, slot 2 to 4, and slot
        // 3 (the child binding) to 8. Only property id 0 is accepted; any other n2, or any slot
        // above 3, returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return false;
                    }
                    object = (TextRowBinding3) (object);
                    if (n2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        mDirtyFlags |= 8;
                        return true;
                    }
                }
                object = (androidx.lifecycle.LiveData) object;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                    return true;
                }
            }
            object = (androidx.lifecycle.LiveData) object;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        object = (androidx.lifecycle.LiveData) object;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String buttonValue = null;
        String homeTitleValue = null;
        String titleValue = null;
        long l;
        androidx.lifecycle.MutableLiveData liveData;
        androidx.lifecycle.MutableLiveData liveData2;
        androidx.lifecycle.MutableLiveData liveData3;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArLabelsViewModel arLabelsViewModel = viewModel;
        // 55 = 32 | 16 | 4 | 2 | 1, so the block runs for any label bit, a new view model or a
        // full rebind. Example: after only setViewModel, l = 16. Then 16 & 49, 16 & 50 and 16 & 52
        // are all nonzero, so all three labels are read again.
        if ((55 & l) != 0) {
            if ((l & 49) != 0) {
                if (arLabelsViewModel != null) {
                    liveData = arLabelsViewModel.getFirstLabel();
                } else {
                    liveData = null;
                }
                // Registration also runs with a null LiveData, so slot 0 stops observing whatever
                // it held before. Its value then stays null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    buttonValue = (String) liveData.getValue();
                }
            }
            if ((l & 50) != 0) {
                if (arLabelsViewModel != null) {
                    liveData2 = arLabelsViewModel.getSecondLabel();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    titleValue = (String) liveData2.getValue();
                }
            }
            if ((l & 52) != 0) {
                if (arLabelsViewModel != null) {
                    liveData3 = arLabelsViewModel.getThirdLabel();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    homeTitleValue = (String) liveData3.getValue();
                }
            }
        }
        // A view is written only when a bit that feeds its value is set. With no view model, the
        // value written is null.
        if ((l & 50) != 0) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
        if ((l & 49) != 0) {
            TextViewBindingAdapter.setText(backButton, buttonValue);
        }
        if ((l & 52) != 0) {
            actionHandler.setTitleText(homeTitleValue);
        }
        // Runs on every pass so the child flushes its own dirty state, including the title handed
        // to it just above.
        actionHandler.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
        // The child needs the same owner so that its own LiveData observations follow this
        // lifecycle.
        actionHandler.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(ArLabelsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 (16) is the view-model bit. Masks 49, 50, 52 and 55 all include it, so every
            // label is reloaded from the new model.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
    }
}
