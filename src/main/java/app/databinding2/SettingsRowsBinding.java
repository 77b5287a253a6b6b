/*
 * Binds a detail screen to a DetailViewModel2: twelve LiveData strings go to five text views, a
 * title, a subtitle and the titles and subtitles of three child bindings, and two layouts are
 * shown or hidden according to the system type that the application's system API reports.
 * onFieldChange, setViewModel and invalidateAll only set bits in dirtyFlags. executeBindings then
 * takes and clears the mask, re-reads just the flagged values, applies them and runs the
 * children's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * forward to the three children, so parent and children are handled together.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.LMApplication;

import app.databinding.BindingBase;
import app.viewmodel.DetailViewModel2;
import app.system2.SystemApiImpl;

public final class SettingsRowsBinding
        extends DeviceDetailBaseBinding {
    /**
     * Sizes the binding at 17 slots; the static block records three includes in it.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(17);

    /**
     * Holds one view id, mapped to slot 16, which the constructor passes on as an ImageView.
     */
    public static final SparseIntArray viewIds;
    // One bit per observed LiveData / included binding; 0x10000 marks a full rebind.
    public long dirtyFlags = -1L;

    static {
        // Each call records that the container at slot 2, 3 or 6 holds the named included layout,
        // with its child binding at slot 13, 14 or 15; the constructor casts those three slots to
        // SwitchRowBinding8.
        includedLayouts.setIncludes(2, new String[]{"s40_row_item_title_switch_description"}, new int[]{13}, new int[]{2131558791});
        includedLayouts.setIncludes(3, new String[]{"s40_row_item_title_switch_description"}, new int[]{14}, new int[]{2131558791});
        includedLayouts.setIncludes(6, new String[]{"s40_row_item_title_switch_description"}, new int[]{15}, new int[]{2131558791});
        viewIds = new SparseIntArray();
        viewIds.put(2131362586, 16);
    }

    /**
     * The mask taken here decides which LiveData are re-read and which views are written, and the
     * three child bindings are executed at the end of every pass whatever the mask held.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing happen in one locked step, so a bit that another thread sets
        // afterwards is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel2 viewModel = this.mViewModel;
        // Only text2Value starts as null, because its branch below has no else that would assign
        // it.
        String text2Value = null;
        String toolbar1TitleValue;
        String subtitleValue;
        String text3Value;
        String titleValue;
        String text4Value;
        String text1Value;
        int layout2Visibility;
        String text5Value;
        String toolbar2TitleValue;
        int layout1Visibility;
        String toolbar3TitleValue;
        String toolbar2SubtitleValue;
        String toolbar3SubtitleValue;
        // 0x1bddf holds the twelve LiveData bits, 0x8000 (new view model) and 0x10000 (full
        // rebind). Bits 0x20, 0x200 and 0x4000, which onFieldChange sets for the included rows,
        // are not in it, so a change reported only by a row skips every read below.
        if ((0x1bddfL & flags) != 0L) {
            // Every read test is 0x18000 plus that value's own bit. Example: after setViewModel
            // the mask is 0x8000, so all twelve values and both visibilities are recomputed; after
            // a change on field 0, only toolbar3Subtitle is.
            if ((flags & 0x18001L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toolbar3Subtitle;
                } else {
                    liveData = null;
                }
                // Moves the observation of local field 0 to the current LiveData, or drops it when
                // the model is null, so later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    toolbar3SubtitleValue = (String) liveData.getValue();
                } else {
                    toolbar3SubtitleValue = null;
                }
            } else {
                toolbar3SubtitleValue = null;
            }
            if ((flags & 0x18002L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toolbar1Title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    toolbar1TitleValue = (String) liveData.getValue();
                } else {
                    toolbar1TitleValue = null;
                }
            } else {
                toolbar1TitleValue = null;
            }
            if ((flags & 0x18004L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toolbar3Title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    toolbar3TitleValue = (String) liveData.getValue();
                } else {
                    toolbar3TitleValue = null;
                }
            } else {
                toolbar3TitleValue = null;
            }
            // Visibility has no LiveData of its own, so it is recomputed only for a new view model
            // or a full rebind.
            long visibilityFlags = flags & 0x18000L;
            if (visibilityFlags != 0L) {
                boolean showLayout2;
                boolean isS40Family;
                if (viewModel != null) {
                    // Layout 2 stays visible unless the current system id belongs to an M30
                    // system; with no system API the system counts as not M30, so the layout stays
                    // visible.
                    SystemApiImpl systemApi = LMApplication.getInstance().getSystemApi();
                    showLayout2 = !(systemApi != null ? systemApi.isM30System(AppContext.getSystemId()) : false);
                    // The system API is fetched again; without it the system counts as outside the
                    // S40 family.
                    systemApi = LMApplication.getInstance().getSystemApi();
                    if (systemApi != null) {
                        isS40Family = systemApi.isS40Family(AppContext.getSystemId());
                    } else {
                        isS40Family = false;
                    }
                } else {
                    // With no view model both flags are false, which hides both layouts below.
                    showLayout2 = false;
                    isS40Family = false;
                }
                if (visibilityFlags != 0L) {
                    flags |= showLayout2 ? 262144L : 131072L;
                }
                if ((flags & 0x18000L) != 0L) {
                    flags |= isS40Family ? 1048576L : 524288L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Example: an S40-family system that is not
                // M30 shows both layouts, while an M30 system in the S40 family hides layout 2 and
                // shows layout 1.
                layout2Visibility = showLayout2 ? 0 : 8;
                if (!isS40Family) {
                    layout1Visibility = 8;
                } else {
                    layout1Visibility = 0;
                }
            } else {
                // These zeros are never applied, because the visibility setters test the same
                // 0x18000 mask.
                layout2Visibility = 0;
                layout1Visibility = 0;
            }
            if ((flags & 0x18008L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.subtitleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    subtitleValue = (String) liveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((flags & 0x18010L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.textView3Text;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    text3Value = (String) liveData.getValue();
                } else {
                    text3Value = null;
                }
            } else {
                text3Value = null;
            }
            // The numbering skips bit 0x20 because field 5 is an included row binding, not a
            // LiveData.
            if ((flags & 0x18040L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.textView5Text;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    text5Value = (String) liveData.getValue();
                } else {
                    text5Value = null;
                }
            } else {
                text5Value = null;
            }
            if ((flags & 0x18080L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.titleText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    titleValue = (String) liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((flags & 0x18100L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.textView4Text;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    text4Value = (String) liveData.getValue();
                } else {
                    text4Value = null;
                }
            } else {
                text4Value = null;
            }
            // Field 9 is also an included row, so the numbering jumps from 8 to 10.
            if ((flags & 0x18400L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toolbar2Title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    toolbar2TitleValue = (String) liveData.getValue();
                } else {
                    toolbar2TitleValue = null;
                }
            } else {
                toolbar2TitleValue = null;
            }
            if ((flags & 0x18800L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.textView1Text;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    text1Value = (String) liveData.getValue();
                } else {
                    text1Value = null;
                }
            } else {
                text1Value = null;
            }
            if ((flags & 0x19000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toolbar2Subtitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    toolbar2SubtitleValue = (String) liveData.getValue();
                } else {
                    toolbar2SubtitleValue = null;
                }
            } else {
                toolbar2SubtitleValue = null;
            }
            // Without its bits, text2Value keeps the null it started with; the setter for
            // mTextView2 checks the same mask, so that null is not written.
            if ((flags & 0x1a000L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.textView2Text;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    text2Value = (String) liveData.getValue();
                }
            }
        } else {
            // No bit covered by the outer mask is set, so nothing is read; these defaults reach no
            // view because every setter mask below lies inside 0x1bddf.
            text2Value = null;
            text1Value = null;
            toolbar2TitleValue = null;
            toolbar1TitleValue = null;
            toolbar2SubtitleValue = null;
            subtitleValue = null;
            text4Value = null;
            text3Value = null;
            toolbar3TitleValue = null;
            titleValue = null;
            toolbar3SubtitleValue = null;
            text5Value = null;
            layout2Visibility = 0;
            layout1Visibility = 0;
        }
        // Each write tests exactly the mask of its read, so a value skipped above never overwrites
        // what a view already shows.
        if ((flags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, titleValue);
        }
        if ((flags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitleValue);
        }
        if ((0x18800L & flags) != 0L) {
            // textView1Text feeds both mTextView1 and the first child binding's subtitle, so one
            // change updates both.
            TextViewBindingAdapter.setText(this.mTextView1, text1Value);
            this.mToolbarBinding1.setSubtitle(text1Value);
        }
        if ((0x1a000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.mTextView2, text2Value);
        }
        if ((flags & 0x18002L) != 0L) {
            this.mToolbarBinding1.setTitle(toolbar1TitleValue);
        }
        // Both layouts are written together because one flag decision covers both.
        if ((flags & 0x18000L) != 0L) {
            this.mLayout1.setVisibility(layout1Visibility);
            this.mLayout2.setVisibility(layout2Visibility);
        }
        if ((0x18400L & flags) != 0L) {
            this.mToolbarBinding2.setTitle(toolbar2TitleValue);
        }
        if ((0x19000L & flags) != 0L) {
            this.mToolbarBinding2.setSubtitle(toolbar2SubtitleValue);
        }
        if ((flags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextView3, text3Value);
        }
        if ((flags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextView4, text4Value);
        }
        if ((flags & 0x18004L) != 0L) {
            this.mToolbarBinding3.setTitle(toolbar3TitleValue);
        }
        if ((flags & 0x18001L) != 0L) {
            this.mToolbarBinding3.setSubtitle(toolbar3SubtitleValue);
        }
        if ((flags & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextView5, text5Value);
        }
        // These run on every pass and after the setters above, so the titles and subtitles just
        // handed to the child bindings are applied in this same pass.
        this.mToolbarBinding3.executePendingBindings();
        this.mToolbarBinding2.executePendingBindings();
        this.mToolbarBinding1.executePendingBindings();
    }

    /**
     * Pending if this binding has any dirty bit or any child reports pending work; the lock covers
     * only this binding's own mask, and the children are asked after it is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mToolbarBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.mToolbarBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.mToolbarBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with 0x10000, which every read test includes, so all twelve values and
     * both visibilities are redone; each child binding is also invalidated before the rebind
     * request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        this.mToolbarBinding3.invalidateAll();
        this.mToolbarBinding2.invalidateAll();
        this.mToolbarBinding1.invalidateAll();
        requestRebind();
    }

    /**
     * A change with status 0 sets bit 1 << localFieldId and returns true. Any other status, or an
     * id above 14, returns false without touching the mask. Ids 5, 9 and 14 carry included row
     * bindings, and the other ids carry LiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object liveDataObj, int status) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    SwitchRowBinding8 binding = (SwitchRowBinding8) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    SwitchRowBinding8 binding = (SwitchRowBinding8) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 13:
                {
                    MutableLiveData observable = (MutableLiveData) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 14:
                {
                    SwitchRowBinding8 binding = (SwitchRowBinding8) liveDataObj;
                    if (status == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * The base class receives the owner first and then each child binding does, so all four
     * bindings use the same owner.
     */
    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding3.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding2.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is assigned before bit 0x8000 is set, so the pass that requestRebind leads to sees
     * the new model; that bit is in every read test, so every value is re-read and each LiveData
     * registration moves to the new model.
     */
    @Override
    public final void setViewModel(DetailViewModel2 viewModel2) {
        this.mViewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * mapBindings fills a 17-slot array from the view tree, using the include table and the id map
     * above.
     */
    public SettingsRowsBinding(View view) {
        this(view, BindingBase.mapBindings(view, 17, includedLayouts, viewIds));
    }

    /**
     * Slots 1 to 12 and 16 hold plain views and layouts, slots 13 to 15 the included switch-row
     * bindings and slot 0 the root ConstraintLayout; the base constructor receives them in its own
     * parameter order, with one argument passed as null.
     */
    private SettingsRowsBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[8],
                (ConstraintLayout) objArr[6], (SwitchRowBinding8) objArr[15], (ConstraintLayout) objArr[7],
                (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[3], (SwitchRowBinding8) objArr[14], null,
                (ImageView) objArr[16], (TextView) objArr[12], (TextView) objArr[11], (ConstraintLayout) objArr[2],
                (SwitchRowBinding8) objArr[13], (TextView) objArr[1]);
        // Each bound view and layout has its tag cleared, and so does the root container from slot
        // 0 further down.
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mTextView1.setTag(null);
        this.mTextView2.setTag(null);
        this.mContainerLayout.setTag(null);
        // Each child binding present in the mapped slots is linked back to this binding through
        // mContainingBinding.
        if (this.mToolbarBinding1 != null) {
            this.mToolbarBinding1.mContainingBinding = this;
        }
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout3.setTag(null);
        if (this.mToolbarBinding2 != null) {
            this.mToolbarBinding2.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mTextView3.setTag(null);
        this.mTextView4.setTag(null);
        this.mLayout4.setTag(null);
        if (this.mToolbarBinding3 != null) {
            this.mToolbarBinding3.mContainingBinding = this;
        }
        this.mTextView5.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones mask with the full-rebind bit and invalidates the
        // children, so the first pass sets every bound value.
        invalidateAll();
    }
}
