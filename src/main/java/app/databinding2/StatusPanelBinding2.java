/*
 * Keeps nine text views of a status panel in step with nine String LiveData from a
 * DetailViewModel. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags, and
 * the first two also call requestRebind. executeBindings then copies and clears the bits. For each
 * text whose mask is hit, it fetches the LiveData from the view model, passes it to
 * updateLiveDataRegistration under a fixed id, reads its value and writes it with
 * TextViewBindingAdapter.setText. onFieldChange turns that same id back into a bit, so a later
 * change to one LiveData touches only its own view. After construction every read and write of
 * mDirtyFlags happens inside synchronized(this), and the constructor ends by queuing a full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

import editperiod.DetailViewModel;

/**
 * The text views and the viewModel field used below are inherited; this class adds the flag
 * bookkeeping and the binding logic.
 */
public final class StatusPanelBinding2 extends HeaderBindingBase {

    /**
     * Maps a layout view id to its slot in the bindings array. Only slots 10 to 25 appear here;
     * slot 0 (the root) and slots 1 to 9 are read by the constructor without an entry in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits 0x1..0x100 mark the observed texts, 0x200 the view model, 0x400 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Each value is the slot the private constructor reads for that view. For example,
        // statusBadge goes to slot 17, which is passed on as a ConstraintLayout.
        sViewsWithIds.put(R.id.statusContainer, 10);
        sViewsWithIds.put(R.id.statusIconOne, 11);
        sViewsWithIds.put(R.id.statusIconTwo, 12);
        sViewsWithIds.put(R.id.statusIconsContainer, 13);
        sViewsWithIds.put(R.id.statusIconThree, 14);
        sViewsWithIds.put(R.id.statusIconThree1, 15);
        sViewsWithIds.put(R.id.statusIconThree2, 16);
        sViewsWithIds.put(R.id.statusBadge, 17);
        sViewsWithIds.put(R.id.statusIconThree3, 18);
        sViewsWithIds.put(R.id.statusIconThree4, 19);
        sViewsWithIds.put(R.id.statusIconThree5, 20);
        sViewsWithIds.put(R.id.statusIconThree6, 21);
        sViewsWithIds.put(R.id.statusIconThree7, 22);
        sViewsWithIds.put(R.id.statusIconThree8, 23);
        sViewsWithIds.put(R.id.statusIconThree9, 24);
        sViewsWithIds.put(R.id.statusIconThree10, 25);
    }

    /**
     * 26 matches the slots the private constructor reads, indexes 0 through 25.
     */
    public StatusPanelBinding2(View root) {
        this(root, V.i.mapBindings(root, 26, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the super constructor expects, and null is passed as the
     * binding component.
     */
    private StatusPanelBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[8], (ConstraintLayout) bindings[22], (TextView) bindings[7],
                (ImageView) bindings[24], (ImageView) bindings[19], (ImageView) bindings[15], (Button) bindings[9],
                (TextView) bindings[1], (View) bindings[11], (ImageView) bindings[10], (TextView) bindings[6],
                (ConstraintLayout) bindings[17], (TextView) bindings[5], (ImageView) bindings[25],
                (ImageView) bindings[20], (ImageView) bindings[16], (ConstraintLayout) bindings[13],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // These are the nine views executeBindings writes texts into, plus the root in slot 0.
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.actionButton.setTag(null);
        this.captionView.setTag(null);
        this.badgeText.setTag(null);
        this.footerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomTextOne.setTag(null);
        this.bottomTextTwo.setTag(null);
        this.bottomTextThree.setTag(null);
        // invalidateAll comes last, so the pass it requests runs only after the super constructor has stored
        // every view and setRootTag has run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, with all bits set. This reports pending work even before the
     * constructor's invalidateAll narrows the flags to 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matters because mDirtyFlags is a plain long. Without it, Java does not
        // guarantee that a read sees a whole 64-bit write from another thread, nor the latest one.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x400 is in every text mask, so
            // it alone makes the next executeBindings refresh all nine texts, and any partial bits it drops are
            // covered.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * arg0 is the id executeBindings passes to updateLiveDataRegistration, 0 to 8, and the matching bit is 1 << arg0. Only arg1 == 0
     * marks a bit and returns true. Any other arg1, or an id above 8, returns false.
     */
    @Override
    public boolean onFieldChange(int arg0, Object arg2, int arg1) {
        // retVal stays true only when arg1 is 0. For example, arg0 = 5 with arg1 = 0 sets 0x20
        // (32), which lies only in the badge mask 1568 = 1024 + 512 + 32, so the next pass
        // rewrites only badgeText.
        boolean retVal = true;
        switch (arg0) {
            // Id 0 is labelText, so 0x1 feeds the 1537 mask.
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 5: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            case 7: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            // Id 8 is footerText, and 0x100 feeds only the 1792 mask.
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) arg2;
                if (arg1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    retVal = false;
                }
                return retVal;
            }
            // Negative ids also land here and leave the flags untouched.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A bit set by onFieldChange or
        // setViewModel while the views are being written therefore stays in mDirtyFlags for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once, outside the lock, so all nine blocks use the same instance even
        // if setViewModel runs mid-pass. That call's 0x200 bit lands after the clear above and
        // leads to another pass. A null view model makes every text below null.
        DetailViewModel detailViewModelInstance = viewModel;
        // Each of the nine locals starts null and is set only in its own read block when the
        // LiveData is non-null. A null view model or null LiveData therefore reaches setText as a
        // null text.
        String detailViewModelLiveDataLabelTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataTitleTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataActionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;
        String detailViewModelLiveDataFooterTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = null;

        // 2047 is 0x7FF, the OR of all eleven bits, so a pass with no bits set skips every read.
        // Each inner mask is 0x400 | 0x200 plus one text bit.
        if ((dirtyFlags & 2047L) != 0) {
            // Example: only labelText changed, so onFieldChange set 0x1 and dirtyFlags is 1. 1 &
            // 1537 is 1, so this block runs, while 1 & 1538 and every other mask give 0, so only
            // labelView is rewritten.
            if ((dirtyFlags & 1537L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataLabelTextAndroidxLifecycleLiveData = null;
                // The getter is called only on a non-null view model. Otherwise the local stays
                // null and is still handed to updateLiveDataRegistration.
                if (detailViewModelInstance != null) {
                    // read detailViewModel.labelText
                    detailViewModelLiveDataLabelTextAndroidxLifecycleLiveData = detailViewModelInstance.getLabelText();
                }
                // updateLiveDataRegistration is called even with a null LiveData. Id 0 matches case 0 of onFieldChange and bit 0x1,
                // and each later block uses the next id and bit: secondary 1, title 2, action 3,
                // caption 4, badge 5.
                updateLiveDataRegistration(0, detailViewModelLiveDataLabelTextAndroidxLifecycleLiveData);

                // getValue is cast to String, so a non-String value in this LiveData throws
                // ClassCastException here.
                if (detailViewModelLiveDataLabelTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.labelText
                    detailViewModelLiveDataLabelTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataLabelTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1538 = 1024 + 512 + 2 for secondaryText, id 1.
            if ((dirtyFlags & 1538L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.secondaryText
                    detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveData = detailViewModelInstance.getSecondaryText();
                }
                updateLiveDataRegistration(1, detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.secondaryText
                    detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1540 = 1024 + 512 + 4 for titleText, id 2.
            if ((dirtyFlags & 1540L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataTitleTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.titleText
                    detailViewModelLiveDataTitleTextAndroidxLifecycleLiveData = detailViewModelInstance.getTitleText();
                }
                updateLiveDataRegistration(2, detailViewModelLiveDataTitleTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataTitleTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.titleText
                    detailViewModelLiveDataTitleTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataTitleTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1544 = 1024 + 512 + 8 for actionText, id 3. Its value is later written to
            // actionButton, which setText accepts because Button is a TextView subclass.
            if ((dirtyFlags & 1544L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataActionTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.actionText
                    detailViewModelLiveDataActionTextAndroidxLifecycleLiveData = detailViewModelInstance.getActionText();
                }
                updateLiveDataRegistration(3, detailViewModelLiveDataActionTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataActionTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.actionText
                    detailViewModelLiveDataActionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataActionTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1552 = 1024 + 512 + 16 for captionText, id 4.
            if ((dirtyFlags & 1552L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.captionText
                    detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveData = detailViewModelInstance.getCaptionText();
                }
                updateLiveDataRegistration(4, detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.captionText
                    detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1568 = 1024 + 512 + 32 for badgeText, id 5.
            if ((dirtyFlags & 1568L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.badgeText
                    detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveData = detailViewModelInstance.getBadgeText();
                }
                updateLiveDataRegistration(5, detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.badgeText
                    detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1600 = 1024 + 512 + 64; bottomTwoText uses id 6 and bit 0x40.
            if ((dirtyFlags & 1600L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.bottomTwoText
                    detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveData = detailViewModelInstance.getBottomTwoText();
                }
                updateLiveDataRegistration(6, detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.bottomTwoText
                    detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1664 = 1024 + 512 + 128; bottomOneText uses id 7 and bit 0x80, and its value goes to
            // bottomTextOne.
            if ((dirtyFlags & 1664L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.bottomOneText
                    detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveData = detailViewModelInstance.getBottomOneText();
                }
                updateLiveDataRegistration(7, detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.bottomOneText
                    detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveData.getValue();
                }
            }
            // 1792 = 1024 + 512 + 256; footerText uses id 8 and bit 0x100, the highest id
            // onFieldChange handles.
            if ((dirtyFlags & 1792L) != 0) {
                androidx.lifecycle.MutableLiveData detailViewModelLiveDataFooterTextAndroidxLifecycleLiveData = null;
                if (detailViewModelInstance != null) {
                    // read detailViewModel.footerText
                    detailViewModelLiveDataFooterTextAndroidxLifecycleLiveData = detailViewModelInstance.getFooterText();
                }
                updateLiveDataRegistration(8, detailViewModelLiveDataFooterTextAndroidxLifecycleLiveData);

                if (detailViewModelLiveDataFooterTextAndroidxLifecycleLiveData != null) {
                    // read the current value of detailViewModel.footerText
                    detailViewModelLiveDataFooterTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue = (String) detailViewModelLiveDataFooterTextAndroidxLifecycleLiveData.getValue();
                }
            }
        }
        // Each write uses exactly the mask of the block that read its value, so a view is written
        // only in a pass that computed its text. If a write mask covered a bit its read mask
        // lacked, that view would be set to the local's initial null.
        if ((dirtyFlags & 1540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailViewModelLiveDataTitleTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1537L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, detailViewModelLiveDataLabelTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1544L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, detailViewModelLiveDataActionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1552L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, detailViewModelLiveDataCaptionTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1568L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, detailViewModelLiveDataBadgeTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        // The writes run in a different order from the reads, but each depends only on its own
        // local, so the order has no effect.
        if ((dirtyFlags & 1792L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, detailViewModelLiveDataFooterTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1664L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextOne, detailViewModelLiveDataBottomOneTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        if ((dirtyFlags & 1600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextTwo, detailViewModelLiveDataBottomTwoTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
        // secondaryText, read under id 1 and bit 0x2, is the value written to bottomTextThree.
        if ((dirtyFlags & 1538L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextThree, detailViewModelLiveDataSecondaryTextAndroidxLifecycleLiveDataGetValueJavaLangStringMutableliveDataValue);
        }
    }

    /**
     * The view model is assigned before the bit is set, so a executeBindings that sees 0x200 reads the new view
     * model.
     */
    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every text mask, so a new view model makes the next executeBindings re-read all nine
            // LiveData and pass each to updateLiveDataRegistration again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        // As in invalidateAll, requestRebind runs after the lock is released, once the bit is
        // already set for executeBindings to see.
        requestRebind();
    }
}
