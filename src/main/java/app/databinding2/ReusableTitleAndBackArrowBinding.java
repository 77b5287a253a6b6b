/*
 * Binds nine text LiveData values from a ZoneHelpViewModel onto eight views of this layout and
 * onto the title of one included binding, rebinding only what changed. A dirty bit mask ties the
 * methods together. onFieldChange sets bit 1 << id when the LiveData registered under id changes,
 * setViewModel sets bit 11 and invalidateAll sets bit 12. executeBindings then snapshots and
 * clears the mask and re-reads and re-registers each LiveData whose own bit, bit 11 or bit 12 is
 * set. The included binding is invalidated, given the lifecycle owner and flushed together with
 * this one, and hasPendingBindings reports work from either.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import V.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel3.ZoneHelpViewModel;

/**
 * The nine LiveData fields use dirty bits 2 to 10, a new view model uses bit 11 and a full
 * invalidation uses bit 12. Each per-field mask below is 6144, which is bits 11 and 12, plus that
 * field's own bit.
 */
public final class ReusableTitleAndBackArrowBinding extends DialogBinding {

    /**
     * Describes the one layout included at root slot 0, whose binding lands in slot 9 of the view
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps three view ids that carry no binding expressions to slots 10 to 12, so mapBindings can
     * locate them; the constructor passes none of them on.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Outside the constructor it is read and written only inside synchronized(this), because
     * onFieldChange, setViewModel and invalidateAll set bits that executeBindings clears.
     */
    public long mDirtyFlags;

    static {
        // Thirteen slots: the root at 0, the eight bound views at 1 to 8, the include at 9 and the
        // three id-only views at 10 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"}, new int[]{9}, new int[]{R.layout.s40_reusable_title_and_back_arrow_text});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topDivider, 10);
        sparseIntArray.put(R.id.divider, 11);
        sparseIntArray.put(R.id.titleLayout, 12);
    }

    /**
     * mapBindings walks rootView once and returns the 13 slots laid out in the static block, and
     * the private constructor unpacks them.
     */
    public ReusableTitleAndBackArrowBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 13, INCLUDES, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects at that position; a slot
     * holding a different type would throw ClassCastException here.
     */
    private ReusableTitleAndBackArrowBinding(View rootView, Object[] objArrD0) {
        super(null, rootView, (TextView) objArrD0[1], (Button) objArrD0[8], (TextView) objArrD0[4], (TextView) objArrD0[3], (TextView) objArrD0[6], (TextView) objArrD0[5], (TextView) objArrD0[2], (TextView) objArrD0[7], null, (TextPairBinding2) objArrD0[9]);
        // Set to all ones, but invalidateAll at the end of the constructor overwrites it with
        // 4096. The first executeBindings therefore sees only the full-invalidation bit, which
        // every mask includes.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find each bound view, starting with the root and the
        // eight text views.
        this.titleView.setTag(null);
        ((ConstraintLayout) objArrD0[0]).setTag(null);
        this.actionButton.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        this.cancelView.setTag(null);
        this.okView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        // Links the include back to this binding through its mContainingBinding field, but only
        // when slot 9 was filled.
        V.i viewDataBinding = this.secondInclude;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        setRootTag(rootView);
        // Marks every field dirty and requests the first rebind, so all nine texts get set once
        // that rebind runs.
        invalidateAll();
    }

