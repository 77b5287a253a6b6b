/*
 * Binds the four text LiveData of a MenuItemViewModel into three child bindings (an action button
 * and left and right controls) and keeps those children in step with itself. Changes arrive as
 * dirty bits: setModel sets 128, invalidateAll sets 256, and onFieldChange sets one bit for each
 * observed child binding or LiveData. executeBindings copies and clears the bits, rereads only the
 * LiveData whose masks match, pushes the texts into the children and then runs their pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all three
 * children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingComponent;
import menu.MenuItemViewModel;

public final class MenuBinding2 extends ModelItemBinding {
    /**
     * Six slots, with three layouts included under the root in slots 1 to 3, two of them the same
     * layout; slots 4 and 5 come from VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"s40_reusable_home_title", "tablet_menu_row_item_title", "tablet_menu_row_item_title"}, new int[]{1, 2, 3}, new int[]{2131558763, 2131558899, 2131558899});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364591, 4);
        VIEW_IDS.put(2131363406, 5);
    }

    public MenuBinding2(BindingComponent bindingComponent, View view, int localFieldCount, LayoutBindingBase firstRowBinding, LayoutBindingBase secondRowBinding, TextRowBinding3 homeTitleBinding) {
        super(bindingComponent, view, localFieldCount, firstRowBinding, secondRowBinding, homeTitleBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2, 3 and 6 are the action subtitle, left title, right title and action
        // title LiveData, and they set bits 2, 4, 8 and 64. Ids 0, 4 and 5 are cast to child
        // binding types and set bits 1, 16 and 32. No executeBindings mask uses those three bits,
        // so they only make hasPendingBindings true. Only field id 0 counts as a change.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                LayoutBindingBase rowBinding = (LayoutBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                MutableLiveData actionSubtitleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableLiveData leftTitleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData rightTitleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                TextRowBinding3 homeTitleBinding = (TextRowBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                LayoutBindingBase rowBinding = (LayoutBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                MutableLiveData actionTitleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setModel(MenuItemViewModel menuItemViewModel) {
        this.model = menuItemViewModel;
        synchronized (this) {
            // Bit 128 is in every LiveData mask, so a new model rereads all four values.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so observation in the children follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
        this.leftControl.setLifecycleOwner(lifecycleOwner);
        this.rightControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        String actionSubtitle;
        String leftTitle;
        String rightTitle;
        String actionTitle;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItemViewModel menuItemViewModel = this.model;
        // 462 = 256 + 128 + 64 + 8 + 4 + 2, every bit that selects a LiveData; each inner mask is
        // 384 plus one field bit, for example 386 for the action subtitle.
        if ((flags & 462) != 0) {
            if ((flags & 386) != 0) {
                MutableLiveData actionSubtitleData = menuItemViewModel != null ? menuItemViewModel.getActionSubtitle() : null;
                // Registering under id 1 sends later changes to onFieldChange case 1; a null model
                // passes null and leaves the text null.
                updateLiveDataRegistration(1, actionSubtitleData);
                actionSubtitle = actionSubtitleData != null ? (String) actionSubtitleData.getValue() : null;
            } else {
                actionSubtitle = null;
            }
            if ((flags & 388) != 0) {
                MutableLiveData leftTitleData = menuItemViewModel != null ? menuItemViewModel.getLeftTitle() : null;
                updateLiveDataRegistration(2, leftTitleData);
                leftTitle = leftTitleData != null ? (String) leftTitleData.getValue() : null;
            } else {
                leftTitle = null;
            }
            if ((flags & 392) != 0) {
                MutableLiveData rightTitleData = menuItemViewModel != null ? menuItemViewModel.getRightTitle() : null;
                updateLiveDataRegistration(3, rightTitleData);
                rightTitle = rightTitleData != null ? (String) rightTitleData.getValue() : null;
            } else {
                rightTitle = null;
            }
            if ((flags & 448) != 0) {
                MutableLiveData actionTitleData = menuItemViewModel != null ? menuItemViewModel.getActionTitle() : null;
                updateLiveDataRegistration(6, actionTitleData);
                actionTitle = actionTitleData != null ? (String) actionTitleData.getValue() : null;
            } else {
                actionTitle = null;
            }
        } else {
            // When no LiveData bit is set, every text stays null, but none is applied below
            // because the same masks guard each setter.
            actionTitle = null;
            actionSubtitle = null;
            rightTitle = null;
            leftTitle = null;
        }
        if ((flags & 388) != 0) {
            this.leftControl.setTitle(leftTitle);
        }
        if ((flags & 392) != 0) {
            this.rightControl.setTitle(rightTitle);
        }
        // Subtitle and title both go to the action button, through separate setters, each under
        // its own mask.
        if ((flags & 386) != 0) {
            this.actionButton.setSubtitleText(actionSubtitle);
        }
        if ((flags & 448) != 0) {
            this.actionButton.setTitleText(actionTitle);
        }
        // The children run their own pending bindings on every pass, even when no bit was set
        // here, so texts pushed above show in the same pass.
        this.actionButton.executePendingBindings();
        this.leftControl.executePendingBindings();
        this.rightControl.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's bits; the children are checked afterwards
            // through their own methods.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionButton.hasPendingBindings()) {
            return true;
        }
        if (this.leftControl.hasPendingBindings()) {
            return true;
        }
        return this.rightControl.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is in every mask, so the next pass rereads all four texts; the children are
            // invalidated as well.
            this.dirtyFlags = 256L;
        }
        this.actionButton.invalidateAll();
        this.leftControl.invalidateAll();
        this.rightControl.invalidateAll();
        requestRebind();
    }
}
