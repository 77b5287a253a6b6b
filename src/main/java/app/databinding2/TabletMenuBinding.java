/*
 * Maps a SystemSettingsViewModel onto a menu screen made of two plain TextViews and five included
 * sub-bindings: a home title, three title rows and a status row. Setting the view model or a
 * LiveData change sets a bit in dirtyFlags; executeBindings then snapshots and clears the flags,
 * re-registers and reads only the LiveData whose bits are set, and pushes the values into the text
 * views and sub-bindings. Every pass ends by running each sub-binding's pending bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings all reach the five sub-bindings as well.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import binding.BindingBase;
import app.section.SystemSettingsViewModel;

/**
 * Binds a SystemSettingsViewModel to a tablet menu with a header, a description, a home title, three title
 * rows and a status row. Dirty bit n marks local field n. Bit 18 marks a view model change and bit
 * 19 a full invalidation.
 */
public final class TabletMenuBinding extends SettingsBinding3 {

    /**
     * Twelve slots, matching the count passed to mapBindings in the constructor.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(12);

    public static final SparseIntArray viewIdToIndex;

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with bit 19 alone.
     */
    public long dirtyFlags = -1;

    static {
        // The first argument is the slot of the parent view. Slot 0 holds the home title include,
        // placed at slot 4. Slot 1 holds three includes of the same title-row layout at slots 5 to
        // 7 and the status-row include at slot 8.
        includes.setIncludes(0, new String[]{"s40_reusable_home_title"}, new int[]{4}, new int[]{2131558763});
        includes.setIncludes(1, new String[]{"tablet_menu_row_item_title", "tablet_menu_row_item_title", "tablet_menu_row_item_title",
                "tablet_menu_row_item_title_status"}, new int[]{5, 6, 7, 8},
                new int[]{2131558899, 2131558899, 2131558899, 2131558900});
        // Slots 9 to 11 come from this id map; the constructor casts them to a ScrollView, a View
        // and a FragmentContainerView.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362723, 9);
        viewIdToIndex.put(2131364591, 10);
        viewIdToIndex.put(2131363406, 11);
    }

    public TabletMenuBinding(View view) {
        this(view, BindingBase.mapBindings(view, 12, includes, viewIdToIndex));
    }