    /**
     * No view model property is cached. Each pass reads the current LiveData values straight from
     * the view model, sets them on the views whose mask matched, and always flushes the include at
     * the end.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock. A field that changes while the views are being set
        // marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model is allowed. Each enabled field then registers null under its id, which
        // drops the observer of the previous model, and its text becomes null.
        ZoneHelpViewModel zoneHelpViewModel = this.viewModel;
        // Only this variable starts as null. The other eight are assigned on every branch below,
        // while this one keeps null when its mask misses or its LiveData is null.
        String sixthLineText = null;
        String footerText;
        String fourthLineText;
        String firstParagraphText;
        String thirdLineText;
        String secondParagraphText;
        String fifthLineText;
        String titleText;
        String messageText;
        // 8188 covers bits 2 to 12, the union of all nine field masks. When none is set, the else
        // branch nulls every text and no view is touched, because each setter below is guarded by
        // the same mask.
        if ((8188 & j) != 0) {
            // 6148 = 4096 + 2048 + 4, so footer (field 2) is re-read on a full invalidation, a new
            // view model, or a change to its own LiveData. For example, a footer change alone
            // gives j = 4, so only this block runs and only actionButton is updated.
            if ((j & 6148) != 0) {
                MutableLiveData footerData;
                if (zoneHelpViewModel != null) {
                    footerData = zoneHelpViewModel.footer;
                } else {
                    footerData = null;
                }
                // Registering under id 2 is what routes later footer changes to case 2 of
                // onFieldChange, which sets bit 4. Passing null drops the observer.
                updateLiveDataRegistration(2, footerData);
                if (footerData != null) {
                    footerText = (String) footerData.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
            // 6152 adds bit 3 for fourthLine, registered under id 3.
            if ((j & 6152) != 0) {
                MutableLiveData fourthLineData;
                if (zoneHelpViewModel != null) {
                    fourthLineData = zoneHelpViewModel.fourthLine;
                } else {
                    fourthLineData = null;
                }
                updateLiveDataRegistration(3, fourthLineData);
                if (fourthLineData != null) {
                    fourthLineText = (String) fourthLineData.getValue();
                } else {
                    fourthLineText = null;
                }
            } else {
                fourthLineText = null;
            }
            // 6160 adds bit 4 for firstParagraph, registered under id 4.
            if ((j & 6160) != 0) {
                MutableLiveData firstParagraphData;
                if (zoneHelpViewModel != null) {
                    firstParagraphData = zoneHelpViewModel.firstParagraph;
                } else {
                    firstParagraphData = null;
                }
                updateLiveDataRegistration(4, firstParagraphData);
                if (firstParagraphData != null) {
                    firstParagraphText = (String) firstParagraphData.getValue();
                } else {
                    firstParagraphText = null;
                }
            } else {
                firstParagraphText = null;
            }
            // 6176 adds bit 5 for thirdLine, registered under id 5.
            if ((j & 6176) != 0) {
                MutableLiveData thirdLineData;
                if (zoneHelpViewModel != null) {
                    thirdLineData = zoneHelpViewModel.thirdLine;
                } else {
                    thirdLineData = null;
                }
                updateLiveDataRegistration(5, thirdLineData);
                if (thirdLineData != null) {
                    thirdLineText = (String) thirdLineData.getValue();
                } else {
                    thirdLineText = null;
                }
            } else {
                thirdLineText = null;
            }
            // 6208 adds bit 6 for secondParagraph, registered under id 6.
            if ((j & 6208) != 0) {
                MutableLiveData secondParagraphData;
                if (zoneHelpViewModel != null) {
                    secondParagraphData = zoneHelpViewModel.secondParagraph;
                } else {
                    secondParagraphData = null;
                }
                updateLiveDataRegistration(6, secondParagraphData);
                if (secondParagraphData != null) {
                    secondParagraphText = (String) secondParagraphData.getValue();
                } else {
                    secondParagraphText = null;
                }
            } else {
                secondParagraphText = null;
            }
            // 6272 adds bit 7 for fifthLine, registered under id 7.
            if ((j & 6272) != 0) {
                MutableLiveData fifthLineData;
                if (zoneHelpViewModel != null) {
                    fifthLineData = zoneHelpViewModel.fifthLine;
                } else {
                    fifthLineData = null;
                }
                updateLiveDataRegistration(7, fifthLineData);
                if (fifthLineData != null) {
                    fifthLineText = (String) fifthLineData.getValue();
                } else {
                    fifthLineText = null;
                }
            } else {
                fifthLineText = null;
            }
            // 6400 adds bit 8 for title, registered under id 8.
            if ((j & 6400) != 0) {
                MutableLiveData titleData;
                if (zoneHelpViewModel != null) {
                    titleData = zoneHelpViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(8, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 6656 adds bit 9 for message, registered under id 9.
            if ((j & 6656) != 0) {
                MutableLiveData messageData;
                if (zoneHelpViewModel != null) {
                    messageData = zoneHelpViewModel.message;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(9, messageData);
                if (messageData != null) {
                    messageText = (String) messageData.getValue();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            // 7168 = 4096 + 2048 + 1024, bit 10 for sixthLine. This block has no else branch
            // because sixthLineText already starts null.
            if ((j & 7168) != 0) {
                MutableLiveData sixthLineData;
                if (zoneHelpViewModel != null) {
                    sixthLineData = zoneHelpViewModel.sixthLine;
                } else {
                    sixthLineData = null;
                }
                updateLiveDataRegistration(10, sixthLineData);
                if (sixthLineData != null) {
                    sixthLineText = (String) sixthLineData.getValue();
                }
            }
        } else {
            sixthLineText = null;
            footerText = null;
            fourthLineText = null;
            firstParagraphText = null;
            thirdLineText = null;
            secondParagraphText = null;
            messageText = null;
            fifthLineText = null;
            titleText = null;
        }
        // The code fixes which value goes to which view. message goes to titleView, footer to
        // actionButton, fourthLine to messageView, thirdLine to subtitleView, sixthLine to
        // cancelView, fifthLine to okView, firstParagraph to hintView and secondParagraph to
        // footerView.
        if ((j & 6656) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageText);
        }
        if ((j & 6148) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, footerText);
        }
        if ((j & 6152) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, fourthLineText);
        }
        if ((j & 6176) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, thirdLineText);
        }
        if ((j & 7168) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, sixthLineText);
        }
        if ((j & 6272) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okView, fifthLineText);
        }
        if ((j & 6160) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, firstParagraphText);
        }
        if ((j & 6208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, secondParagraphText);
        }
        // The title value is the only one not set on this layout's own views; it goes to the
        // included binding instead.
        if ((j & 6400) != 0) {
            this.secondInclude.setTitle(titleText);
        }
        // Runs on every pass, whatever the mask, so the include applies the title just set and any
        // pending work of its own in the same pass.
        this.secondInclude.executePendingBindings();
    }

    /**
     * Checks this binding's mask under the lock first. The include is asked only when that mask is
     * zero.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 4096 instead of OR-ing it loses nothing executeBindings reads, since bit 12 is in
     * every field mask and forces all nine fields to be re-read. The include is invalidated before
     * the single rebind request.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.secondInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Receives the id a LiveData was registered under. For changeId 0 it sets bit 1 << id and
     * returns true. Any other changeId returns false and marks nothing, as does an id outside 0 to
     * 10. It does not request a rebind itself.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int changeId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                }
                return z;
            case 1:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                }
                return z;
            // Case 2 marks bit 4, the footer bit that mask 6148 tests.
            case 2:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                }
                return z;
            case 3:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                }
                return z;
            case 4:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                }
                return z;
            case 5:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                }
                return z;
            case 6:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                }
                return z;
            case 7:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                }
                return z;
            case 8:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                }
                return z;
            case 9:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                }
                return z;
            // Case 10 marks bit 1024, the sixthLine bit that mask 7168 tests.
            case 10:
                if (changeId != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Forwards the owner so the include's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model before setting bit 11, which every field mask contains. The next
     * executeBindings therefore re-reads all nine LiveData from the new model and moves each
     * observer registration to it. Property listeners are notified with id 40 before the rebind is
     * requested.
     */
    @Override
    public void setViewModel(ZoneHelpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
