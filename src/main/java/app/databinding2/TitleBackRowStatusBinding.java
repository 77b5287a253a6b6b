/*
 * Binds one screen's views to a HelpTextViewModel: nineteen LiveData string fields feed text views
 * and setters on three included child bindings. Each LiveData change arrives through
 * onFieldChange, which ORs one bit into dirtyFlags and returns true. A later executeBindings pass
 * takes and clears those bits under the lock, re-reads only the fields whose bit is set, and
 * writes only the matching views. setItem and invalidateAll set the high bits 0x800000 and
 * 0x1000000, which force every field to be re-read. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same work on to titleBar, sectionRow and
 * sectionPanel in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.HelpTextViewModel;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

/**
 * Binding for a screen built from a title-and-back-arrow include, two status-row includes and a
 * set of text views, each fed by one observable field of HelpTextViewModel. Every observed field
 * owns one bit in dirtyFlags, and that bit's position equals the local field id used in onFieldChange and updateLiveDataRegistration
 * (id 13 is bit 0x2000). Adding a field means keeping all three in step.
 */
public final class TitleBackRowStatusBinding extends AlertMessageBinding9 {

    /**
     * Describes which include layouts sit inside which views of the inflated tree. It is shared by
     * every instance and filled once in the static block below.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // 45 is the number of binding slots: 0 to 15 for tagged views, 16 to 18 for the three
        // includes and 19 to 44 for views found by id. The constructor indexes bindings up to 44,
        // so this count and the one passed in the public constructor must stay equal.
        includedLayouts = new IncludedLayouts(45);
        // The first argument is the binding slot of the parent view that holds the include. The
        // constructor casts slot 0 to ConstraintLayout, and the include's own binding lands in
        // slot 16.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{16}, new int[]{R.layout.s40_reusable_title_and_back_arrow});
        // Slot 10, also cast to ConstraintLayout in the constructor, holds two includes. Their
        // bindings go to slots 17 and 18 in the same order as the layout names listed here.
        includedLayouts.setIncludes(10,
                new String[]{"s40_row_item_title_right_status_line", "s40_row_item_title_right_status"},
                new int[]{17, 18},
                new int[]{R.layout.s40_row_item_title_right_status_line, R.layout.s40_row_item_title_right_status});
        // Maps each view resource id to its binding slot, 19 to 44, so these views can be reached
        // by index without a binding expression of their own.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_title_top_margin, 19);
        viewsWithIds.put(R.id.layout_single_button_parent, 20);
        viewsWithIds.put(R.id.layout_talltwotext_top_divider, 21);
        viewsWithIds.put(R.id.layout_talltwotext_switch, 22);
        viewsWithIds.put(R.id.layout_talltwotext_top_barrier, 23);
        viewsWithIds.put(R.id.layout_talltwotext_gray_divider, 24);
        viewsWithIds.put(R.id.layout_talltwotext_tall_spacer, 25);
        viewsWithIds.put(R.id.layout_talltwotext_parent, 26);
        viewsWithIds.put(R.id.icon_talltwotext_top, 27);
        viewsWithIds.put(R.id.text_talltwotext_top_left_title, 28);
        viewsWithIds.put(R.id.image_talltwotext_icon, 29);
        viewsWithIds.put(R.id.indicator_icon_source, 30);
        viewsWithIds.put(R.id.layout_talltwotext_switch_top_divider, 31);
        viewsWithIds.put(R.id.image_inside_label_temperature, 32);
        viewsWithIds.put(R.id.layout_talltwotext_bottom_divider, 33);
        viewsWithIds.put(R.id.round_counter, 34);
        viewsWithIds.put(R.id.align_helper_left, 35);
        viewsWithIds.put(R.id.text_upper_number_tiny_tens, 36);
        viewsWithIds.put(R.id.text_upper_number_tiny_ones, 37);
        viewsWithIds.put(R.id.text_upper_number_tiny_dec, 38);
        viewsWithIds.put(R.id.text_upper_number_huge_ones, 39);
        viewsWithIds.put(R.id.text_upper_number_huge_dec, 40);
        viewsWithIds.put(R.id.text_upper_number_huge_tens, 41);
        viewsWithIds.put(R.id.icon_uhtf_more_info, 42);
        viewsWithIds.put(R.id.text_upper_value, 43);
        viewsWithIds.put(R.id.text_upper_tiny_value, 44);
    }

    /**
     * Starts with every bit set, so the binding reads as dirty even before the constructor's invalidateAll
     * call replaces this with the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflation has already happened by this point. This constructor only sizes the bindings array
     * with the same 45 used for includedLayouts and hands it to the private constructor.
     */
    public TitleBackRowStatusBinding(View root) {
        this(root, V.i.mapBindings(root, 45, includedLayouts, viewsWithIds));
    }

