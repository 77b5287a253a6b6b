/*
 * Wraps a settings row layout of three texts, three images and a ConstraintLayout. The views
 * arrive already resolved through the constructor and pass unchanged to ItemCardBinding2. No data
 * is bound, so mDirtyFlags only records whether invalidateAll has requested a rebind, and
 * executeBindings simply clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row binding with no observed values. Unlike the other bindings, its flags start at 0 and its
 * constructor never calls invalidateAll.
 */
public final class SettingsRowBinding4 extends ItemCardBinding2 {

    /**
     * Maps view ids to slots 1 to 10 for mapBindings, while the constructor here receives views
     * that are already resolved.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363393, 1);
        sViewsWithIds.put(2131364415, 2);
        sViewsWithIds.put(2131363217, 3);
        sViewsWithIds.put(2131363576, 4);
        sViewsWithIds.put(2131364348, 5);
        sViewsWithIds.put(2131364293, 6);
        sViewsWithIds.put(2131364294, 7);
        sViewsWithIds.put(2131363491, 8);
        sViewsWithIds.put(2131363392, 9);
        sViewsWithIds.put(2131362391, 10);
    }

    public SettingsRowBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView firstText, ImageView firstImage,
            ImageView secondImage, TextView secondText, ImageView thirdImage, TextView thirdText,
            ConstraintLayout layout) {
        // Every argument goes straight to ItemCardBinding2; nothing is cast, tagged or stored
        // here.
        super(bindingComponent, view, firstText, firstImage, secondImage, secondText, thirdImage, thirdText, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Because the flags start at 0, this reports false until invalidateAll has run.
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting bit 0 makes hasPendingBindings report pending work until the next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object parent, int lifecycleId) {
        // No field is observed, so any change notice is declined and marks nothing.
        return false;
    }
}
