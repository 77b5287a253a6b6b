/*
 * Binds a screen's four text views to four LiveData strings on a SettingsMessageViewModel, with no
 * includes. onFieldChange turns a change in LiveData ids 0 to 3 into bits 1 to 8 of mDirtyFlags,
 * setViewModel sets bit 16 and invalidateAll sets bit 32. executeBindings copies and clears the
 * bits, re-reads only the LiveData whose masks match and writes each value to its text view.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.SettingsMessageViewModel;

public final class NavButtonsBarBinding extends NavigationBarBinding2 {

    /**
     * Six id-bearing views take slots 5 to 10; there is no include table, so mapBindings gets null
     * and an 11-slot count.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits 0 to 3 follow the local field ids, bit 4 (16) marks a new view model and bit 5 (32)
     * forces a full rebind; invalidateAll in the constructor replaces the -1 start value with 32.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.buttonLeft, 5);
        VIEWS_WITH_IDS.put(R.id.sku, 6);
        VIEWS_WITH_IDS.put(R.id.skuImage, 7);
        VIEWS_WITH_IDS.put(R.id.serial, 8);
        VIEWS_WITH_IDS.put(R.id.serialNumber, 9);
        VIEWS_WITH_IDS.put(R.id.navButtonsBar, 10);
    }

    /**
     * Holds the view from slot 2, which shows the view model's label text.
     */
    public final TextView labelView;

    public NavButtonsBarBinding(View view) {
        this(view, mapBindings(view, 11, null, VIEWS_WITH_IDS));
    }

    // bindings holds the mapped views, indexed as in the table above
    private NavButtonsBarBinding(View view, Object[] bindings) {
        // 4 equals the number of local field ids, 0 to 3, that onFieldChange dispatches.
        super(null, view, 4, (ImageView) bindings[5], null, (LinearLayout) bindings[8],
                (ImageView) bindings[9], (TextView) bindings[4], (LMNavButtonsBar) bindings[10],
                (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[1]);
        subtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        footerTitle.setTag(null);
        footerSubtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        SettingsMessageViewModel mViewModel;
        String footerSubtitletext = null;
        String labelViewtext = null;
        String footerTitletext = null;
        String subtitletext = null;
        // Copying and zeroing under the lock keeps changes made during the pass for the next one.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        mViewModel = this.viewModel;
        // 63 covers bits 0 to 5, every bit this binding ever sets, so any pending change reaches
        // the reads.
        if ((flags & 63) != 0) {
            // Each inner mask is 48 (bits 4 and 5) plus one LiveData bit: 49 subtitle, 50 label,
            // 52 footerTitle, 56 footerSubtitle.
            if ((flags & 49) != 0) {
                LiveData<String> liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.subtitle;
                } else {
                    liveData = null;
                }
                // Registering under id 0 routes subtitle changes to onChangeViewModelSubtitle,
                // which sets bit 1; ids 1 to 3 below pair with bits 2, 4 and 8.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    footerSubtitletext = liveData.getValue();
                }
            }
            if ((flags & 50) != 0) {
                LiveData<String> liveData2;
                if (mViewModel != null) {
                    liveData2 = mViewModel.label;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    labelViewtext = liveData2.getValue();
                }
            }
            if ((flags & 52) != 0) {
                LiveData<String> liveData3;
                if (mViewModel != null) {
                    liveData3 = mViewModel.footerTitle;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    footerTitletext = liveData3.getValue();
                }
            }
            if ((flags & 56) != 0) {
                LiveData<String> liveData4;
                if (mViewModel != null) {
                    liveData4 = mViewModel.footerSubtitle;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    subtitletext = liveData4.getValue();
                }
            }
        }
        // In the code, the model's footerSubtitle fills the subtitle view and its subtitle fills
        // the footerSubtitle view, while label and footerTitle go to the views of matching name.
        // For example, flags = 8 alone updates only the subtitle view.
        if ((flags & 56) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitletext);
        }
        if ((flags & 50) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelViewtext);
        }
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(this.footerTitle, footerTitletext);
        }
        if ((flags & 49) != 0) {
            TextViewBindingAdapter.setText(this.footerSubtitle, footerSubtitletext);
        }
    }

    /**
     * With no includes, pending work depends only on the own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigning 32 suffices because every inner mask in executeBindings contains 32.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Ids 0 to 3 are the LiveData registered in executeBindings; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLabel((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelFooterTitle((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelFooterSubtitle((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterTitle(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterSubtitle(LiveData<String> container, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is part of every inner mask, so the requested rebind re-reads and re-registers all
     * four LiveData from the new view model.
     */
    @Override
    public final void setViewModel(SettingsMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // generated property id of the bound model
        notifyPropertyChanged(40);
        requestRebind();
    }
}
