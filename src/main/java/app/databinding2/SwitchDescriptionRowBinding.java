/*
 * Binds a DetailViewModel2 to a detail screen made of title and info texts, two layout groups
 * shown or hidden by system type, and three included switch rows. Each of twelve LiveData fields
 * is registered in a slot whose onFieldChange case sets the matching dirty bit. executeBindings
 * reads the bits once, rereads only the fields whose mask matched, then writes the views and
 * included rows. Bit 32768 comes from setViewModel and bit 65536 from invalidateAll, and every
 * mask contains both. The three included bindings share this binding's lifecycle owner,
 * invalidation and pending state.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.system2.SystemApiImpl;
import binding.BindingBase;
import com.brinoren.lx_ic3_mobile.AppConstants;
import com.brinoren.lx_ic3_mobile.LMApplication;
import app.viewmodel.DetailViewModel2;

public final class SwitchDescriptionRowBinding extends DeviceDetailBaseBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j3;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailViewModel2 detailViewModel2 = this.mViewModel;
        // Starts as null because the secondaryInfoText branch below has no else of its own.
        String secondaryInfoText = null;
        String firstSwitchTitle;
        String infoText;
        String firstLabel;
        String subtitle;
        String secondLabel;
        String firstSwitchDescription;
        int layout2Visibility;
        String title;
        String secondSwitchTitle;
        int layout1Visibility;
        String thirdSwitchTitle;
        String secondSwitchDescription;
        String thirdSwitchDescription;
        // 114143 is 98304 plus the twelve single bits of the LiveData slots. The block runs when
        // any observed field changed, a view model was set or everything was invalidated.
        // Otherwise every value is null and none of this binding's views is written.
        if ((j3 & 114143) != 0) {
            // 98305 = 98304 + 1, so thirdSwitchDescription (slot 0, bit 1) is reread on its own
            // change or on any full refresh. Example: with only bit 2 set, 2 & 98305 = 0 and this
            // branch is skipped.
            if ((j3 & 98305) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.thirdSwitchDescription;
                } else {
                    liveData = null;
                }
                // Slot 0 matches case 0 of onFieldChange, which sets the bit this branch tests.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    thirdSwitchDescription = (String) liveData.getValue();
                } else {
                    thirdSwitchDescription = null;
                }
            } else {
                thirdSwitchDescription = null;
            }
            // Bits 2 and 4 cover firstSwitchTitle and thirdSwitchTitle in slots 1 and 2. The same
            // read-or-null pattern repeats for every field.
            if ((j3 & 98306) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.firstSwitchTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    firstSwitchTitle = (String) liveData.getValue();
                } else {
                    firstSwitchTitle = null;
                }
            } else {
                firstSwitchTitle = null;
            }
            if ((j3 & 98308) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.thirdSwitchTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    thirdSwitchTitle = (String) liveData.getValue();
                } else {
                    thirdSwitchTitle = null;
                }
            } else {
                thirdSwitchTitle = null;
            }
            // The visibilities depend only on the full-refresh bits, not on any LiveData, because
            // they come from the system type rather than from the view model's fields.
            long j4 = j3 & 98304;
            if (j4 != 0) {
                boolean notM30;
                boolean s40Family;
                // The view model is only checked for null. The system type is read from the
                // app-wide system API using AppConstants.getSystemId(), and a null API counts as
                // neither M30 nor S40 family.
                if (detailViewModel2 != null) {
                    SystemApiImpl m30Api = LMApplication.getInstance().getSystemApi();
                    notM30 = !(m30Api != null ? m30Api.isM30System(AppConstants.getSystemId()) : false);
                    SystemApiImpl s40Api = LMApplication.getInstance().getSystemApi();
                    if (s40Api != null) {
                        s40Family = s40Api.isS40Family(AppConstants.getSystemId());
                    } else {
                        s40Family = false;
                    }
                } else {
                    // Without a view model both flags are false, so layout2 and layout1 are both
                    // hidden.
                    notM30 = false;
                    s40Family = false;
                }
                if (j4 != 0) {
                    j3 |= notM30 ? 262144 : 131072;
                }
                if ((j3 & 98304) != 0) {
                    j3 |= s40Family ? 1048576 : 524288;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: a null system API gives notM30
                // true and s40Family false, so layout2 shows and layout1 is gone; an M30 system
                // hides layout2.
                layout2Visibility = notM30 ? 0 : 8;
                if (!s40Family) {
                    layout1Visibility = 8;
                } else {
                    layout1Visibility = 0;
                }
            } else {
                // These are placeholders only. The visibilities are applied under the same 98304
                // mask, so these zeros are never written to a view.
                layout2Visibility = 0;
                layout1Visibility = 0;
            }
            // infoText is slot 3 with bit 8, so 98312 = 98304 + 8.
            if ((j3 & 98312) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.infoText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    infoText = (String) liveData.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            if ((j3 & 98320) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.firstLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    firstLabel = (String) liveData.getValue();
                } else {
                    firstLabel = null;
                }
            } else {
                firstLabel = null;
            }
            // title uses slot 6 and bit 64, so 98368 = 98304 + 64.
            if ((j3 & 98368) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    title = (String) liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j3 & 98432) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.subtitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    subtitle = (String) liveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j3 & 98560) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.secondLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    secondLabel = (String) liveData.getValue();
                } else {
                    secondLabel = null;
                }
            } else {
                secondLabel = null;
            }
            // From here on the slots are 10 to 13, with bits 1024, 2048, 4096 and 8192.
            if ((j3 & 99328) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.secondSwitchTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    secondSwitchTitle = (String) liveData.getValue();
                } else {
                    secondSwitchTitle = null;
                }
            } else {
                secondSwitchTitle = null;
            }
            if ((j3 & 100352) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.firstSwitchDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    firstSwitchDescription = (String) liveData.getValue();
                } else {
                    firstSwitchDescription = null;
                }
            } else {
                firstSwitchDescription = null;
            }
            if ((j3 & 102400) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.secondSwitchDescription;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    secondSwitchDescription = (String) liveData.getValue();
                } else {
                    secondSwitchDescription = null;
                }
            } else {
                secondSwitchDescription = null;
            }
            // There is no else here: secondaryInfoText keeps its initial null when this branch is
            // skipped or the view model gives no LiveData.
            if ((j3 & 106496) != 0) {
                LiveData liveData;
                if (detailViewModel2 != null) {
                    liveData = detailViewModel2.secondaryInfoText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    secondaryInfoText = (String) liveData.getValue();
                }
            }
        } else {
            // No relevant bit was set. Values default to null and visibilities to 0, but none of
            // them is written, because every write below needs one of these bits.
            secondaryInfoText = null;
            firstSwitchDescription = null;
            secondSwitchTitle = null;
            firstSwitchTitle = null;
            secondSwitchDescription = null;
            infoText = null;
            secondLabel = null;
            firstLabel = null;
            thirdSwitchTitle = null;
            subtitle = null;
            thirdSwitchDescription = null;
            title = null;
            layout2Visibility = 0;
            layout1Visibility = 0;
        }
        // Each view is written only when its field's mask matched. subtitle goes to mSubtitleView
        // and infoText to mTextView4.
        if ((j3 & 98432) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
        if ((j3 & 98312) != 0) {
            TextViewBindingAdapter.setText(this.mTextView4, infoText);
        }
        // firstSwitchDescription feeds both mTextView1 and the first included row's subtitle.
        if ((100352 & j3) != 0) {
            TextViewBindingAdapter.setText(this.mTextView1, firstSwitchDescription);
            this.mToolbarBinding1.setSubtitle(firstSwitchDescription);
        }
        if ((106496 & j3) != 0) {
            TextViewBindingAdapter.setText(this.mTextView2, secondaryInfoText);
        }
        // The first, second and third included rows take their title and subtitle from the first,
        // second and third switch fields respectively.
        if ((j3 & 98306) != 0) {
            this.mToolbarBinding1.setTitle(firstSwitchTitle);
        }
        // Both layouts share one mask because both visibilities were derived together in the 98304
        // branch.
        if ((j3 & 98304) != 0) {
            this.mLayout1.setVisibility(layout1Visibility);
            this.mLayout2.setVisibility(layout2Visibility);
        }
        if ((99328 & j3) != 0) {
            this.mToolbarBinding2.setTitle(secondSwitchTitle);
        }
        if ((102400 & j3) != 0) {
            this.mToolbarBinding2.setSubtitle(secondSwitchDescription);
        }
        if ((j3 & 98320) != 0) {
            TextViewBindingAdapter.setText(this.mTextView3, firstLabel);
        }
        if ((j3 & 98560) != 0) {
            TextViewBindingAdapter.setText(this.mTextView5, secondLabel);
        }
        if ((j3 & 98308) != 0) {
            this.mToolbarBinding3.setTitle(thirdSwitchTitle);
        }
        if ((j3 & 98305) != 0) {
            this.mToolbarBinding3.setSubtitle(thirdSwitchDescription);
        }
        if ((j3 & 98368) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        // Runs the included rows' pending bindings in this same pass, after their titles and
        // subtitles were set above.
        this.mToolbarBinding3.executePendingBindings();
        this.mToolbarBinding2.executePendingBindings();
        this.mToolbarBinding1.executePendingBindings();
    }

    /**
     * Own flags are checked under the lock, and the included rows after it is released. Pending
     * work in any of them makes this true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
     * The flag is assigned rather than ORed. Bit 65536 alone is in every mask of executeBindings,
     * so the next pass rereads all fields and applies everything. The included rows are
     * invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        this.mToolbarBinding3.invalidateAll();
        this.mToolbarBinding2.invalidateAll();
        this.mToolbarBinding1.invalidateAll();
        requestRebind();
    }

    /**
     * Case i3 is the registration slot and sets bit 1 << i3. Every case acts only when field id i4
     * is 0 and returns false otherwise, as does any other slot. Example: a change in firstLabel
     * arrives as slot 4 and sets bit 16, which 98320 matches.
     */
    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        boolean z = false;
        switch (i3) {
            case 0:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                } else {
                    return false;
                }
            case 2:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                } else {
                    return false;
                }
            case 3:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                } else {
                    return false;
                }
            case 4:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else {
                    return false;
                }
            case 5:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                } else {
                    return false;
                }
            case 6:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                } else {
                    return false;
                }
            case 7:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                } else {
                    return false;
                }
            case 8:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                } else {
                    return false;
                }
            case 9:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                } else {
                    return false;
                }
            case 10:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                } else {
                    return false;
                }
            case 11:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                } else {
                    return false;
                }
            case 12:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                    return true;
                } else {
                    return false;
                }
            case 13:
                LiveData liveData = (LiveData) obj;
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                    z = true;
                }
                return z;
            case 14:
                if (i4 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to the three included rows so they share this binding's lifecycle
     * owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding3.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding2.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is written outside the lock. Bit 32768 then makes the next pass reread every field
     * and recompute the layout visibilities.
     */
    @Override
    public final void setViewModel(DetailViewModel2 detailViewModel2) {
        this.mViewModel = detailViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    public SwitchDescriptionRowBinding(View view) {
        // 20 slots: sIncludes places the switch rows in slots 11 to 13, and sViewsWithIds maps
        // view ids to slots 14 to 19.
        this(view, BindingBase.mapBindings(view, 20, sIncludes, sViewsWithIds));
    }

    private SwitchDescriptionRowBinding(View view, Object[] bindings) {
        // Slots 11, 12 and 13 hold the included SwitchRowBinding8 rows, slots 3 and 5 the
        // ConstraintLayouts, and slots 14 and 18 ImageViews. Three arguments are null and no
        // binding component is given.
        super(null, view, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], null, (SwitchRowBinding8) bindings[13], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], null, (SwitchRowBinding8) bindings[12], (ImageView) bindings[14], (ImageView) bindings[18], (TextView) bindings[10], (TextView) bindings[9], null, (SwitchRowBinding8) bindings[11], (TextView) bindings[1]);
        // -1 is replaced by 65536 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mSubtitleView.setTag((Object) null);
        this.mTextView4.setTag((Object) null);
        this.mTextView1.setTag((Object) null);
        this.mTextView2.setTag((Object) null);
        // Each included row, when present, gets this binding as its containing binding.
        V.i binding2 = this.mToolbarBinding1;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        this.mLayout1.setTag((Object) null);
        this.mLayout2.setTag((Object) null);
        V.i binding22 = this.mToolbarBinding2;
        if (binding22 != null) {
            binding22.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        this.mTextView3.setTag((Object) null);
        this.mTextView5.setTag((Object) null);
        V.i binding3 = this.mToolbarBinding3;
        if (binding3 != null) {
            binding3.mContainingBinding = this;
        }
        this.mTitleView.setTag((Object) null);
        // Tags the root with this binding after the child views' tags are cleared.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Include group 2 holds two copies of s40_row_item_title_switch_description in slots 11
        // and 12, and group 3 holds one more in slot 13. All three use the same layout id.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        sIncludes = includedLayouts;
        int[] iArr = {11, 12};
        int i4 = 2131558791;
        int[] iArr2 = {2131558791, 2131558791};
        includedLayouts.setIncludes(2, new String[]{"s40_row_item_title_switch_description", "s40_row_item_title_switch_description"}, iArr, iArr2);
        int[] iArr3 = {13};
        sIncludes.setIncludes(3, new String[]{"s40_row_item_title_switch_description"}, iArr3, new int[]{i4});
        // Six view ids map to slots 14 to 19.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362333, 14);
        sViewsWithIds.put(2131363198, 15);
        sViewsWithIds.put(2131363200, 16);
        sViewsWithIds.put(2131363201, 17);
        sViewsWithIds.put(2131362586, 18);
        sViewsWithIds.put(2131363202, 19);
    }
}
