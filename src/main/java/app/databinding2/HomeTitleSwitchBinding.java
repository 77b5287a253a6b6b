/*
 * Binds a screen with a home-title include and four text views to five LiveData strings on a
 * SwitchModel. onFieldChange turns a change in LiveData ids 0 to 4, or in the include at id 5,
 * into one bit of mDirtyFlags. setViewModel sets bit 6 and invalidateAll sets bit 7, and both
 * request a rebind. executeBindings copies and clears the bits and re-reads only the LiveData
 * whose masks match. It writes four values to text views and one to the include's subtitle, then
 * flushes the include.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel5.SwitchModel;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class HomeTitleSwitchBinding extends ToggleFooterBinding {

    /**
     * Slot 1 holds the home-title include at slot 6; 10 is the total slot count, the same number
     * passed to mapBindings.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Three id-bearing views take slots 7, 8 and 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits 0 to 5 follow the local field ids of onFieldChange, bit 6 (64) marks a new view model
     * and bit 7 (128) forces a full rebind. The constructor's invalidateAll replaces the -1 start
     * value with 128.
     */
    public long mDirtyFlags = -1;

    static {
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(1,
                new String[] {"s40_reusable_home_title"}, new int[] {6}, new int[] {R.layout.s40_reusable_home_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.helpText, 7);
        VIEWS_WITH_IDS.put(R.id.footer, 8);
        VIEWS_WITH_IDS.put(R.id.toggleSwitch, 9);
    }

    public HomeTitleSwitchBinding(View view) {
        this(view, mapBindings(view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // bindings holds the mapped views and included bindings, indexed as in the tables above
    private HomeTitleSwitchBinding(View view, Object[] bindings) {
        // Casts the mapped slots into the fields stored by the superclass, makes this binding the
        // include's container, clears the views' tags and ends with invalidateAll so the first
        // pass fills every text.
        super(null, view, (TextView) bindings[3], (LMSwitch) bindings[8],
                (TextView) bindings[2], (TextView) bindings[5], (LMSwitch) bindings[9],
                (TextView) bindings[4], (TextRowBinding3) bindings[6]);
        if (this.actions != null) this.actions.mContainingBinding = this;
        subtitle.setTag(null);
        caption.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        helpText.setTag(null);
        footer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        SwitchModel mViewModel;
        String footerText = null;
        String subtitleText = null;
        String captionText = null;
        String subtitleViewSubtitle = null;
        String titleText = null;
        // Copying and zeroing the flags under the lock lets a change during the pass set new bits
        // for a later pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        mViewModel = this.viewModel;
        // 223 = 128 + 64 + 31, covering bits 0 to 4 plus 6 and 7, so a pass caused only by the
        // include's bit 32 skips all reads.
        if ((flags & 223) != 0) {
            // Each inner mask is 192 (bits 6 and 7) plus one LiveData bit: 193 title, 194
            // subtitle, 196 helpText, 200 optionsSubtitle, 208 optionsTitle.
            if ((flags & 193) != 0) {
                LiveData<String> liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.title;
                } else {
                    liveData = null;
                }
                // Registering under id 0 routes title changes to onChangeViewModelTitle, which
                // sets bit 1; ids 1 to 4 below pair with bits 2, 4, 8 and 16 in the same way.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    titleText = liveData.getValue();
                }
            }
            if ((flags & 194) != 0) {
                LiveData<String> liveData2;
                if (mViewModel != null) {
                    liveData2 = mViewModel.subtitle;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    footerText = liveData2.getValue();
                }
            }
            if ((flags & 196) != 0) {
                LiveData<String> liveData3;
                if (mViewModel != null) {
                    liveData3 = mViewModel.helpText;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    captionText = liveData3.getValue();
                }
            }
            if ((flags & 200) != 0) {
                LiveData<String> liveData4;
                if (mViewModel != null) {
                    liveData4 = mViewModel.optionsSubtitle;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    subtitleText = liveData4.getValue();
                }
            }
            if ((flags & 208) != 0) {
                LiveData<String> liveData5;
                if (mViewModel != null) {
                    liveData5 = mViewModel.optionsTitle;
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    subtitleViewSubtitle = liveData5.getValue();
                }
            }
        }
        // In the code, title fills the helpText view, helpText fills footer, optionsSubtitle fills
        // subtitle, optionsTitle fills caption and subtitle goes to the include. The local
        // variable names differ from these pairings, so trace by mask.
        if ((flags & 200) != 0) {
            TextViewBindingAdapter.setText(subtitle, subtitleText);
        }
        if ((flags & 208) != 0) {
            TextViewBindingAdapter.setText(caption, subtitleViewSubtitle);
        }
        if ((flags & 193) != 0) {
            TextViewBindingAdapter.setText(helpText, titleText);
        }
        if ((flags & 196) != 0) {
            TextViewBindingAdapter.setText(footer, captionText);
        }
        if ((flags & 194) != 0) {
            this.actions.setSubtitleText(footerText);
        }
        // The include is flushed on every pass, so a subtitle just set on it is applied in the
        // same pass.
        this.actions.executePendingBindings();
    }

    /**
     * True if any own bit is set or if the include still has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 128 is enough because every inner mask in executeBindings contains 128; the
     * include is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.actions.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 0 to 4 are the view model's LiveData as registered in executeBindings and id 5 is the
     * include; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelHelpText((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelOptionsSubtitle((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelOptionsTitle((LiveData) object, fieldId);
            case 5:
                return onChangeActions((TextRowBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0 and reports whether it did.
     */
    private boolean onChangeViewModelTitle(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHelpText(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionsSubtitle(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionsTitle(LiveData container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is in no mask of executeBindings; it only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeActions(TextRowBinding3 nullContainer, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * The include gets the same owner right after this binding does.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.actions.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Bit 64 is part of every inner mask, so the requested rebind re-reads and re-registers all
     * five LiveData from the new view model.
     */
    @Override
    public final void setViewModel(SwitchModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // generated property id of the bound model
        notifyPropertyChanged(40);
        requestRebind();
    }
}