    private TabletMenuBinding(View view, Object[] bindings) {
        // 18 matches the local field ids 0 to 17 handled by onFieldChange. Slots 4 to 8 carry the
        // included bindings declared above, cast to the sub-binding types, so a layout whose
        // includes differ fails here with ClassCastException.
        super(null, view, 18, (TextView) bindings[2], (LayoutBindingBase) bindings[7],
                (LayoutBindingBase) bindings[5], (LayoutBindingBase) bindings[6],
                (InfoRowBinding2) bindings[8], (TextRowBinding3) bindings[4], (TextView) bindings[3]);
        ScrollView scrollView = (ScrollView) bindings[9];
        FragmentContainerView containerView = (FragmentContainerView) bindings[11];
        View divider = (View) bindings[10];
        this.headerText.setTag(null);
        // Each included binding is pointed back at this one as its containing binding; the null
        // checks skip a slot whose cast produced null.
        if (this.rowOne != null) {
            this.rowOne.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.rowTwo != null) {
            this.rowTwo.mContainingBinding = this;
        }
        if (this.rowThree != null) {
            this.rowThree.mContainingBinding = this;
        }
        if (this.toggleRow != null) {
            this.toggleRow.mContainingBinding = this;
        }
        if (this.titleItem != null) {
            this.titleItem.mContainingBinding = this;
        }
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a field change that lands while this pass
        // runs sets fresh bits that are kept for the next pass rather than wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every LiveData below is null, so the strings bind as null and the
        // four int values are whatever safeUnbox returns for null.
        SystemSettingsViewModel deviceListModel = this.viewModel;
        int thirdRowPosition = 0;
        int statusSettingKey = 0;
        String headerText = null;
        String firstRowTitle = null;
        String statusDescription = null;
        String homeTitleText = null;
        String secondRowTitle = null;
        String homeSubtitleText = null;
        int firstRowPosition = 0;
        int secondRowPosition = 0;
        String statusTitle = null;
        String thirdRowTitle = null;
        String descriptionValue = null;
        // 1047772 is the OR of bits 2, 3, 4, 6, 7 and 10 to 19, that is every LiveData field plus
        // the view-model and invalidate bits; when none of them is set, no LiveData is touched.
        if ((j & 1047772) != 0) {
            // Each inner mask is 786432 (bits 18 and 19) plus one field bit. Here 786436 = 786432
            // + 4, so statusRowSettingKey is re-read when field 2 changed, the view model was
            // replaced or everything was invalidated.
            if ((j & 786436) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.statusRowSettingKey : null;
                // Registers the current LiveData under local field 2, so its later changes arrive
                // in onFieldChange as case 2.
                updateLiveDataRegistration(2, liveData);
                statusSettingKey = BindingBase.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
            if ((j & 786440) != 0) {
                // The header text is the only value read through a getter; the others are fields
                // of the view model.
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.getTitleLabel() : null;
                updateLiveDataRegistration(3, liveData);
                headerText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 786448) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.firstRowTitle : null;
                updateLiveDataRegistration(4, liveData);
                firstRowTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 786496) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.statusRowDescription : null;
                updateLiveDataRegistration(6, liveData);
                statusDescription = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 786560) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.homeTitle : null;
                updateLiveDataRegistration(7, liveData);
                homeTitleText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 787456) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.secondRowTitle : null;
                updateLiveDataRegistration(10, liveData);
                secondRowTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 788480) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.homeSubtitle : null;
                updateLiveDataRegistration(11, liveData);
                homeSubtitleText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 790528) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.firstRowPosition : null;
                updateLiveDataRegistration(12, liveData);
                firstRowPosition = BindingBase.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
            if ((j & 794624) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.secondRowPosition : null;
                updateLiveDataRegistration(13, liveData);
                secondRowPosition = BindingBase.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
            if ((j & 802816) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.thirdRowTitle : null;
                updateLiveDataRegistration(14, liveData);
                thirdRowTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 819200) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.description : null;
                updateLiveDataRegistration(15, liveData);
                descriptionValue = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 851968) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.statusRowTitle : null;
                updateLiveDataRegistration(16, liveData);
                statusTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((j & 917504) != 0) {
                androidx.lifecycle.LiveData liveData = deviceListModel != null ? deviceListModel.thirdRowPosition : null;
                updateLiveDataRegistration(17, liveData);
                thirdRowPosition = BindingBase.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
        }
        // Each view is written only under the same mask used to read its value above, so nothing
        // is written that was not read in this pass.
        if ((j & 786440) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerText);
        }
        // rowOne is fed from the third-row LiveData (fields 14 and 17), rowTwo from the first-row
        // LiveData (fields 4 and 12) and rowThree from the second-row LiveData (fields 10 and 13).
        if ((j & 802816) != 0) {
            this.rowOne.setTitle(thirdRowTitle);
        }
        if ((j & 917504) != 0) {
            this.rowOne.setPosition(thirdRowPosition);
        }
        if ((j & 786448) != 0) {
            this.rowTwo.setTitle(firstRowTitle);
        }
        if ((j & 790528) != 0) {
            this.rowTwo.setPosition(firstRowPosition);
        }
        if ((j & 787456) != 0) {
            this.rowThree.setTitle(secondRowTitle);
        }
        if ((j & 794624) != 0) {
            this.rowThree.setPosition(secondRowPosition);
        }
        // toggleRow must be an ImageTextBinding8 at runtime, or this cast throws. Its fields are written
        // directly, then its own dirty bit is set and a rebind is requested, so it redraws without
        // a setter call.
        if ((851968 & j) != 0) {
            ImageTextBinding8 imageText = (ImageTextBinding8) this.toggleRow;
            imageText.primaryText = statusTitle;
            synchronized (imageText) {
                imageText.mDirtyFlags |= 2;
            }
            imageText.notifyPropertyChanged(38);
            imageText.requestRebind();
        }
        // The description and the setting key follow the same pattern, setting bits 4 and 1 of the
        // status-row binding; the key arrives already unboxed to an int.
        if ((786496 & j) != 0) {
            ImageTextBinding8 imageText2 = (ImageTextBinding8) this.toggleRow;
            imageText2.secondaryText = statusDescription;
            synchronized (imageText2) {
                imageText2.mDirtyFlags |= 4;
            }
            imageText2.notifyPropertyChanged(33);
            imageText2.requestRebind();
        }
        if ((786436 & j) != 0) {
            ImageTextBinding8 imageText3 = (ImageTextBinding8) this.toggleRow;
            imageText3.value = statusSettingKey;
            synchronized (imageText3) {
                imageText3.mDirtyFlags |= 1;
            }
            imageText3.notifyPropertyChanged(20);
            imageText3.requestRebind();
        }
        // The home title include gets both home strings through its setters; subtitle and title
        // use separate masks (bits 11 and 7) and update independently.
        if ((j & 788480) != 0) {
            this.titleItem.setSubtitleText(homeSubtitleText);
        }
        if ((j & 786560) != 0) {
            this.titleItem.setTitleText(homeTitleText);
        }
        if ((j & 819200) != 0) {
            TextViewBindingAdapter.setText(this.valueText, descriptionValue);
        }
        // These calls run on every pass, even when no bit was set, so values handed to the
        // sub-bindings above reach their views before this method returns.
        this.titleItem.executePendingBindings();
        this.rowTwo.executePendingBindings();
        this.rowThree.executePendingBindings();
        this.rowOne.executePendingBindings();
        this.toggleRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock; the sub-binding checks run outside it, and any
        // pending sub-binding also counts as pending here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleItem.hasPendingBindings() || this.rowTwo.hasPendingBindings() || this.rowThree.hasPendingBindings() || this.rowOne.hasPendingBindings() || this.toggleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 19 set; every mask in executeBindings
            // includes it, so the next pass re-reads and re-applies every value.
            this.dirtyFlags = 524288;
        }
        // Sub-bindings keep their own flags, so each is invalidated separately.
        this.titleItem.invalidateAll();
        this.rowTwo.invalidateAll();
        this.rowThree.invalidateAll();
        this.rowOne.invalidateAll();
        this.toggleRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean z;
        switch (localFieldId) {
            // Fields 0, 1, 5, 8 and 9 hold sub-binding objects rather than LiveData.
            case 0:
                InfoRowBinding2 statusBinding = (InfoRowBinding2) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                LayoutBindingBase rowBinding = (LayoutBindingBase) obj;
                if (fieldId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    z = true;
                }
                return z;
            case 2:
                androidx.lifecycle.LiveData liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                MutableLiveData liveData2 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                MutableLiveData liveData3 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                LayoutBindingBase rowBinding2 = (LayoutBindingBase) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                LiveData liveData4 = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                MutableLiveData liveData5 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                HomeTitleBinding homeTitleBinding = (HomeTitleBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                LayoutBindingBase rowBinding3 = (LayoutBindingBase) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                MutableLiveData liveData6 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                MutableLiveData liveData7 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                MutableLiveData liveData8 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                MutableLiveData liveData9 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            case 14:
                MutableLiveData liveData10 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            case 15:
                MutableLiveData liveData11 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            case 16:
                MutableLiveData liveData12 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 65536;
                }
                return true;
            case 17:
                MutableLiveData liveData13 = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // Passes the lifecycle owner down so the LiveData observed inside each sub-binding follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleItem.setLifecycleOwner(lifecycleOwner);
        this.rowTwo.setLifecycleOwner(lifecycleOwner);
        this.rowThree.setLifecycleOwner(lifecycleOwner);
        this.rowOne.setLifecycleOwner(lifecycleOwner);
        this.toggleRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void bindViewModel(SystemSettingsViewModel deviceListModel) {
        // Stores the model and ORs in bit 18 without clearing other bits; because every inner mask
        // includes bit 18, the next executeBindings re-reads every LiveData from the new model.
        // Property id 40 is announced before the rebind is requested.
        this.viewModel = deviceListModel;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
