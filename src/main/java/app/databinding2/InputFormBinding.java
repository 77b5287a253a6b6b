/*
 * Binds eight LiveData values of a StatusMessageViewModel to a scrollable form. Seven strings
 * become the texts or hints of the action button, subtitle, hint and error texts, check box and
 * two input fields, and one Boolean shows or hides the avatar. Each LiveData has a slot from 0 to
 * 7 and a dirty bit from 1 to 0x80; onFieldChange sets that bit, setModel sets 0x100 and
 * requestRebind sets 0x200. executeBindings takes and clears the bits under the lock, rereads and
 * re-registers only the values whose masks match, then writes the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.BindingBase;

import ui.viewmodel.StatusMessageViewModel;

public final class InputFormBinding extends FormBinding4 {

    /**
     * Bits 0x1 to 0x80 stand for one LiveData slot each, 0x100 for a new model and 0x200 for a
     * full rebind; every update mask below includes both 0x100 and 0x200.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362329, 9);
        viewsWithIds.put(2131362332, 10);
        viewsWithIds.put(2131363264, 11);
        viewsWithIds.put(2131362360, 12);
        viewsWithIds.put(2131363855, 13);
        viewsWithIds.put(2131362798, 14);
    }

    public InputFormBinding(View view) {
        // 15 slots: indexes 1 to 8 are the views passed by position below, 9 to 14 come from the
        // id table, and 0 is the ScrollView root.
        this(view, BindingBase.mapBindings(view, 15, null, InputFormBinding.sViewsWithIds));
    }

    private InputFormBinding(View view, Object[] bindings) {
        // The 8 handed to FormBinding4 matches the eight slots (0 to 7) used with
        // updateLiveDataRegistration. The argument positions decide which base field refers to
        // which view, so reordering them would rewire the form.
        super(null, view, 8, ((ImageView)bindings[9]), ((TextView)bindings[10]), ((ImageButton)bindings[12]), ((Button)bindings[7]), ((ImageView)bindings[8]), ((EditText)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[6]), ((EditText)bindings[4]), ((TextView)bindings[3]), null, ((CheckBox)bindings[5]));
        // -1 marks everything dirty; requestRebind at the end replaces it with 0x200, which every
        // mask also matches.
        this.mDirtyFlags = -1L;
        // Mapped views the base class does not keep; the casts still check their types.
        View extraView = (View)bindings[14];
        ImageView extraImage = (ImageView)bindings[11];
        ConstraintLayout extraLayout = (ConstraintLayout)bindings[13];
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.actionButton.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        this.avatar.setTag(null);
        this.nameInput.setTag(null);
        this.subtitle.setTag(null);
        this.hintText.setTag(null);
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.agreeCheck.setTag(null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int avatarVisibility;
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusMessageViewModel viewModel = this.model;
        String agreeValue = null;
        String subtitleValue = null;
        String emailHintValue = null;
        String nameHintValue = null;
        String hintValue = null;
        String actionValue = null;
        String errorValue = null;
        // 1023 is 0x3FF, all ten bits. When none is set, no mask below can match either, so
        // nothing is read or written.
        if((1023L & dirtyFlags) == 0L) {
            avatarVisibility = 0;
        }
        else {
            MutableLiveData agreeData = null;
            MutableLiveData visibleData = null;
            MutableLiveData subtitleData = null;
            MutableLiveData emailHintData = null;
            MutableLiveData nameHintData = null;
            MutableLiveData hintData = null;
            MutableLiveData actionData = null;
            MutableLiveData errorData = null;
            // 769 is 0x301: the agree text's own bit 0x1 plus the model and full-rebind bits.
            if((dirtyFlags & 769L) != 0L) {
                if(viewModel != null) {
                    agreeData = viewModel.messageD;
                }
                // Slot 0 here pairs with case 0 in onFieldChange, which turns a change back into
                // bit 0x1. With a null model, null is passed here and the value stays null.
                this.updateLiveDataRegistration(0, agreeData);
                agreeValue = agreeData == null ? null : ((String)agreeData.getValue());
            }
            // The 0 set here is never applied, because the same 0x302 mask guards setVisibility
            // below.
            if((dirtyFlags & 0x302L) == 0L) {
                avatarVisibility = 0;
            }
            else {
                if(viewModel != null) {
                    visibleData = viewModel.messageUpperB;
                }
                this.updateLiveDataRegistration(1, visibleData);
                // A missing model or LiveData gives null here before unboxing.
                boolean visible = BindingBase.safeUnbox(visibleData == null ? null : ((Boolean)visibleData.getValue()));
                // Marks which visibility branch was taken.
                if((dirtyFlags & 0x302L) != 0L) {
                    dirtyFlags |= (visible ? 2048L : 1024L);
                }
                // 0 and 8 are View.VISIBLE and View.GONE; for example, messageUpperB holding false
                // gives 8 and hides the avatar.
                avatarVisibility = visible ? 0 : 8;
            }
            if((dirtyFlags & 0x304L) != 0L) {
                if(viewModel != null) {
                    subtitleData = viewModel.messageE;
                }
                this.updateLiveDataRegistration(2, subtitleData);
                subtitleValue = subtitleData == null ? null : ((String)subtitleData.getValue());
            }
            if((dirtyFlags & 0x308L) != 0L) {
                if(viewModel != null) {
                    emailHintData = viewModel.messageF;
                }
                this.updateLiveDataRegistration(3, emailHintData);
                emailHintValue = emailHintData == null ? null : ((String)emailHintData.getValue());
            }
            if((dirtyFlags & 0x310L) != 0L) {
                if(viewModel != null) {
                    nameHintData = viewModel.messageG;
                }
                this.updateLiveDataRegistration(4, nameHintData);
                nameHintValue = nameHintData == null ? null : ((String)nameHintData.getValue());
            }
            // 800 is 0x320: the hint message bit 0x20 plus 0x100 and 0x200.
            if((dirtyFlags & 800L) != 0L) {
                if(viewModel != null) {
                    hintData = viewModel.messageI;
                }
                this.updateLiveDataRegistration(5, hintData);
                hintValue = hintData == null ? null : ((String)hintData.getValue());
            }
            if((dirtyFlags & 0x340L) != 0L) {
                if(viewModel != null) {
                    actionData = viewModel.messageJ;
                }
                this.updateLiveDataRegistration(6, actionData);
                actionValue = actionData == null ? null : ((String)actionData.getValue());
            }
            if((dirtyFlags & 0x380L) != 0L) {
                if(viewModel != null) {
                    errorData = viewModel.messageUpperA;
                }
                this.updateLiveDataRegistration(7, errorData);
                errorValue = errorData == null ? null : ((String)errorData.getValue());
            }
        }
        // Each view is written only when its own mask matched. For example, a change to messageJ
        // alone sets only bit 0x40, so only the action button text is updated.
        if((dirtyFlags & 0x340L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionValue);
        }
        if((dirtyFlags & 0x302L) != 0L) {
            this.avatar.setVisibility(avatarVisibility);
        }
        if((dirtyFlags & 0x310L) != 0L) {
            this.nameInput.setHint(nameHintValue);
        }
        if((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
        }
        if((dirtyFlags & 800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
        if((dirtyFlags & 0x308L) != 0L) {
            this.emailInput.setHint(emailHintValue);
        }
        if((dirtyFlags & 0x380L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorValue);
        }
        if((dirtyFlags & 0x301L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheck, agreeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            // This replaces the flags rather than ORing them; 0x200 alone matches every mask, so
            // the next pass rewrites every view.
            this.mDirtyFlags = 0x200L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers mirror the slots given to updateLiveDataRegistration, and any other
        // slot returns false.
        switch(localFieldId) {
            case 0: {
                return this.onChangeAgreeText(((MutableLiveData)object), fieldId);
            }
            case 1: {
                return this.onChangeAvatarVisible(((LiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeSubtitleText(((MutableLiveData)object), fieldId);
            }
            case 3: {
                return this.onChangeEmailHint(((MutableLiveData)object), fieldId);
            }
            case 4: {
                return this.onChangeNameHint(((MutableLiveData)object), fieldId);
            }
            case 5: {
                return this.onChangeHintMessage(((LiveData)object), fieldId);
            }
            case 6: {
                return this.onChangeActionText(((MutableLiveData)object), fieldId);
            }
            case 7: {
                return this.onChangeErrorMessage(((MutableLiveData)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 counts as a change; bit 0x1 then selects the agree text, through mask 0x301,
     * on the next pass.
     */
    private boolean onChangeAgreeText(MutableLiveData agreeText, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 0x2 brings mask 0x302 into play, so avatar visibility is recomputed.
     */
    private boolean onChangeAvatarVisible(LiveData avatarVisible, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x4 selects the subtitle text, through mask 0x304.
     */
    private boolean onChangeSubtitleText(MutableLiveData subtitleText, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 0x8 selects the email input hint, through mask 0x308.
     */
    private boolean onChangeEmailHint(MutableLiveData emailHint, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x10 selects the name input hint, through mask 0x310.
     */
    private boolean onChangeNameHint(MutableLiveData nameHint, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 0x20 selects the hint text, through mask 800 (0x320).
     */
    private boolean onChangeHintMessage(LiveData hintMessage, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 selects the action button text, through mask 0x340.
     */
    private boolean onChangeActionText(MutableLiveData actionText, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 selects the error text, through mask 0x380.
     */
    private boolean onChangeErrorMessage(MutableLiveData errorMessage, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override  // app.databinding2.FormBinding4
    public final void setModel(StatusMessageViewModel model) {
        // The field is stored before the bit is set, so the scheduled pass reads the new model.
        // Because 0x100 is in every mask, all eight values are reread from it and re-registered.
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(40);
        this.scheduleRebind();
    }
}
