/*
 * Shows the strings held by two MutableLiveData fields of a PairToTstatViewModel in two text
 * views. Changes reach the views through dirtyFlags: onFieldChange sets 0x1 or 0x2 for the
 * LiveData that changed, and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock, re-registers each LiveData whose mask is hit and writes its value. The static
 * inflate method creates the binding through DataBindingUtil from one fixed layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pairing.PairToTstatViewModel;

/**
 * Binds two text views to primaryLiveData and secondaryLiveData of a PairToTstatViewModel. layoutType
 * picks a branch in invalidateAll, hasPendingBindings, onFieldChange and executeBindings, but both branches run the same code, so every value behaves
 * alike.
 */
public final class DetailPairBinding extends V.i {


    /**
     * Assigning this field sets no flag. The views show a new model only after invalidateAll or a change on a
     * watched LiveData.
     */
    public PairToTstatViewModel detailModel;
    /**
     * In the private constructor, primaryText comes from slot 2 and secondaryText from slot 1 of
     * the view array.
     */
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The view array has three slots, and null is passed where the other bindings pass their id
     * map, so the views are taken from their slots by position.
     */
    public DetailPairBinding(int layoutType, View root_) {
        this(layoutType, root_, V.i.mapBindings(root_, 3, null, null));
    }

