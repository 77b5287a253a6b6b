package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout/s40_averaging_zone_my_home as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40AveragingZoneMyHomeBindingImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final ConstraintLayout rootLayout;

    public S40AveragingZoneMyHomeBindingImpl(Object bindingComponent, View root, TextView firstValueText, TextView secondValueText, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.rootLayout = rootLayout;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
