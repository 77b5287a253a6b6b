/*
 * Binds five MutableLiveData strings of a SwitchModel. Four go to TextViews (subtitle, caption,
 * helpText, footer), and actionSubtitle goes to the included binding held in actions (layout
 * s40_reusable_home_title, slot 5). Bits: 0x1 helpText, 0x2 actionSubtitle, 0x4 footer, 0x8
 * subtitle, 0x10 caption, 0x20 change reported by the include, 0x40 new view model, 0x80 full
 * invalidation. executeBindings takes and clears the flags under the lock and refreshes each value
 * whose mask matches. It then always runs the include's pending bindings. The lifecycle owner and
 * invalidations are forwarded to the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import bindingcore.BaseBinding;
import app.viewmodel5.SwitchModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class SwitchRowBinding10 extends ToggleFooterBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Size 12 matches the twelve slots passed to mapBindings.
        includes = new IncludedLayouts(12);
        // The included title layout is bound at index 5.
        SwitchRowBinding10.includes.setIncludes(0, new String[] { "s40_reusable_home_title" }, new int[] { 5 }, new int[] { R.layout.s40_reusable_home_title });
        viewIds = new SparseIntArray();
        SwitchRowBinding10.viewIds.put(R.id.subtitle, 6);
        SwitchRowBinding10.viewIds.put(R.id.caption, 7);
        SwitchRowBinding10.viewIds.put(R.id.helpDivider, 8);
        SwitchRowBinding10.viewIds.put(R.id.switchComponent, 9);
        SwitchRowBinding10.viewIds.put(R.id.footer, 10);
        SwitchRowBinding10.viewIds.put(R.id.switchSeparator, 11);
    }

    public SwitchRowBinding10(final View view) {
        this(view, BaseBinding.mapBindings(view, 12, SwitchRowBinding10.includes, SwitchRowBinding10.viewIds));
    }

    private SwitchRowBinding10(final View view, Object[] mapBindings) {
        // The superclass receives slots 2, 7, 1, 4, 10, 3 and 5, in that order. The last one is
        // the included binding.
        super(null, view, ((TextView)mapBindings[2]), ((LMSwitch)mapBindings[7]), ((TextView)mapBindings[1]), ((TextView)mapBindings[4]), ((LMSwitch)mapBindings[10]), ((TextView)mapBindings[3]), ((TextRowBinding3)mapBindings[5]));
        final TextView subtitle = (TextView)mapBindings[2];
        final LMSwitch lmSwitch = (LMSwitch)mapBindings[7];
        final TextView caption = (TextView)mapBindings[1];
        final View helpDivider = (View)mapBindings[8];
        final View switchSeparator = (View)mapBindings[11];
        final TextView helpText = (TextView)mapBindings[4];
        final LMSwitch footerSwitch = (LMSwitch)mapBindings[10];
        final TextView footer = (TextView)mapBindings[3];
        final TextRowBinding3 textRowBinding3 = (TextRowBinding3)mapBindings[5];
        final View subtitleView = (View)mapBindings[6];
        final View switchView = (View)mapBindings[9];
        // Replaced by 128 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.subtitle.setTag((Object)null);
        this.caption.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.helpText.setTag((Object)null);
        this.footer.setTag((Object)null);
        // Links the included binding to this one through mContainingBinding. It is skipped when
        // actions is null.
        final V.i actions = this.actions;
        if (actions != null) {
            actions.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared atomically, so a LiveData change during this pass sets a
            // bit for the next one.
            this.dirtyFlags = 0L;
        }
        final SwitchModel viewModel = this.viewModel;
        String helpTextValue = null;
        String actionSubtitleValue = null;
        String footerValue = null;
        String subtitleValue = null;
        String captionValue = null;
        // 0xDF is every bit except 0x20. For example, dirtyFlags 0x20 skips all reads and setText
        // calls, but the include still runs its bindings at the end.
        if ((dirtyFlags & 0xDFL) != 0x0L) {
            String helpTextString;
            // 0xC1 is 0x1, 0x40 and 0x80. Local id 0 below pairs with case 0 of onFieldChange.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                MutableLiveData helpTextData;
                if (viewModel != null) {
                    helpTextData = viewModel.helpText;
                }
                else {
                    helpTextData = null;
                }
                this.updateLiveDataRegistration(0, helpTextData);
                if (helpTextData != null) {
                    helpTextString = (String)helpTextData.getValue();
                }
                else {
                    helpTextString = null;
                }
            }
            else {
                helpTextString = null;
            }
            String actionSubtitleString;
            // 0xC2: actionSubtitle, registered under local id 1.
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                MutableLiveData actionSubtitleData;
                if (viewModel != null) {
                    actionSubtitleData = viewModel.actionSubtitle;
                }
                else {
                    actionSubtitleData = null;
                }
                this.updateLiveDataRegistration(1, actionSubtitleData);
                if (actionSubtitleData != null) {
                    actionSubtitleString = (String)actionSubtitleData.getValue();
                }
                else {
                    actionSubtitleString = null;
                }
            }
            else {
                actionSubtitleString = null;
            }
            String footerString;
            // 0xC4: footer, registered under local id 2.
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                MutableLiveData footerData;
                if (viewModel != null) {
                    footerData = viewModel.footer;
                }
                else {
                    footerData = null;
                }
                this.updateLiveDataRegistration(2, footerData);
                if (footerData != null) {
                    footerString = (String)footerData.getValue();
                }
                else {
                    footerString = null;
                }
            }
            else {
                footerString = null;
            }
            String subtitleString;
            // 0xC8: subtitle, registered under local id 3.
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                MutableLiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                }
                else {
                    subtitleData = null;
                }
                this.updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitleString = (String)subtitleData.getValue();
                }
                else {
                    subtitleString = null;
                }
            }
            else {
                subtitleString = null;
            }
            // 0xD0: caption, registered under local id 4 and written straight into captionValue.
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                MutableLiveData captionData;
                if (viewModel != null) {
                    captionData = viewModel.caption;
                }
                else {
                    captionData = null;
                }
                this.updateLiveDataRegistration(4, captionData);
                if (captionData != null) {
                    captionValue = (String)captionData.getValue();
                }
            }
            helpTextValue = helpTextString;
            actionSubtitleValue = actionSubtitleString;
            footerValue = footerString;
            subtitleValue = subtitleString;
        }
        // Views are set under the same masks that read their values. For example, dirtyFlags 0x10
        // updates only the caption.
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, captionValue);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, helpTextValue);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, footerValue);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            // The subtitle is handed to the include instead of a view here. The
            // executePendingBindings call that follows applies it in this same pass.
            this.actions.setSubtitleText(actionSubtitleValue);
        }
        // Runs on every pass, even when no own flag matched.
        this.actions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this row or the included binding has work.
        return this.actions.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which is in all five masks. The include is invalidated too, so both
            // rebind.
            this.dirtyFlags = 128L;
        }
        this.actions.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0–4 are the LiveData registered in executeBindings, and id 5 is the included
        // binding. Only fieldId 0 counts, and returning true schedules a rebind.
        boolean changed = false;
        fieldCheck: {
            switch (localFieldId) {
                default: {
                    changed = false;
                    break fieldCheck;
                }
                case 0: {
                    final LiveData helpTextData = (LiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 1: {
                    final LiveData actionSubtitleData = (LiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 2: {
                    final LiveData footerData = (LiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 3: {
                    final LiveData subtitleData = (LiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x8L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 4: {
                    final LiveData captionData = (LiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 5: {
                    final TextRowBinding3 textRowBinding3 = (TextRowBinding3)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // Bit 0x20 is outside 0xDF, so this change reruns only the include's
                            // pending bindings.
                            this.dirtyFlags |= 0x20L;
                            changed = true;
                        }
                        break;
                    }
                    break;
                }
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final v_2 lifecycleOwner) {
        // Also passed to the include, so its LiveData observers use the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final SwitchModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every text mask, so the next pass re-registers all five LiveData against
            // the new model.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
