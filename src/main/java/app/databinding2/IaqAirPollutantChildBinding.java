package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * The layout variant of s40_iaq_airpollutant_child: the same views as CardItemBinding, which serves the other folder.
 */
public class IaqAirPollutantChildBinding extends IaqAirPollutantChildBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each entry maps a view id to a slot of the array the constructor reads; slots 1 to 4 are
        // used, so the count passed below is 5.
        sViewsWithIds.put(2131363043, 1);
        sViewsWithIds.put(2131363395, 2);
        sViewsWithIds.put(2131363044, 3);
        sViewsWithIds.put(2131363041, 4);
    }

    public IaqAirPollutantChildBinding(View root) {
        this(root, V.i.d0(root, 5, null, sViewsWithIds));
    }

    private IaqAirPollutantChildBinding(View root, Object[] bindings) {
        // Slots reach the superclass out of order (1, 4, 3, 2); each cast must match the view type
        // at its slot or construction throws ClassCastException.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        k0(root);
        b0();
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
