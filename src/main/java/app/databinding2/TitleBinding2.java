/*
 * Binding over one ConstraintLayout supplied by the caller. Its whole state is a dirty word read
 * and written under the object lock, and the static viewIdMap pairs two view ids with slots 1 and
 * 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * Holds no bound values. executeBindings() only clears the bits and onFieldChange() never reports a change, so only invalidateAll()
 * marks this binding dirty.
 */
public final class TitleBinding2 extends ConstraintViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364010, 1);
        viewIdMap.put(2131364032, 2);
    }



    public TitleBinding2(androidx.databinding.DataBindingComponent databindingcomponent, View view, ConstraintLayout constraintLayout) {
        // No invalidation happens here, so a new instance starts at 0 and hasPendingBindings()
        // returns false until invalidateAll() is called.
        super(databindingcomponent, view, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
