/*
 * Binds five LiveData strings from a DialogTextViewModel into four text views and into the title
 * of an included ImageTextBinding4 held in stepperConfig. mDirtyFlags has one bit per source:
 * onFieldChange sets 1 to 64 for slots 0 to 6, setSettings sets 128 and invalidateAll sets 256.
 * executeBindings copies and clears the flags under the object lock, re-reads only the LiveData
 * whose mask matches, writes the matching views, then runs the include's own bindings. The public
 * constructor maps the layout once into a 12-entry array and hands its entries to the base
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.DialogTextViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class ScheduleDetailBinding2 extends SettingsBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty only until the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 0 and 6 carry included bindings, and slots 1 to 5 the LiveData read in executeBindings(). Only field
     * id 0 sets a bit; any other combination returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Example: slot 4 with id 0 ORs in 16, so the next pass matches only mask 400 and sets
        // stepperConfig's title from the model's title; bits already pending are kept.
        switch (i) {
            case 0:
                // Bit 1 from this include slot, like bit 64 from slot 6, is outside mask 446, so
                // it only marks the binding pending and makes hasPendingBindings true.
                ImageTextBinding4 textRowBinding6 = (ImageTextBinding4) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 1 | mDirtyFlags;
                    }
                    return true;
                }
            case 1:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 2 | mDirtyFlags;
                    }
                    return true;
                }
            case 2:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 4 | mDirtyFlags;
                    }
                    return true;
                }
            case 3:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 8 | mDirtyFlags;
                    }
                    return true;
                }
            case 4:
                androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 16 | mDirtyFlags;
                    }
                    return true;
                }
            case 5:
                androidx.lifecycle.MutableLiveData liveData5 = (androidx.lifecycle.MutableLiveData) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 32 | mDirtyFlags;
                    }
                    return true;
                }
            case 6:
                V.i nestedRowBinding = (V.i) obj;
                if (i2 != 0) {
                    break;
                } else {
                    synchronized (this) {
                        mDirtyFlags = 64 | mDirtyFlags;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str = null;
        String str2;
        String str3;
        String str4;
        String str5;
        long j;
        androidx.lifecycle.MutableLiveData liveData;
        androidx.lifecycle.MutableLiveData liveData2;
        androidx.lifecycle.MutableLiveData liveData3;
        androidx.lifecycle.MutableLiveData liveData4;
        androidx.lifecycle.MutableLiveData liveData5;
        // Copying and zeroing under the lock lets a bit set while this pass runs survive for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogTextViewModel dialogTextViewModel = this.mModel;
        // Only the values whose dirty bits are set get re-read and re-bound.
        if ((446 & j) != 0) {
            // 386 = 256 + 128 + 2, so negativeText is re-read on its own change, on setSettings or
            // on invalidateAll; masks 388, 392, 400 and 416 swap bit 2 for 4, 8, 16 and 32.
            if ((j & 386) != 0) {
                // A null model registers slot 1 with null and leaves the string null, which clears
                // the view below.
                if (dialogTextViewModel != null) {
                    liveData3 = dialogTextViewModel.negativeText;
                } else {
                    liveData3 = null;
                }
                // Slot numbers passed here must stay aligned with the onFieldChange cases; slots 0 and 6 are
                // never used for text.
                updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    str5 = (String) liveData3.getValue();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 388) != 0) {
                if (dialogTextViewModel != null) {
                    liveData = dialogTextViewModel.footer;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    str3 = (String) liveData.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 392) != 0) {
                if (dialogTextViewModel != null) {
                    liveData2 = dialogTextViewModel.positiveText;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    str4 = (String) liveData2.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 400) != 0) {
                if (dialogTextViewModel != null) {
                    liveData5 = dialogTextViewModel.title;
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    str2 = (String) liveData5.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // This branch has no else: str keeps its initial null, and titleView is only written
            // under the same 416 mask.
            if ((j & 416) != 0) {
                if (dialogTextViewModel != null) {
                    liveData4 = dialogTextViewModel.message;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(5, liveData4);
                if (liveData4 != null) {
                    str = (String) liveData4.getValue();
                }
            }
        } else {
            str = null;
            str5 = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        // Writes use the same masks as the reads: message goes to titleView, positiveText to
        // subtitleView, negativeText to rightLabel and footer to leftLabel.
        if ((j & 416) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 392) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str4);
        }
        if ((j & 386) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, str5);
        }
        if ((j & 388) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, str3);
        }
        // The model's title is the only value pushed into the include.
        if ((j & 400) != 0) {
            this.stepperConfig.setTitle(str2);
        }
        // Runs on every pass, so the include binds its own pending changes in the same pass.
        executeBindingsOn(this.stepperConfig);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here too.
        if (this.stepperConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include observes its LiveData with the same owner.
        this.stepperConfig.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is in every read mask, so the next pass rebinds all five values; the include is
            // invalidated too before the rebind is requested.
            this.mDirtyFlags = 256L;
        }
        this.stepperConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setSettings(DialogTextViewModel dialogTextViewModel) {
        this.mModel = dialogTextViewModel;
        synchronized (this) {
            // 128 is in every read mask, so a new model, or null, rebinds all five values and
            // re-registers slots 1 to 5 against its LiveData.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    static {
        // The 12-slot array holds one included layout at index 5, which the constructor casts to
        // ImageTextBinding4, and id-mapped views at indices 6 to 11.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{5}, new int[]{2131558767});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362246, 6);
        sparseIntArray.put(2131362240, 7);
        sparseIntArray.put(2131362247, 8);
        sparseIntArray.put(2131362485, 9);
        sparseIntArray.put(2131362489, 10);
        sparseIntArray.put(2131364227, 11);
    }

    /**
     * Maps the view's 12 entries once, using the include and id tables above, and passes the array
     * to the private constructor.
     */
    public ScheduleDetailBinding2(View view) {
        this(view, V.i.mapBindings(view, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings mapped from the layout and hands them to the base binding.
    private ScheduleDetailBinding2(View view, Object[] bindings) {
        // Entries 7, 9 and 11 are mapped but not passed on; the binding component and five other
        // parameters are null, and entry 5 is the include.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[6],
                (LMSwitch) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (LMSteppers) bindings[10],
                null, null, null, null, null, (ImageTextBinding4) bindings[5]);
        // The tags on the bound views and the root ConstraintLayout are cleared once mapping has
        // found them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rightLabel.setTag(null);
        this.leftLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the include back to this binding through mContainingBinding; when entry 5 is null
        // the link is skipped.
        ImageTextBinding4 textRowBinding6 = this.stepperConfig;
        if (textRowBinding6 != null) {
            textRowBinding6.mContainingBinding = this;
        }
        setRootTag(view);
        // invalidateAll() runs last, so the first pass binds every value and rebinds the included binding.
        invalidateAll();
    }
}