    // Receives the views found by mapBindings so the array is only built once
    private DetailPairBinding(int layoutType, View root_, Object[] views) {
        // The four-argument constructor stores the two text views; layoutType is still 0 until the
        // assignment that follows.
        this(null, root_
            , (TextView) views[2]
            , (TextView) views[1]
        );
        this.layoutType = layoutType;
        // Set after the chained constructor returns; invalidateAll below then overwrites it with 0x8.
        dirtyFlags = -1L;
        // The root layout is kept only as a local so its tag can be cleared.
        ConstraintLayout layout = (ConstraintLayout) views[0];
        layout.setTag(null);

        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    /**
     * Used directly, this constructor leaves layoutType and dirtyFlags at 0, so hasPendingBindings returns false
     * until invalidateAll is called.
     */
    public DetailPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, TextView primaryText, TextView secondaryText) {
        super(2, root_, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void invalidateAll() {
        switch(layoutType) {
            case 0:
                synchronized(this) {
                        // 0x8 is in both masks 0xd and 0xe, so the next executeBindings rewrites both views.
                        dirtyFlags = 0x8L;
                }
                requestRebind();
                return;
            default:
                synchronized(this) {
                        dirtyFlags = 0x8L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to clear them, so a
        // check never sees a half-finished swap of the long value.
        switch (layoutType) {
            case 0:
                synchronized(this) {
                    return dirtyFlags != 0;
                }
            default:
                synchronized(this) {
                    return dirtyFlags != 0;
                }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every layoutType gives the same result; any localFieldId other than 0 or 1 returns
        // false.
        switch (layoutType) {
            case 0:

        // Slot 0 is primaryLiveData (bit 0x1) and slot 1 is secondaryLiveData (bit 0x2), the same
        // slots executeBindings passes to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModelPrimaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDetailModelSecondaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
            default:

        switch (localFieldId) {
            case 0 :
                return onChangeDetailModelPrimaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDetailModelSecondaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
        }
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which is in mask 0xd alone, so only
     * primaryText is refreshed on the next pass.
     */
    private boolean onChangeDetailModelPrimaryLiveData(androidx.lifecycle.MutableLiveData detailModelPrimaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x2, which is in mask 0xe alone, so only
     * secondaryText is refreshed.
     */
    private boolean onChangeDetailModelSecondaryLiveData(androidx.lifecycle.MutableLiveData detailModelSecondaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The branches differ only in the order of their local declarations; both run the same
        // reads and writes.
        switch (layoutType) {
            case 0: {
                long dirtyFlags = 0;
                // The copy and the reset happen together under the lock, so a change during the
                // pass sets a new bit for a later pass.
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                // The field is read once, so both blocks use the same model within one pass.
                PairToTstatViewModel detailModel = this.detailModel;
                androidx.lifecycle.MutableLiveData detailModelPrimaryLiveData = null;
                java.lang.String detailModelPrimaryLiveDataGet = null;
                java.lang.String detailModelSecondaryLiveDataGet = null;
                androidx.lifecycle.MutableLiveData detailModelSecondaryLiveData = null;

                // 0xf covers all four bits. Example: flags 0x8 from invalidateAll match both 0xd
                // and 0xe and refresh both views, while 0x2 alone matches only 0xe.
                if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is bits 0x1, 0x4 and 0x8, so the primary value is read for its own
                    // change or a full refresh.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (detailModel != null) {
                                // read detailModel.primaryLiveData
                                detailModelPrimaryLiveData = detailModel.primaryLiveData;
                            }
                            // Registered on slot 0 even when the model or the LiveData is null,
                            // matching case 0 of onFieldChange.
                            updateLiveDataRegistration(0, detailModelPrimaryLiveData);


                            // A null LiveData leaves the string null, and setText below still
                            // receives that null.
                            if (detailModelPrimaryLiveData != null) {
                                detailModelPrimaryLiveDataGet = (String) detailModelPrimaryLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (detailModel != null) {
                                // read detailModel.secondaryLiveData
                                detailModelSecondaryLiveData = detailModel.secondaryLiveData;
                            }
                            updateLiveDataRegistration(1, detailModelSecondaryLiveData);


                            if (detailModelSecondaryLiveData != null) {
                                detailModelSecondaryLiveDataGet = (String) detailModelSecondaryLiveData.getValue();
                            }
                    }
                }
                // The writes reuse the read masks, so each view gets only a string read in this
                // same pass.
                if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText,
                                    detailModelPrimaryLiveDataGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText,
                                    detailModelSecondaryLiveDataGet);
                }
                return;
            }
            default: {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                PairToTstatViewModel detailModel = this.detailModel;
                java.lang.String detailModelSecondaryLiveDataGet = null;
                androidx.lifecycle.MutableLiveData detailModelSecondaryLiveData = null;
                java.lang.String detailModelPrimaryLiveDataGet = null;
                androidx.lifecycle.MutableLiveData detailModelPrimaryLiveData = null;

                if ((dirtyFlags & 0xfL) != 0) {


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (detailModel != null) {
                                // read detailModel.primaryLiveData
                                detailModelPrimaryLiveData = detailModel.primaryLiveData;
                            }
                            updateLiveDataRegistration(0, detailModelPrimaryLiveData);


                            if (detailModelPrimaryLiveData != null) {
                                detailModelPrimaryLiveDataGet = (String) detailModelPrimaryLiveData.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (detailModel != null) {
                                // read detailModel.secondaryLiveData
                                detailModelSecondaryLiveData = detailModel.secondaryLiveData;
                            }
                            updateLiveDataRegistration(1, detailModelSecondaryLiveData);


                            if (detailModelSecondaryLiveData != null) {
                                detailModelSecondaryLiveDataGet = (String) detailModelSecondaryLiveData.getValue();
                            }
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText,
                                    detailModelPrimaryLiveDataGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText,
                                    detailModelSecondaryLiveDataGet);
                }
                return;
            }
        }
    }

    public static final int NO_LAYOUT_ID;
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): detailModel.primaryLiveData
        flag 1 (0x2L): detailModel.secondaryLiveData
        flag 2 (0x4L): null
        flag 3 (0x8L): null
    flag mapping end*/
    public int layoutType;

    static {
                    NO_LAYOUT_ID = 0;
    }

    /**
     * Delegates to DataBindingUtil.inflate with the fragment_pairing_instructions layout;
     * attachToRoot decides whether the new view is added to root.
     */
    public static DetailPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pairing_instructions, root, attachToRoot);
    }
}
