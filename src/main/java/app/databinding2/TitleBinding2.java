package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintViewBinding;

/**
 * Holds no bound values. W() only clears the bits and e0() never reports a change, so only b0()
 * marks this binding dirty.
 */
public final class TitleBinding2 extends ConstraintViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Views with these ids take slots 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364010, 1);
        viewIdMap.put(2131364032, 2);
    }



    public TitleBinding2(androidx.databinding.DataBindingComponent databindingcomponent, View view, ConstraintLayout constraintLayout) {
        super(databindingcomponent, view, constraintLayout);
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void b0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int i, int j, Object obj) {
        return false;
    }
}