    /**
     * Each bindings[n] cast must match the view type at slot n. A slot whose type differs throws
     * ClassCastException here, before any data is bound.
     */
    private TitleBackRowStatusBinding(View root, Object[] bindings) {
        super(null, root,
                (LMAlertMessage) bindings[34],
                (TextView) bindings[6],
                (ImageView) bindings[22],
                (ConstraintLayout) bindings[26],
                (TextView) bindings[1],
                (LMSwitch) bindings[23],
                (TextView) bindings[5],
                (LabelValueBinding) bindings[17],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (RecyclerView) bindings[37],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[35],
                (View) bindings[19],
                (TextView) bindings[13],
                (ImageView) bindings[39],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[10],
                (RecyclerView) bindings[44],
                (LMSwitch) bindings[40],
                (TextView) bindings[9],
                null,
                (SubtitledRowBinding) bindings[18],
                (TextView) bindings[11],
                null,
                (ImageTextBinding4) bindings[16],
                null);
        // Clears the tag on every view that executeBindings writes, leaving the tag free for other
        // uses after binding.
        textView2.setTag(null);
        this.textView8.setTag(null);
        textView5.setTag(null);
        // The null checks let construction go on when an included layout is absent from the
        // inflated root. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below call these bindings without such checks.
        if (sectionRow != null) {
            // Linking the included binding back to this one makes its rebind requests go through
            // this binding's scheduling, rather than running on their own.
            sectionRow.mContainingBinding = this;
        }
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.constraintLayout2.setTag(null);
        textView3.setTag(null);
        this.textView.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView11.setTag(null);
        this.constraintLayout4.setTag(null);
        textView12.setTag(null);
        if (sectionPanel != null) {
            sectionPanel.mContainingBinding = this;
        }
        this.textView6.setTag(null);
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        // invalidateAll runs last, once every child binding and tag is in place, so the first pass
        // sees all view fields set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR'd, so pending field bits are dropped. Nothing is lost:
                // 0x1000000 is part of every field's test in executeBindings, so every view is written again.
                dirtyFlags = 0x1000000L;
        }
        // The children are invalidated as well, because this binding's full-rebind bit only covers
        // its own views. Their passes run from executeBindingsOn at the end of executeBindings.
        titleBar.invalidateAll();
        sectionRow.invalidateAll();
        sectionPanel.invalidateAll();
        // Only schedules the pass; no view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked under the same lock the change handlers use. The children are
        // asked only if this binding is clean, and the method stops at the first one that reports
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (sectionRow.hasPendingBindings()) {
            return true;
        }
        if (sectionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is also the bit position its handler sets. For example, case 8 goes to
        // onChangeViewModelTitle, which sets 0x100 (1 << 8). Cases 6, 10, 20 and 21 receive child
        // bindings rather than LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSensorTwo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOptionA((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFooterG((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTextP((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelExtraH((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeStatusText((LabelValueBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOptionB((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTextQ((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeStatusText1((TitleAndBackArrowBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTextY((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelSensorOne((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeViewModelTextT((androidx.lifecycle.LiveData) object, fieldId);
            case 14 :
                return onChangeViewModelTextR((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelSensorPair((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelTextS((androidx.lifecycle.LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelTextZ((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 20 :
                return onChangeStatusText2((RowItemBinding) object, fieldId);
            case 21 :
                return onChangeSubtitleTextBinding((SubtitledRowBinding) object, fieldId);
            case 22 :
                return onChangeViewModelNoteExtra((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An id outside 0 to 22 marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Every handler below follows one pattern. For example, a new value in prompt arrives here
     * with id 0, sets bit 0x1 and returns true. The next executeBindings pass then passes the
     * outer mask 0x1cffbbf and the inner mask 0x1800001, so only textView10 is rewritten.
     */
    private boolean onChangeViewModelPrompt(androidx.lifecycle.MutableLiveData ViewModelPrompt, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit. Any other fieldId returns false and
        // leaves dirtyFlags untouched.
        if (fieldId == 0) {
            // The lock is the binding object itself, the same one executeBindings holds while it
            // swaps dirtyFlags out. A bit set during a pass therefore survives for the next pass.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // True tells the caller the binding is now dirty, so it can schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSensorTwo(androidx.lifecycle.MutableLiveData ViewModelSensorTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionA(androidx.lifecycle.MutableLiveData ViewModelOptionA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterG(androidx.lifecycle.LiveData ViewModelFooterG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextP(androidx.lifecycle.MutableLiveData ViewModelTextP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraH(androidx.lifecycle.LiveData ViewModelExtraH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40, 0x400, 0x100000 and 0x200000 belong to child bindings. No mask in executeBindings tests them,
     * so they only make hasPendingBindings report true and never cause a view-model field to be re-read.
     */
    private boolean onChangeStatusText(LabelValueBinding StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionB(androidx.lifecycle.MutableLiveData ViewModelOptionB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextQ(androidx.lifecycle.MutableLiveData ViewModelTextQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText1(TitleAndBackArrowBinding StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextY(androidx.lifecycle.MutableLiveData ViewModelTextY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSensorOne(androidx.lifecycle.MutableLiveData ViewModelSensorOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextT(androidx.lifecycle.LiveData ViewModelTextT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextR(androidx.lifecycle.MutableLiveData ViewModelTextR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSensorPair(androidx.lifecycle.MutableLiveData ViewModelSensorPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextS(androidx.lifecycle.LiveData ViewModelTextS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextZ(androidx.lifecycle.MutableLiveData ViewModelTextZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText2(RowItemBinding StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleTextBinding(SubtitledRowBinding SubtitleTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is the last field bit, 0x400000 (1 << 22). The two bits above it, 0x800000 and
     * 0x1000000, are reserved for setItem and invalidateAll, so a new field needs an id below 23.
     */
    private boolean onChangeViewModelNoteExtra(androidx.lifecycle.MutableLiveData ViewModelNoteExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        // The owner goes to this binding first and then to each child, so all four observe
        // LiveData under the same lifecycle. Without an owner, LiveData changes do not reach
        // onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        sectionRow.setLifecycleOwner(lifecycleOwner);
        sectionPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Swapping the view model sets 0x800000, which is part of every field's test in executeBindings, so the next
     * pass re-reads every field from the new object.
     */
    @Override
    public final void setItem(HelpTextViewModel Item) {
        // The new model is stored before its bit is set. A pass that sees 0x800000 therefore reads
        // from this object, or a later one, never the old one.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        // Property id 40 is passed to observers of this binding. It does not touch dirtyFlags.
        notifyPropertyChanged(40);
        // The views keep their old text until the scheduled executeBindings pass re-reads every
        // field from the new model.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The local dirtyFlags shadows the field. Every mask test below uses this snapshot.
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and the field is reset in one locked step. A change that lands
            // mid-pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // item is read once, so a setItem call during the pass cannot mix fields from two models
        // in one pass.
        HelpTextViewModel viewModel = this.item;
        // Each value starts as null. With no model, or a null LiveData field, the matching view is
        // given null instead of keeping stale text.
        String stringViewModelPromptGetValue = null;
        String stringViewModelSensorTwoGetValue = null;
        String stringViewModelOptionAGetValue = null;
        String stringViewModelFooterGGetValue = null;
        String stringViewModelTextPGetValue = null;
        String stringViewModelExtraHGetValue = null;
        String stringViewModelOptionBGetValue = null;
        String stringViewModelTitleGetValue = null;
        String stringViewModelTextQGetValue = null;
        String stringViewModelTextYGetValue = null;
        String stringViewModelSensorOneGetValue = null;
        String stringViewModelTextTGetValue = null;
        String stringViewModelTextRGetValue = null;
        String stringViewModelNoteGetValue = null;
        String stringViewModelSensorPairGetValue = null;
        String stringViewModelTextSGetValue = null;
        String stringViewModelSubtitleGetValue = null;
        String stringViewModelTextZGetValue = null;
        String stringViewModelNoteExtraGetValue = null;

        // 0x1cffbbf is the union of every field bit with 0x800000 and 0x1000000. It leaves out
        // only the child bits 0x40, 0x400, 0x100000 and 0x200000. A pass caused only by a child
        // skips all reads and writes here.
        if ((dirtyFlags & 0x1cffbbfL) != 0L) {
            // Each field's mask is its own bit plus 0x800000 and 0x1000000. After setItem
            // (0x800000), all nineteen fields match and are re-read. After a change in prompt
            // alone (0x1), only this block runs.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // read viewModel.prompt
                androidx.lifecycle.MutableLiveData viewModelPrompt = null;
                // A null model leaves the LiveData reference null, which then goes on to
                // updateLiveDataRegistration.
                if (viewModel != null) {
                    viewModelPrompt = viewModel.prompt;
                }
                // Called even when the field is null, and before the value is read. The id passed
                // must equal the field's bit position (0 here, bit 0x1) and its case in onFieldChange.
                updateLiveDataRegistration(0, viewModelPrompt);
                if (viewModelPrompt != null) {
                    // The value is cast to String, so a LiveData holding any other type throws
                    // ClassCastException during the pass. A null value passes through as null.
                    stringViewModelPromptGetValue = (String) viewModelPrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                // read viewModel.sensorTwo
                androidx.lifecycle.MutableLiveData viewModelSensorTwo = null;
                if (viewModel != null) {
                    viewModelSensorTwo = viewModel.sensorTwo;
                }
                updateLiveDataRegistration(1, viewModelSensorTwo);
                if (viewModelSensorTwo != null) {
                    stringViewModelSensorTwoGetValue = (String) viewModelSensorTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                // read viewModel.optionA
                androidx.lifecycle.MutableLiveData viewModelOptionA = null;
                if (viewModel != null) {
                    viewModelOptionA = viewModel.optionA;
                }
                updateLiveDataRegistration(2, viewModelOptionA);
                if (viewModelOptionA != null) {
                    stringViewModelOptionAGetValue = (String) viewModelOptionA.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                // read viewModel.footerG
                androidx.lifecycle.MutableLiveData viewModelFooterG = null;
                if (viewModel != null) {
                    viewModelFooterG = viewModel.footerG;
                }
                updateLiveDataRegistration(3, viewModelFooterG);
                if (viewModelFooterG != null) {
                    stringViewModelFooterGGetValue = (String) viewModelFooterG.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                // read viewModel.textP
                androidx.lifecycle.MutableLiveData viewModelTextP = null;
                if (viewModel != null) {
                    viewModelTextP = viewModel.textP;
                }
                updateLiveDataRegistration(4, viewModelTextP);
                if (viewModelTextP != null) {
                    stringViewModelTextPGetValue = (String) viewModelTextP.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                // read viewModel.extraH
                androidx.lifecycle.MutableLiveData viewModelExtraH = null;
                if (viewModel != null) {
                    viewModelExtraH = viewModel.extraH;
                }
                updateLiveDataRegistration(5, viewModelExtraH);
                if (viewModelExtraH != null) {
                    stringViewModelExtraHGetValue = (String) viewModelExtraH.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                // read viewModel.optionB
                androidx.lifecycle.MutableLiveData viewModelOptionB = null;
                if (viewModel != null) {
                    viewModelOptionB = viewModel.optionB;
                }
                updateLiveDataRegistration(7, viewModelOptionB);
                if (viewModelOptionB != null) {
                    stringViewModelOptionBGetValue = (String) viewModelOptionB.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                // read viewModel.title
                androidx.lifecycle.MutableLiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    stringViewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                // read viewModel.textQ
                androidx.lifecycle.MutableLiveData viewModelTextQ = null;
                if (viewModel != null) {
                    viewModelTextQ = viewModel.textQ;
                }
                updateLiveDataRegistration(9, viewModelTextQ);
                if (viewModelTextQ != null) {
                    stringViewModelTextQGetValue = (String) viewModelTextQ.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                // read viewModel.textY
                androidx.lifecycle.MutableLiveData viewModelTextY = null;
                if (viewModel != null) {
                    viewModelTextY = viewModel.textY;
                }
                updateLiveDataRegistration(11, viewModelTextY);
                if (viewModelTextY != null) {
                    stringViewModelTextYGetValue = (String) viewModelTextY.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                // read viewModel.sensorOne
                androidx.lifecycle.MutableLiveData viewModelSensorOne = null;
                if (viewModel != null) {
                    viewModelSensorOne = viewModel.sensorOne;
                }
                updateLiveDataRegistration(12, viewModelSensorOne);
                if (viewModelSensorOne != null) {
                    stringViewModelSensorOneGetValue = (String) viewModelSensorOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                // read viewModel.textT
                androidx.lifecycle.MutableLiveData viewModelTextT = null;
                if (viewModel != null) {
                    viewModelTextT = viewModel.textT;
                }
                updateLiveDataRegistration(13, viewModelTextT);
                if (viewModelTextT != null) {
                    stringViewModelTextTGetValue = (String) viewModelTextT.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                // read viewModel.textR
                androidx.lifecycle.MutableLiveData viewModelTextR = null;
                if (viewModel != null) {
                    viewModelTextR = viewModel.textR;
                }
                updateLiveDataRegistration(14, viewModelTextR);
                if (viewModelTextR != null) {
                    stringViewModelTextRGetValue = (String) viewModelTextR.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                // read viewModel.note
                androidx.lifecycle.MutableLiveData viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.note;
                }
                updateLiveDataRegistration(15, viewModelNote);
                if (viewModelNote != null) {
                    stringViewModelNoteGetValue = (String) viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                // read viewModel.sensorPair
                androidx.lifecycle.MutableLiveData viewModelSensorPair = null;
                if (viewModel != null) {
                    viewModelSensorPair = viewModel.sensorPair;
                }
                updateLiveDataRegistration(16, viewModelSensorPair);
                if (viewModelSensorPair != null) {
                    stringViewModelSensorPairGetValue = (String) viewModelSensorPair.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                // read viewModel.textS
                androidx.lifecycle.MutableLiveData viewModelTextS = null;
                if (viewModel != null) {
                    viewModelTextS = viewModel.textS;
                }
                updateLiveDataRegistration(17, viewModelTextS);
                if (viewModelTextS != null) {
                    stringViewModelTextSGetValue = (String) viewModelTextS.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                // read viewModel.subtitle
                androidx.lifecycle.MutableLiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateLiveDataRegistration(18, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    stringViewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                // read viewModel.textZ
                androidx.lifecycle.MutableLiveData viewModelTextZ = null;
                if (viewModel != null) {
                    viewModelTextZ = viewModel.textZ;
                }
                updateLiveDataRegistration(19, viewModelTextZ);
                if (viewModelTextZ != null) {
                    stringViewModelTextZGetValue = (String) viewModelTextZ.getValue();
                }
            }
            // Like the other fields, noteExtra is matched by its own bit 0x400000 together with
            // 0x800000 and 0x1000000.
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                // read viewModel.noteExtra
                androidx.lifecycle.MutableLiveData viewModelNoteExtra = null;
                if (viewModel != null) {
                    viewModelNoteExtra = viewModel.noteExtra;
                }
                updateLiveDataRegistration(22, viewModelNoteExtra);
                if (viewModelNoteExtra != null) {
                    stringViewModelNoteExtraGetValue = (String) viewModelNoteExtra.getValue();
                }
            }
        }
        // Writes start only after every read is done. Each view is tested with the same mask that
        // guarded its read, so no view is written with a value that was not freshly read in this
        // pass.
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, stringViewModelNoteExtraGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stringViewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            // The value and label of sectionRow come from two separate fields, textS and textY.
            // Each setter runs only when its own field's bit, or one of the two shared bits, is
            // set.
            this.sectionRow.setter_store_value(stringViewModelTextSGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            this.sectionRow.setter_store_label(stringViewModelTextYGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringViewModelSensorPairGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringViewModelSensorTwoGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView3, stringViewModelFooterGGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringViewModelTextRGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, stringViewModelSensorOneGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, stringViewModelPromptGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, stringViewModelOptionAGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, stringViewModelTextQGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringViewModelExtraHGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView12, stringViewModelOptionBGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // The title and subtitle of sectionPanel are fed by textT (bit 0x2000) and textZ (bit
            // 0x80000). Either one can change without rewriting the other.
            this.sectionPanel.setTitle(stringViewModelTextTGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            this.sectionPanel.setSubtitle(stringViewModelTextZGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, stringViewModelTextPGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            // titleBar receives only the title field. Its other content is left to its own
            // binding.
            this.titleBar.setTitle(stringViewModelTitleGetValue);
        }
        // The children run on every pass, outside any mask test. A pass raised only by a child bit
        // such as 0x40 still reaches here and lets that child apply its pending changes.
        executeBindingsOn(titleBar);
        executeBindingsOn(sectionRow);
        executeBindingsOn(sectionPanel);
    }
}
