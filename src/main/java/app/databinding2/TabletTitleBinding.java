/*
 * Binds a ParticipationLabelsViewModel to two TextViews and an included tablet_title row. Three
 * LiveData fields are observed and copied into the views on executeBindings. Dirty bits 4, 8 and
 * 16 follow message, title and actionText, 32 follows setAction and 64 follows invalidateAll. The
 * included mHelp row is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel3.ParticipationLabelsViewModel;
import binding.BindingBase;

public final class TabletTitleBinding extends TwoTextBinding {
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public TabletTitleBinding(View view) {
        // Four slots and no id map: slot 0 is the root, slots 1 and 2 the TextViews, and slot 3
        // the included row created from sIncludes.
        this(view, BindingBase.mapBindings(view, 4, sIncludes, null));
    }

    private TabletTitleBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (TextRowBinding6) bindings[3], null);
        // -1 is replaced by 64 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.label.setTag((Object) null);
        this.value.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        V.i binding3 = this.mHelp;
        if (binding3 != null) {
            binding3.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j3;
        String str;
        String str2;
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ParticipationLabelsViewModel details = this.mDetails;
        String str3 = null;
        // 124 is 4+8+16+32+64, so any LiveData change, a new view model or a full invalidate
        // enters this block. Bits 1 and 2 alone skip it.
        if ((j3 & 124) != 0) {
            // 100 = 64+32+4, so message is reread after invalidateAll, after setAction or on its
            // own change. Example: setAction leaves the flags at 32, and 32 & 100 = 32, so this
            // branch runs.
            if ((j3 & 100) != 0) {
                LiveData message;
                if (details != null) {
                    message = details.message;
                } else {
                    message = null;
                }
                // Slot 2 pairs with onFieldChange slot 2, which sets bit 4 when this LiveData
                // changes.
                updateLiveDataRegistration(2, message);
                if (message != null) {
                    str = (String) message.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j3 & 104) != 0) {
                LiveData title;
                if (details != null) {
                    title = details.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    str2 = (String) title.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // There is no else here: str3 keeps its initial null when this branch is skipped or
            // details is null.
            if ((j3 & 112) != 0) {
                LiveData actionText;
                if (details != null) {
                    actionText = details.actionText;
                } else {
                    actionText = null;
                }
                updateLiveDataRegistration(4, actionText);
                if (actionText != null) {
                    str3 = (String) actionText.getValue();
                }
            }
        } else {
            str = null;
            str2 = null;
        }
        // label shows actionText and value shows message. Each view is written only when its own
        // mask matched.
        if ((112 & j3) != 0) {
            TextViewBindingAdapter.setText(this.label, str3);
        }
        if ((100 & j3) != 0) {
            TextViewBindingAdapter.setText(this.value, str);
        }
        if ((j3 & 104) != 0) {
            this.mHelp.setText(str2);
        }
        // Runs the included row's pending work in the same pass.
        this.mHelp.executePendingBindings();
    }

    /**
     * True if this binding or the included row has work pending. The row is checked after the lock
     * is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The flag is assigned, not ORed, so earlier bits are dropped. 64 alone satisfies every mask
     * in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.mHelp.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 sets bit 1 here, slots 1 to 4 go to the handlers below, and any other slot returns
     * false. Every handler acts only on field id 0.
     */
    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        if (i3 != 0) {
            if (i3 == 1) {
                return onChangeHelp((TextRowBinding6) obj, i4);
            }
            if (i3 == 2) {
                return onChangeMessage((LiveData) obj, i4);
            }
            if (i3 == 3) {
                return onChangeTitle((LiveData) obj, i4);
            }
            if (i3 != 4) {
                return false;
            }
            return onChangeActionText((LiveData) obj, i4);
        } else if (i4 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    private boolean onChangeHelp(TextRowBinding6 textRowBinding6, int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(LiveData liveData, int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData liveData, int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionText(LiveData liveData, int i3) {
        if (i3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setAction(ParticipationLabelsViewModel participationLabelsViewModel) {
        this.mDetails = participationLabelsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    static {
        // Four slots: root group 0 includes one tablet_title layout into slot 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tablet_title"}, new int[]{3}, new int[]{2131558901});
    }
}
