/*
 * Binds a settings screen whose ScrollView root holds four ConstraintLayouts, a caption TextView
 * and five included row bindings, and hands them to CompoundRowBinding. Sixteen local field ids
 * report changes through onFieldChange, and each one sets one bit of mDirtyFlags. executeBindings
 * takes and clears the flags under the lock. It re-registers with null each LiveData slot the bits
 * select, passes null to the matching row setter or the caption, and then runs each included row's
 * pending bindings. invalidateAll and hasPendingBindings also reach all five rows, so a full
 * rebind or a pending check covers the whole screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import binding.BindingBase;

public final class SettingsScreenBinding3 extends CompoundRowBinding {

    /**
     * Bits 1 through 32768 are set by onFieldChange for local ids 0 to 15, and 131072 is the
     * full-invalidation bit. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 131072.
     */
    public long mDirtyFlags = -1L;
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the count passed to mapBindings. Each setIncludes call gives a parent
        // slot, the include tag names, the slots the included bindings fill and their layout ids:
        // slot 1 includes slot 6, slot 2 includes slot 7, slot 4 includes slots 8 and 9, and slot
        // 5 includes slot 10.
        sIncludes = new IncludedLayouts(12);
        String[] includeArr = new String[1];
        includeArr[0] = "tablet_title";
        int[] layoutArr = new int[1];
        layoutArr[0] = 2131558901;
        sIncludes.setIncludes(1, includeArr, new int[]{6}, layoutArr);
        includeArr = new String[1];
        includeArr[0] = "s40_row_item_title_switch_description";
        layoutArr = new int[1];
        layoutArr[0] = 2131558791;
        sIncludes.setIncludes(2, includeArr, new int[]{7}, layoutArr);
        includeArr = new String[2];
        includeArr[0] = "s40_row_item_checkmark_title_description";
        includeArr[1] = "s40_row_item_checkmark_title_description";
        layoutArr = new int[2];
        layoutArr[0] = 2131558780;
        layoutArr[1] = 2131558780;
        sIncludes.setIncludes(4, includeArr, new int[]{8, 9}, layoutArr);
        includeArr = new String[1];
        includeArr[0] = "s40_row_item_title_switch_description";
        layoutArr = new int[1];
        layoutArr[0] = 2131558791;
        sIncludes.setIncludes(5, includeArr, new int[]{10}, layoutArr);
        // One view found by id fills slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363197, 11);
    }

    public SettingsScreenBinding3(View root) {
        this(root, BindingBase.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private SettingsScreenBinding3(View root, Object[] bindings) {
        // Plain views come from slots 1 to 5 and included bindings from slots 6 to 10, each cast
        // to the type the super constructor expects.
        super(null, root,
                (IconTextRowBinding) bindings[8],
                (IconTextRowBinding) bindings[9],
                (ConstraintLayout) bindings[5],
                (SwitchRowBinding8) bindings[10],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[2],
                (SwitchRowBinding8) bindings[7],
                (TextRowBinding6) bindings[6],
                null);
        // Each included row records this binding as its container.
        if (this.firstRow != null) {
            this.firstRow.mContainingBinding = this;
        }
        if (this.secondRow != null) {
            this.secondRow.mContainingBinding = this;
        }
        // Tags on the containers, the caption and the ScrollView are cleared before setRootTag
        // marks the root.
        this.containerLayout.setTag(null);
        if (this.switchRow != null) {
            this.switchRow.mContainingBinding = this;
        }
        this.dividerLayout.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.captionView.setTag(null);
        this.startLayout.setTag(null);
        this.endLayout.setTag(null);
        if (this.endSwitchRow != null) {
            this.endSwitchRow.mContainingBinding = this;
        }
        if (this.extraRow != null) {
            this.extraRow.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 17 is set, and every mask in executeBindings contains it, so the next pass
            // pushes to every row and to the caption. Each included row is also invalidated so
            // that its own views rebind.
            this.mDirtyFlags = 131072;
        }
        this.extraRow.invalidateAll();
        this.endSwitchRow.invalidateAll();
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.switchRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, then each included row in
        // turn. The method returns at the first one with work pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.extraRow.hasPendingBindings()) {
            return true;
        }
        if (this.endSwitchRow.hasPendingBindings()) {
            return true;
        }
        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.switchRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n, but only when fieldId is 0. Any other fieldId, or an id
        // above 15, returns false and leaves the flags unchanged. Example: local id 9 with fieldId
        // 0 sets 512. That bit is in both 204762 and 197120, so firstRow's subtitle is set again
        // on the next pass.
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                ImageTextBinding4 changed = (ImageTextBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                SwitchRowBinding8 changed = (SwitchRowBinding8) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                IconTextRowBinding changed = (IconTextRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                MutableLiveData changed = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                TextRowBinding6 changed = (TextRowBinding6) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 14: {
                IconTextRowBinding changed = (IconTextRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 15: {
                SwitchRowBinding8 changed = (SwitchRowBinding8) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change reported during the pass
        // sets its bit again and stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 204762 is the union of the ten masks below: bits for ids 1, 3, 4 and 6 to 12, plus 65536
        // and 131072. The block is skipped when only ids 0, 2, 5, 13, 14 or 15 changed; those
        // cases cast their object to a row binding type rather than MutableLiveData, so only the
        // rows' executePendingBindings runs.
        if ((dirtyFlags & 204762) != 0) {
            // Each mask is 196608 (bits 16 and 17) plus one field bit. For example, 196610 =
            // 196608 + 2 for local id 1, so a full invalidation or that field's change
            // re-registers id 1 with null.
            if ((dirtyFlags & 196610) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 196616) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 196624) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((dirtyFlags & 196672) != 0) {
                updateLiveDataRegistration(6, null);
            }
            if ((dirtyFlags & 196736) != 0) {
                updateLiveDataRegistration(7, null);
            }
            if ((dirtyFlags & 196864) != 0) {
                updateLiveDataRegistration(8, null);
            }
            if ((dirtyFlags & 197120) != 0) {
                updateLiveDataRegistration(9, null);
            }
            if ((dirtyFlags & 197632) != 0) {
                updateLiveDataRegistration(10, null);
            }
            if ((dirtyFlags & 198656) != 0) {
                updateLiveDataRegistration(11, null);
            }
            if ((dirtyFlags & 200704) != 0) {
                updateLiveDataRegistration(12, null);
            }
        }
        // The same masks pick which setter receives null. Id 11 selects firstRow's title and id 9
        // its subtitle, ids 4 and 7 selects secondRow's, ids 6 and 12 selects switchRow's, id 8
        // selects the caption text, ids 3 and 1 selects endSwitchRow's, and id 10 selects
        // extraRow's text.
        if ((dirtyFlags & 198656) != 0) {
            this.firstRow.setTitle(null);
        }
        if ((dirtyFlags & 197120) != 0) {
            this.firstRow.setSubtitle(null);
        }
        if ((dirtyFlags & 196624) != 0) {
            this.secondRow.setTitle(null);
        }
        if ((dirtyFlags & 196736) != 0) {
            this.secondRow.setSubtitle(null);
        }
        if ((dirtyFlags & 196672) != 0) {
            this.switchRow.setTitle(null);
        }
        if ((dirtyFlags & 200704) != 0) {
            this.switchRow.setSubtitle(null);
        }
        if ((dirtyFlags & 196864) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, null);
        }
        if ((dirtyFlags & 196616) != 0) {
            this.endSwitchRow.setTitle(null);
        }
        if ((dirtyFlags & 196610) != 0) {
            this.endSwitchRow.setSubtitle(null);
        }
        if ((dirtyFlags & 197632) != 0) {
            this.extraRow.setText(null);
        }
        // Included rows run their pending bindings after the setters above, so each one rebinds
        // with the values just set.
        this.extraRow.executePendingBindings();
        this.endSwitchRow.executePendingBindings();
        this.firstRow.executePendingBindings();
        this.secondRow.executePendingBindings();
        this.switchRow.executePendingBindings();
    }
}
