/*
 * Binds an edit form: a scroll view root holding a ConstraintLayout with one included title
 * layout, a button, thirteen text views, and edit texts, checkboxes, icons and dividers found by
 * id. Fourteen field ids (0 to 14, skipping 6) each own dirty bit 1 << id. executeBindings clears
 * the bits, re-registers each field whose bit is set with a null LiveData, and sets that field's
 * paired view text to null. invalidateAll sets 0x10000, which is in every mask, so the first pass
 * after construction touches all fourteen views. The child binding held in viewModel is
 * invalidated, checked and executed alongside this one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.MutableLiveData;

import binding.BindingBase;

import com.brinoren.lx_ic3_mobile.R;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;

public final class FormEditBinding extends ActionButtonsBindingBase {
    /**
     * Slot 1, the ConstraintLayout, holds one title-and-back-arrow include placed at slot 16.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(36);
    /**
     * Gives each listed view id its own slot, 17 to 35. The constructor reads these slots back
     * with casts to the expected widget types.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 << id for field ids 0 to 14, with 0x40 for the ImageTextBinding4 field (id 6)
     * and 0x10000 for invalidateAll; the masks in executeBindings also include 0x8000. The field
     * is guarded by synchronized (this).
     */
    public long mDirtyFlags;
    
    static {
        sIncludes.setIncludes(1, new String[] { "s40_reusable_title_and_back_arrow" }, new int[] { 16 }, new int[] { R.layout.s40_reusable_title_and_back_arrow });
        (sViewsWithIds = new SparseIntArray()).put(R.id.ContentLayoutBackground3, 17);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText3, 18);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText3Divider, 19);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText4, 20);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText4Divider, 21);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText5, 22);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText5Divider, 23);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText1, 24);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText1Divider, 25);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText6, 26);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText6Divider, 27);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText4CheckBox, 28);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText4CheckBoxDivider, 29);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText7, 30);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText7Divider, 31);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText5CheckBox, 32);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText2IconView, 33);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText3IconView, 34);
        FormEditBinding.sViewsWithIds.put(R.id.CaptionEditText6CheckBox, 35);
    }
    
    public FormEditBinding(final View root) {
        this(root, BindingBase.mapBindings(root, 36, FormEditBinding.sIncludes, FormEditBinding.sViewsWithIds));
    }

    private FormEditBinding(final View root, Object[] views) {
        // The count of 36 must exceed every slot index used below, or the array lookups throw.
        // Views with ids that are not kept as fields; only their types are checked
        super(null, root, (LMButton)views[15], (TextView)views[5], (TextView)views[12], (TextView)views[11], (TextView)views[10], (TextView)views[2], (TextView)views[14], (TextView)views[3], (TextView)views[13], (TextView)views[7], (TextView)views[4], (TextView)views[9], (TextView)views[6], (TextView)views[8], (ImageTextBinding4)views[16]);
        // A slot holding a view of another type makes these casts throw ClassCastException, so the
        // layout and these types must change together.
        final EditText captionEditText1 = (EditText)views[24];
        final View captionEditText1Divider = (View)views[25];
        final ImageView captionEditText2IconView = (ImageView)views[33];
        final EditText captionEditText3 = (EditText)views[18];
        final View captionEditText3Divider = (View)views[19];
        final CheckBox captionEditText6CheckBox = (CheckBox)views[35];
        final EditText captionEditText4 = (EditText)views[20];
        final View captionEditText4Divider = (View)views[21];
        final ImageView captionEditText3IconView = (ImageView)views[34];
        final CheckBox captionEditText5CheckBox = (CheckBox)views[32];
        final EditText captionEditText4CheckBox = (EditText)views[28];
        final View captionEditText4CheckBoxDivider = (View)views[29];
        final EditText captionEditText5 = (EditText)views[22];
        final View captionEditText5Divider = (View)views[23];
        final EditText captionEditText6 = (EditText)views[26];
        final View captionEditText6Divider = (View)views[27];
        final EditText captionEditText7 = (EditText)views[30];
        final View captionEditText7Divider = (View)views[31];
        final View contentLayoutBackground3 = (View)views[17];
        // invalidateAll at the end of the constructor overwrites this value.
        this.mDirtyFlags = -1L;
        ((ScrollView)views[0]).setTag((Object)null);
        ((ConstraintLayout)views[1]).setTag((Object)null);
        // Tags are cleared on the bound views only; views found just by id are left as they are.
        this.actionButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.captionView.setTag((Object)null);
        this.hintView.setTag((Object)null);
        this.detailView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        this.footerView.setTag((Object)null);
        this.noteView.setTag((Object)null);
        this.summaryView.setTag((Object)null);
        this.extraView.setTag((Object)null);
        this.statusView.setTag((Object)null);
        this.tagView.setTag((Object)null);
        this.badgeView.setTag((Object)null);
        // Links the child binding back to this one when the field is set.
        V.i viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.mContainingBinding = this;
        }
        this.setRootTag(root);
        // Leaves only 0x10000 set and requests the first pass, which blanks all fourteen bound
        // texts.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Takes and clears the bits as one step under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x1FFBF covers every bit from 0 to 16 except 0x40, so a change reported for id 6 alone
        // does no registration here. Each inner mask is 0x18000 plus one field bit; for example,
        // 0x19000 is field 12's 0x1000 together with 0x8000 and 0x10000.
        if ((mDirtyFlags & 0x1FFBFL) != 0x0L) {
            if ((mDirtyFlags & 0x18001L) != 0x0L) {
                // Every registration passes null as the LiveData for its field id. That id is the
                // n later seen by onFieldChange.
                this.updateLiveDataRegistration(0, null);
            }
            if ((mDirtyFlags & 0x18002L) != 0x0L) {
                this.updateLiveDataRegistration(1, null);
            }
            if ((mDirtyFlags & 0x18004L) != 0x0L) {
                this.updateLiveDataRegistration(2, null);
            }
            if ((mDirtyFlags & 0x18008L) != 0x0L) {
                this.updateLiveDataRegistration(3, null);
            }
            if ((mDirtyFlags & 0x18010L) != 0x0L) {
                this.updateLiveDataRegistration(4, null);
            }
            if ((mDirtyFlags & 0x18020L) != 0x0L) {
                this.updateLiveDataRegistration(5, null);
            }
            if ((mDirtyFlags & 0x18080L) != 0x0L) {
                this.updateLiveDataRegistration(7, null);
            }
            if ((mDirtyFlags & 0x18100L) != 0x0L) {
                this.updateLiveDataRegistration(8, null);
            }
            if ((mDirtyFlags & 0x18200L) != 0x0L) {
                this.updateLiveDataRegistration(9, null);
            }
            if ((mDirtyFlags & 0x18400L) != 0x0L) {
                this.updateLiveDataRegistration(10, null);
            }
            if ((mDirtyFlags & 0x18800L) != 0x0L) {
                this.updateLiveDataRegistration(11, null);
            }
            if ((mDirtyFlags & 0x19000L) != 0x0L) {
                this.updateLiveDataRegistration(12, null);
            }
            if ((mDirtyFlags & 0x1A000L) != 0x0L) {
                this.updateLiveDataRegistration(13, null);
            }
            if ((mDirtyFlags & 0x1C000L) != 0x0L) {
                this.updateLiveDataRegistration(14, null);
            }
        }
        // Each view block reuses the mask of one registration above, pairing a field id with a
        // view: 3 with actionButton and viewModel's title, 11 titleView, 1 subtitleView, 12
        // captionView, 14 hintView, 13 detailView, 9 labelView, 10 footerView, 7 noteView, 4
        // summaryView, 5 extraView, 2 statusView, 8 tagView, 0 badgeView. Tracing
        // onFieldChange(12, o, 0): bit 0x1000 passes the outer mask, re-registers id 12 and blanks
        // only captionView.
        if ((mDirtyFlags & 0x18008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionButton, null);
            // The child binding's title shares its bit with actionButton, so this method sets both
            // to null together.
            this.viewModel.setTitle(null);
        }
        if ((mDirtyFlags & 0x18800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((mDirtyFlags & 0x18002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, null);
        }
        if ((mDirtyFlags & 0x19000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.captionView, null);
        }
        if ((mDirtyFlags & 0x1C000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.hintView, null);
        }
        if ((mDirtyFlags & 0x1A000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.detailView, null);
        }
        if ((mDirtyFlags & 0x18200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, null);
        }
        if ((mDirtyFlags & 0x18400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerView, null);
        }
        if ((mDirtyFlags & 0x18080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.noteView, null);
        }
        if ((mDirtyFlags & 0x18010L) != 0x0L) {
            TextViewBindingAdapter.setText(this.summaryView, null);
        }
        if ((mDirtyFlags & 0x18020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.extraView, null);
        }
        if ((mDirtyFlags & 0x18004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusView, null);
        }
        if ((mDirtyFlags & 0x18100L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tagView, null);
        }
        // Field 0 (bit 0x1) drives badgeView. Each view is written at most once per pass, so the
        // order of these blocks does not change the result.
        if ((mDirtyFlags & 0x18001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.badgeView, null);
        }
        // Runs on every pass, whatever bits were set, so the child applies the title set above
        // before this method returns; the child keeps its own dirty state.
        this.viewModel.executePendingBindings();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending if any of this binding's bits are set, including 0x40 and 0x8000, or if the
        // child binding reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x10000 alone. That bit is in every mask of
            // executeBindings, so the next pass re-registers and blanks all fourteen fields. The
            // child binding is invalidated too before the rebind is requested.
            this.mDirtyFlags = 65536L;
        }
        this.viewModel.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the field id passed to updateLiveDataRegistration and n2 is the change id. Only n2 == 0
        // marks anything dirty; other change ids return false. Field n sets bit 1 << n, e.g. field
        // 12 sets 0x1000. Ids with no case return false.
        switch (n) {
            default: {
                return false;
            }
            case 14: {
                // The cast comes before the change-id check, so a non-null object of another type
                // throws ClassCastException whatever n2 is.
                final MutableLiveData lifecycle = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                    return true;
                }
            }
            case 13: {
                final MutableLiveData lifecycle2 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                    return true;
                }
            }
            case 12: {
                final MutableLiveData lifecycle3 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                    return true;
                }
            }
            case 11: {
                final MutableLiveData lifecycle4 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                    return true;
                }
            }
            case 10: {
                final MutableLiveData lifecycle5 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                    return true;
                }
            }
            case 9: {
                final MutableLiveData lifecycle6 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 8: {
                final MutableLiveData lifecycle7 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 7: {
                final MutableLiveData lifecycle8 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 6: {
                // Id 6 carries an ImageTextBinding4 rather than a LiveData. Its bit 0x40 is left
                // out of the outer mask in executeBindings, so setting it only counts toward
                // hasPendingBindings.
                final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 5: {
                final MutableLiveData lifecycle9 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 4: {
                final MutableLiveData lifecycle10 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 3: {
                final MutableLiveData lifecycle11 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
            // Field 2 sets 0x4, which executeBindings pairs with statusView.
            case 2: {
                final MutableLiveData lifecycle12 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final MutableLiveData lifecycle13 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            // Field 0 sets 0x1, the badgeView bit; any object passed here must be a
            // MutableLiveData or null.
            case 0: {
                final MutableLiveData lifecycle14 = (MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
}
