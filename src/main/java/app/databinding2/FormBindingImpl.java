/*
 * Binds a scrolling form to a LoginMessageViewModel: twenty-two LiveData string fields of the
 * model feed view texts and edit-field hints. Each LiveData has a registration index n from 0 to
 * 21, and a change to it sets bit 1<<n in dirtyFlags through onFieldChange; setViewModel sets bit
 * 22 and invalidateAll sets bit 23. executeBindings snapshots and clears the bits, then re-reads
 * and re-registers only the values whose own bit, or bit 22 or 23, is set. It pushes just those
 * values to their views, so an unrelated change never rewrites other views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.BindingBase;
import ui.viewmodel.LoginMessageViewModel;

public final class FormBindingImpl extends FormBindingBase {
    /**
     * The sixteen entries fill slots 23 to 38 of the 39-slot array built by mapBindings. The
     * constructor passes slots 23, 30 and 31 to the base class and holds the rest only as locals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with bit 23
     * (0x800000). Bits 0 to 21 track the model's LiveData fields, and bit 22 marks a newly set
     * view model.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363047, 31);
        sViewsWithIds.put(2131363615, 30);
        sViewsWithIds.put(2131363199, 37);
        sViewsWithIds.put(2131362329, 23);
        sViewsWithIds.put(2131362554, 29);
        sViewsWithIds.put(2131362553, 38);
        sViewsWithIds.put(2131363264, 24);
        sViewsWithIds.put(2131363200, 26);
        sViewsWithIds.put(2131363201, 27);
        sViewsWithIds.put(2131363202, 28);
        sViewsWithIds.put(2131363203, 32);
        sViewsWithIds.put(2131363204, 33);
        sViewsWithIds.put(2131363205, 34);
        sViewsWithIds.put(2131363206, 35);
        sViewsWithIds.put(2131363207, 36);
        sViewsWithIds.put(2131363198, 25);
    }

    public FormBindingImpl(View view) {
        // 39 is the array length, one past slot 38, the highest slot named in sViewsWithIds. No
        // included layouts are passed.
        this(view, BindingBase.mapBindings(view, 39, null, sViewsWithIds));
    }

    private FormBindingImpl(View view, Object[] bindings) {
        // The slot order here decides which view each base-class field holds, and four parameters
        // receive null. Slot 0 is the ScrollView root, which is cast further down.
        super(null, view, (CheckBox) bindings[20], (ImageView) bindings[23], null, (TextView) bindings[9], null, (EditText) bindings[10], (TextView) bindings[21], (TextView) bindings[2], (EditText) bindings[3], (ImageView) bindings[31], (TextView) bindings[4], (EditText) bindings[5], (TextView) bindings[14], null, (EditText) bindings[15], (TextView) bindings[19], (TextView) bindings[6], null, (EditText) bindings[7], (TextView) bindings[30], (Button) bindings[22], (TextView) bindings[1], (CheckBox) bindings[18], (TextView) bindings[11], (EditText) bindings[12], (TextView) bindings[13], (TextView) bindings[16], (EditText) bindings[17], (TextView) bindings[8]);
        // Views with ids that are not bound to any field
        LinearLayout firstLayout = (LinearLayout) bindings[38];
        LinearLayout secondLayout = (LinearLayout) bindings[29];
        View divider1 = (View) bindings[25];
        View divider2 = (View) bindings[37];
        View divider3 = (View) bindings[26];
        View divider4 = (View) bindings[27];
        View divider5 = (View) bindings[28];
        View divider6 = (View) bindings[32];
        View divider7 = (View) bindings[33];
        View divider8 = (View) bindings[34];
        View divider9 = (View) bindings[35];
        View divider10 = (View) bindings[36];
        ImageView imageView = (ImageView) bindings[24];
        // After mapping, the tag of each view that carries a data field, and of the root, is reset
        // to null. Views reached only through sViewsWithIds keep their tags.
        this.enableCheck.setTag((Object) null);
        this.subtitleFirst.setTag((Object) null);
        this.inputFirst.setTag((Object) null);
        this.labelFirst.setTag((Object) null);
        this.labelSecond.setTag((Object) null);
        this.inputSecond.setTag((Object) null);
        this.labelThird.setTag((Object) null);
        this.inputThird.setTag((Object) null);
        ((ScrollView) bindings[0]).setTag((Object) null);
        this.labelFourth.setTag((Object) null);
        this.inputFourth.setTag((Object) null);
        this.hintFirst.setTag((Object) null);
        this.hintSecond.setTag((Object) null);
        this.inputFifth.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        this.toggleBox.setTag((Object) null);
        this.valueLabel.setTag((Object) null);
        this.editValue.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.editFooter.setTag((Object) null);
        this.badgeText.setTag((Object) null);
        setRootTag(view);
        // invalidateAll sets bit 23, which every mask in executeBindings includes, so the first
        // pass refreshes all twenty-two bound views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks only dirtyFlags, since this binding has no nested bindings to ask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 23 replaces any pending bits rather than adding to them. Nothing is lost,
            // because every mask in executeBindings contains bit 23 and so covers whatever the
            // replaced bits would have triggered.
            this.dirtyFlags = 8388608L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n, for n from 0 to 21, sets bit 1<<n, the bit that executeBindings tests for the
        // LiveData registered under index n. For example, case 8 sets 0x100, which the title block
        // (mask 0xc00100) reads. Only fieldId 0 marks a change. Any other fieldId, or a
        // localFieldId outside 0..21, returns false and sets nothing.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                // Registration 0 is seventhLabel, so bit 0x1 leads the next pass to refresh
                // footerText alone.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                // Registration 1 is notifyText; bit 0x2 refreshes labelFirst.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                // Here the object is cast to LiveData instead of MutableLiveData. Either way the
                // cast value is unused, and only bit 0x20 for optionText is set.
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 15: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 16: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 17: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 18: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 19: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 20: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 21: {
                // Registration 21 is sectionHeader; bit 0x200000 refreshes badgeText.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Local ids above 21 have no registration in executeBindings, so they report no
            // change.
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(LoginMessageViewModel formModel) {
        // The model is stored first, so the pass triggered below reads the new one.
        this.model = formModel;
        synchronized (this) {
            // Bit 22 is part of every mask in executeBindings, so the next pass re-reads and
            // re-registers all twenty-two LiveData fields of the new model. With a null model
            // every value becomes null.
            this.dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass ORs
            // its bit into the zeroed field. It is then handled by a later pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so every block in this pass uses the same model.
        LoginMessageViewModel formModel = this.model;
        // Only this local gets a starting value, because its block below has no else branch and it
        // must be definitely assigned. The other locals are assigned on every path.
        String sectionHeaderValue = null;
        String notifyTextValue;
        String firstHintValue;
        String seventhLabelValue;
        String optionLabelValue;
        String fifthHintValue;
        String buttonTextValue;
        String titleValue;
        String secondHintValue;
        String fifthLabelValue;
        String notifyLabelValue;
        String secondLabelValue;
        String noteValue;
        String sixthHintValue;
        String seventhHintValue;
        String firstLabelValue;
        String thirdLabelValue;
        String optionTextValue;
        String sixthLabelValue;
        String fourthHintValue;
        String fourthLabelValue;
        String thirdHintValue;
        // 0xffffff covers bits 0 to 23, every bit this class sets. Flags of zero go to the else
        // branch, and then every setter below is skipped too, because no mask matches.
        if ((0xffffffL & flags) != 0L) {
            // Each mask is the field's own bit plus 0xc00000 (bits 22 and 23). Example: a
            // seventhLabel change gives flags 0x1, and 0x1 & 0xc00001 is nonzero while every other
            // mask yields zero, so only this block runs. A new model gives 0x400000, and every
            // block runs.
            if ((flags & 0xc00001L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                // A null model gives a null LiveData. The registration call still runs with it,
                // and the value becomes null.
                if (formModel != null) {
                    liveData = formModel.seventhLabel;
                } else {
                    liveData = null;
                }
                // Index 0 here matches case 0 in onFieldChange, which sets bit 0x1, this block's
                // own bit.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // getValue is null for a LiveData that was never set, and the String cast lets
                    // null through.
                    seventhLabelValue = (String) liveData.getValue();
                } else {
                    seventhLabelValue = null;
                }
            } else {
                seventhLabelValue = null;
            }
            // notifyText uses index 1 and bit 0x2, and its value goes to labelFirst.
            if ((flags & 0xc00002L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.notifyText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    notifyTextValue = (String) liveData.getValue();
                } else {
                    notifyTextValue = null;
                }
            } else {
                notifyTextValue = null;
            }
            // firstHint uses index 2 and bit 0x4, and becomes the hint of inputSecond.
            if ((flags & 0xc00004L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.firstHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    firstHintValue = (String) liveData.getValue();
                } else {
                    firstHintValue = null;
                }
            } else {
                firstHintValue = null;
            }
            // thirdHint uses index 3 and bit 0x8, and becomes the hint of inputFifth.
            if ((flags & 0xc00008L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.thirdHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    thirdHintValue = (String) liveData.getValue();
                } else {
                    thirdHintValue = null;
                }
            } else {
                thirdHintValue = null;
            }
            // optionLabel uses index 4 and bit 0x10, and its value goes to toggleBox.
            if ((flags & 0xc00010L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.optionLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    optionLabelValue = (String) liveData.getValue();
                } else {
                    optionLabelValue = null;
                }
            } else {
                optionLabelValue = null;
            }
            // optionText uses index 5 and bit 0x20, and its value goes to hintFirst.
            if ((flags & 0xc00020L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.optionText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    optionTextValue = (String) liveData.getValue();
                } else {
                    optionTextValue = null;
                }
            } else {
                optionTextValue = null;
            }
            // fifthHint uses index 6 and bit 0x40, and becomes the hint of editValue.
            if ((flags & 0xc00040L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.fifthHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    fifthHintValue = (String) liveData.getValue();
                } else {
                    fifthHintValue = null;
                }
            } else {
                fifthHintValue = null;
            }
            // buttonText uses index 7 and bit 0x80, and its value goes to actionButton.
            if ((flags & 0xc00080L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.buttonText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    buttonTextValue = (String) liveData.getValue();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            // title uses index 8 and bit 0x100, and its value goes to summaryText.
            if ((flags & 0xc00100L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.title;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    titleValue = (String) liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // sixthLabel uses index 9 and bit 0x200, and its value goes to labelFourth.
            if ((flags & 0xc00200L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.sixthLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    sixthLabelValue = (String) liveData.getValue();
                } else {
                    sixthLabelValue = null;
                }
            } else {
                sixthLabelValue = null;
            }
            // thirdLabel uses index 10 and bit 0x400, and its value goes to hintSecond.
            if ((flags & 0xc00400L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.thirdLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    thirdLabelValue = (String) liveData.getValue();
                } else {
                    thirdLabelValue = null;
                }
            } else {
                thirdLabelValue = null;
            }
            // secondHint uses index 11 and bit 0x800, and becomes the hint of inputThird.
            if ((flags & 0xc00800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.secondHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    secondHintValue = (String) liveData.getValue();
                } else {
                    secondHintValue = null;
                }
            } else {
                secondHintValue = null;
            }
            // fifthLabel uses index 12 and bit 0x1000, and its value goes to valueLabel.
            if ((flags & 0xc01000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.fifthLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    fifthLabelValue = (String) liveData.getValue();
                } else {
                    fifthLabelValue = null;
                }
            } else {
                fifthLabelValue = null;
            }
            // notifyLabel uses index 13 and bit 0x2000, and its value goes to enableCheck.
            if ((flags & 0xc02000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.notifyLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    notifyLabelValue = (String) liveData.getValue();
                } else {
                    notifyLabelValue = null;
                }
            } else {
                notifyLabelValue = null;
            }
            // secondLabel uses index 14 and bit 0x4000, and its value goes to labelThird.
            if ((flags & 0xc04000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.secondLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    secondLabelValue = (String) liveData.getValue();
                } else {
                    secondLabelValue = null;
                }
            } else {
                secondLabelValue = null;
            }
            // fourthLabel uses index 15 and bit 0x8000, and its value goes to subtitleFirst.
            if ((flags & 0xc08000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.fourthLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    fourthLabelValue = (String) liveData.getValue();
                } else {
                    fourthLabelValue = null;
                }
            } else {
                fourthLabelValue = null;
            }
            // note uses index 16 and bit 0x10000, and its value goes to statusText.
            if ((flags & 0xc10000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.note;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    noteValue = (String) liveData.getValue();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }
            // sixthHint uses index 17 and bit 0x20000, and becomes the hint of inputFourth.
            if ((flags & 0xc20000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.sixthHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    sixthHintValue = (String) liveData.getValue();
                } else {
                    sixthHintValue = null;
                }
            } else {
                sixthHintValue = null;
            }
            // seventhHint uses index 18 and bit 0x40000, and becomes the hint of editFooter.
            if ((flags & 0xc40000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.seventhHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    seventhHintValue = (String) liveData.getValue();
                } else {
                    seventhHintValue = null;
                }
            } else {
                seventhHintValue = null;
            }
            // firstLabel uses index 19 and bit 0x80000, and its value goes to labelSecond.
            if ((flags & 0xc80000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.firstLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    firstLabelValue = (String) liveData.getValue();
                } else {
                    firstLabelValue = null;
                }
            } else {
                firstLabelValue = null;
            }
            // fourthHint uses index 20: 0xd00000 is 0x100000 plus 0xc00000. It becomes the hint of
            // inputFirst.
            if ((flags & 0xd00000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.fourthHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    fourthHintValue = (String) liveData.getValue();
                } else {
                    fourthHintValue = null;
                }
            } else {
                fourthHintValue = null;
            }
            // sectionHeader uses index 21: 0xe00000 is 0x200000 plus 0xc00000. No else branch is
            // needed, because the local already starts as null.
            if ((flags & 0xe00000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (formModel != null) {
                    liveData = formModel.sectionHeader;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    sectionHeaderValue = (String) liveData.getValue();
                }
            }
        } else {
            // Reached only when flags is zero. These nulls satisfy definite assignment and are
            // never shown, since every setter below is guarded by a mask that zero flags fail.
            notifyLabelValue = null;
            fourthLabelValue = null;
            fourthHintValue = null;
            firstLabelValue = null;
            notifyTextValue = null;
            firstHintValue = null;
            secondLabelValue = null;
            secondHintValue = null;
            sixthLabelValue = null;
            sixthHintValue = null;
            optionTextValue = null;
            thirdLabelValue = null;
            thirdHintValue = null;
            buttonTextValue = null;
            titleValue = null;
            optionLabelValue = null;
            fifthLabelValue = null;
            fifthHintValue = null;
            noteValue = null;
            seventhLabelValue = null;
            seventhHintValue = null;
            sectionHeaderValue = null;
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // touched only when its value was just read. Views whose bits are clear keep their current
        // text or hint.
        if ((flags & 0xc02000L) != 0L) {
            // enableCheck is a CheckBox, which extends TextView, so the text adapter applies to
            // it. This sets its label, not its checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableCheck, notifyLabelValue);
        }
        if ((flags & 0xc08000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleFirst, fourthLabelValue);
        }
        if ((flags & 0xd00000L) != 0L) {
            // Edit fields get only a hint from the model; no line here sets their typed text.
            this.inputFirst.setHint(fourthHintValue);
        }
        if ((flags & 0xc00002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, notifyTextValue);
        }
        if ((0xc80000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, firstLabelValue);
        }
        if ((flags & 0xc00004L) != 0L) {
            this.inputSecond.setHint(firstHintValue);
        }
        if ((flags & 0xc04000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, secondLabelValue);
        }
        if ((flags & 0xc00800L) != 0L) {
            this.inputThird.setHint(secondHintValue);
        }
        if ((flags & 0xc00200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, sixthLabelValue);
        }
        if ((0xc20000L & flags) != 0L) {
            this.inputFourth.setHint(sixthHintValue);
        }
        if ((flags & 0xc00020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintFirst, optionTextValue);
        }
        if ((flags & 0xc00400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSecond, thirdLabelValue);
        }
        if ((flags & 0xc00008L) != 0L) {
            this.inputFifth.setHint(thirdHintValue);
        }
        if ((flags & 0xc00080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
        }
        if ((flags & 0xc00100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, titleValue);
        }
        if ((flags & 0xc00010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleBox, optionLabelValue);
        }
        if ((flags & 0xc01000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, fifthLabelValue);
        }
        if ((flags & 0xc00040L) != 0L) {
            this.editValue.setHint(fifthHintValue);
        }
        if ((flags & 0xc10000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, noteValue);
        }
        if ((flags & 0xc00001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, seventhLabelValue);
        }
        if ((0xc40000L & flags) != 0L) {
            this.editFooter.setHint(seventhHintValue);
        }
        if ((flags & 0xe00000L) != 0L) {
            // The text may be null when the model or its sectionHeader LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, sectionHeaderValue);
        }
    }
}
