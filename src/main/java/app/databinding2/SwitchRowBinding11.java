/*
 * Binds a CardModel's five text LiveData fields into three included row bindings (headerBar,
 * footerBar, actionBar) and into titleView. Each field owns one dirty bit, which onFieldChange
 * sets when that field's LiveData changes. bindModel sets 0x200 and invalidateAll sets 0x400, and
 * executeBindings refreshes a field when its own bit or either of those two is pending. After the
 * writes, each include goes through executeBindingsOn. Pending checks, invalidation and the
 * lifecycle owner are all forwarded to the three includes.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import app.section.CardModel;

public final class SwitchRowBinding11 extends DetailSheetBinding {
    /**
     * Eight slots in all. Index 2 includes two layouts into slots 4 and 5, index 3 includes one
     * into slot 6, and viewIds fills slot 7. Slot 1 is the tagged titleView and slot 0 the root.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SwitchRowBinding11(View view) {
        this(view, V.i.mapBindings(view, 8, includes, viewIds));
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"s40_row_item_title_status_right_arrow", "s40_row_item_title_switch"}, new int[]{4, 5}, new int[]{2131558789, 2131558790});
        includes.setIncludes(3, new String[]{"s40_row_item_title_switch"}, new int[]{6}, new int[]{2131558790});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364591, 7);
    }

    private SwitchRowBinding11(View view, Object[] objArr) {
        // Views are matched by argument position. Slots 6 and 5 are both SwitchRowBinding5
        // includes, so swapping them would still compile but bind the wrong rows.
        super(null, view, (ConstraintLayout) objArr[3], (SwitchRowBinding5) objArr[6], (ConstraintLayout) objArr[2], (StringFieldBinding) objArr[4], (SwitchRowBinding5) objArr[5], null, (TextView) objArr[1]);
        // All bits are dirty until invalidateAll below sets 0x400.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Each include is told that this binding contains it; a null include is skipped.
        V.i header = this.headerBar;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.layoutRoot.setTag(null);
        V.i footer = this.footerBar;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        V.i action = this.actionBar;
        if (action != null) {
            action.mContainingBinding = this;
        }
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // V.i
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardModel cardModel = this.model;
        String headerTitle = null;
        String statusText;
        String statusTitle;
        String actionTitle;
        String titleText;
        // 0x6bc is every field bit (0x4, 0x8, 0x10, 0x20, 0x80) plus 0x200 and 0x400. The include
        // bits 0x1, 0x2, 0x40 and 0x100 are left out, so a change reported only by an include
        // skips all reads and writes here.
        if ((0x6bcL & flags) != 0L) {
            // Each field mask is 0x600 plus the field's own bit, so one changed LiveData refreshes
            // only its own view. Example: statusTitle changes, case 3 sets 0x8, 0x608 matches, and
            // only footerBar.setTitle runs below.
            if ((flags & 0x604L) != 0L) {
                MutableLiveData statusTextData;
                // With no model, each registration receives null and each target gets a null text.
                if (cardModel != null) {
                    statusTextData = cardModel.statusText;
                } else {
                    statusTextData = null;
                }
                // Each slot passed to updateLiveDataRegistration matches the onFieldChange case that sets the same bit: slot 2 sets
                // 0x4, 3 sets 0x8, 4 sets 0x10, 5 sets 0x20 and 7 sets 0x80.
                updateLiveDataRegistration(2, statusTextData);
                if (statusTextData != null) {
                    statusText = (String) statusTextData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((flags & 0x608L) != 0L) {
                MutableLiveData statusTitleData;
                if (cardModel != null) {
                    statusTitleData = cardModel.statusTitle;
                } else {
                    statusTitleData = null;
                }
                updateLiveDataRegistration(3, statusTitleData);
                if (statusTitleData != null) {
                    statusTitle = (String) statusTitleData.getValue();
                } else {
                    statusTitle = null;
                }
            } else {
                statusTitle = null;
            }
            if ((flags & 0x610L) != 0L) {
                MutableLiveData actionTitleData;
                if (cardModel != null) {
                    actionTitleData = cardModel.actionTitle;
                } else {
                    actionTitleData = null;
                }
                updateLiveDataRegistration(4, actionTitleData);
                if (actionTitleData != null) {
                    actionTitle = (String) actionTitleData.getValue();
                } else {
                    actionTitle = null;
                }
            } else {
                actionTitle = null;
            }
            if ((flags & 0x620L) != 0L) {
                MutableLiveData titleTextData;
                if (cardModel != null) {
                    titleTextData = cardModel.titleText;
                } else {
                    titleTextData = null;
                }
                updateLiveDataRegistration(5, titleTextData);
                if (titleTextData != null) {
                    titleText = (String) titleTextData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((flags & 0x680L) != 0L) {
                MutableLiveData headerTitleData;
                if (cardModel != null) {
                    headerTitleData = cardModel.headerTitle;
                } else {
                    headerTitleData = null;
                }
                updateLiveDataRegistration(7, headerTitleData);
                if (headerTitleData != null) {
                    headerTitle = (String) headerTitleData.getValue();
                }
            }
        } else {
            headerTitle = null;
            statusText = null;
            titleText = null;
            statusTitle = null;
            actionTitle = null;
        }
        // Writes use the same masks as the reads, so a view is set only when its value was just
        // read.
        if ((0x680L & flags) != 0L) {
            this.headerBar.setLabel(headerTitle);
        }
        if ((0x604L & flags) != 0L) {
            this.footerBar.setSubtitle(statusText);
        }
        if ((0x608L & flags) != 0L) {
            this.footerBar.setTitle(statusTitle);
        }
        if ((flags & 0x610L) != 0L) {
            this.actionBar.setLabel(actionTitle);
        }
        if ((flags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // Runs on every pass regardless of flags, after the setters above have run.
        executeBindingsOn(this.footerBar);
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.headerBar);
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        // True if this binding or any of the three includes has pending bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBar.hasPendingBindings()) {
            return true;
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // V.i
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits, which is fine because 0x400 alone matches every
            // mask in executeBindings.
            this.dirtyFlags = 1024L;
        }
        this.footerBar.invalidateAll();
        this.actionBar.invalidateAll();
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every case follows one rule. When i2 is 0, slot n sets bit 1 << n and returns true;
        // otherwise the case returns false and sets nothing. Example: slot 5 gives 0x20, while
        // slot 9 or higher hits default and returns false.
        boolean z = true;
        switch (i) {
            case 0:
                {
                    // Slots 0 and 8 both report SwitchRowBinding5 includes, and they get bits 0x1
                    // and 0x100.
                    SwitchRowBinding5 switchRowBinding5 = (SwitchRowBinding5) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 1:
                {
                    ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 2:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 3:
                {
                    LiveData liveData = (LiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 5:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 6:
                {
                    StringFieldBinding stringFieldBinding = (StringFieldBinding) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 7:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 8:
                {
                    SwitchRowBinding5 switchRowBinding5 = (SwitchRowBinding5) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            default:
                return false;
        }
    }

    @Override // V.i
    public final void setLifecycleOwner(v_2 v_2Var) {
        // Each include receives the same owner after the parent's own call.
        super.setLifecycleOwner(v_2Var);
        this.footerBar.setLifecycleOwner(v_2Var);
        this.actionBar.setLifecycleOwner(v_2Var);
        this.headerBar.setLifecycleOwner(v_2Var);
    }

    @Override // app.databinding2.DetailSheetBinding
    public final void bindModel(CardModel cardModel) {
        // The model is stored before 0x200 is set, so the requested pass reads it. 0x200 is in
        // every field mask, so all five texts are refreshed.
        this.model = cardModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
