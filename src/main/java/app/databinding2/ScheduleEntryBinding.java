/*
 * Drives five TextViews inside a ScrollView from five observed live-data slots, each with its own
 * dirty bit. The constructor maps twelve view slots, clears tags on the bound views and the root
 * ScrollView, tags the root and calls invalidateAll. onFieldChange marks bits 1 through 16 for
 * slots 0 through 4. executeBindings snapshots and clears the flags, re-registers each slot whose
 * mask matches and writes the linked TextView. Every slot is registered with null and every text
 * is set to null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScheduleEntryBinding extends AbstractFiveTextBinding {

    /**
     * Pairs six keys with slots 6 through 11. mapBindings places the views it finds for them in
     * the twelve-slot array, although the constructor casts only slots 0 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 64.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362824, 6);
        sViewsWithIds.put(2131363261, 7);
        sViewsWithIds.put(2131363260, 8);
        sViewsWithIds.put(2131362249, 9);
        sViewsWithIds.put(2131362252, 10);
        sViewsWithIds.put(2131362743, 11);
    }

    public ScheduleEntryBinding(View root) {
        // There are twelve slots: 0 is the root ScrollView, 1 to 5 are the bound TextViews, and 6
        // to 11 are the views matched through sViewsWithIds.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private ScheduleEntryBinding(View root, Object[] objects) {
        // Slots 3, 4, 5, 2 and 1 become firstText through fifthText in that order. Reordering
        // these casts would hand views to the wrong fields.
        super(
                null,
                root,
                (TextView) objects[3],
                (TextView) objects[4],
                (TextView) objects[5],
                (TextView) objects[2],
                (TextView) objects[1]
        );
        // All six bound views have their layout tags cleared before tagRoot and the first
        // invalidateAll.
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        ((ScrollView) objects[0]).setTag(null);
        fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the full-rebind bit. Every mask in executeBindings (97, 98, 100, 104, 112 and
            // 127) includes it, so each slot is registered again and each view written.
            mDirtyFlags = 64;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Live-data slot n maps to bit 1 << n: 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4 to 16. Only
        // property id 0 is accepted, and slot 5 or higher returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            return false;
                        }
                        object = (androidx.lifecycle.MutableLiveData) object;
                        if (n2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            mDirtyFlags |= 16;
                            return true;
                        }
                    }
                    object = (androidx.lifecycle.MutableLiveData) object;
                    if (n2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        mDirtyFlags |= 8;
                        return true;
                    }
                }
                object = (androidx.lifecycle.MutableLiveData) object;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                    return true;
                }
            }
            object = (androidx.lifecycle.MutableLiveData) object;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        object = (androidx.lifecycle.MutableLiveData) object;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 1..16 mark single observed fields; bit 64 forces a full rebind.
        if ((127 & l) != 0) {
            // Each mask is 96 plus one slot's bit; for example, 97 = 64 | 32 | 1. Example: after
            // slot 3 fires, l = 8. Only masks 127 and 104 match, so slot 3 is registered again and
            // secondText is rewritten.
            if ((l & 97) != 0) {
                // Registering null drops any live data that slot 0 was observing.
                updateLiveDataRegistration(0, null);
            }
            if ((l & 98) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((l & 100) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((l & 104) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((l & 112) != 0) {
                updateLiveDataRegistration(4, null);
            }
        }
        // The slot-to-view pairing is not in order: slot 1 goes to firstText, 3 to secondText, 0
        // to thirdText, 4 to fourthText and 2 to fifthText.
        if ((98 & l) != 0) {
            TextViewBindingAdapter.setText(firstText, null);
        }
        if ((l & 104) != 0) {
            TextViewBindingAdapter.setText(secondText, null);
        }
        if ((l & 97) != 0) {
            TextViewBindingAdapter.setText(thirdText, null);
        }
        if ((l & 112) != 0) {
            TextViewBindingAdapter.setText(fourthText, null);
        }
        if ((l & 100) != 0) {
            TextViewBindingAdapter.setText(fifthText, null);
        }
    }
}
