package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding extends ImageTextBinding3 {

    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363046, 1);
        viewIdMap.put(2131364397, 2);
        viewIdMap.put(2131363780, 3);
        viewIdMap.put(2131364709, 4);
        viewIdMap.put(2131362368, 5);
    }

    public CardHeaderBinding(View view) {
        this(view, V.i.d0(view, 6, null, viewIdMap));
    }

    private CardHeaderBinding(View view, Object[] os) {
        // Six slots: slot 0 is the root and slots 1 to 5 come from viewIdMap, so the count must
        // stay above the highest mapped slot.
        super(null, view, (View) os[5], (ImageView) os[1], (ConstraintLayout) os[0], null, (TextView) os[2], (TextView) os[4]);
        this.content.setTag(null);
        k0(view);
        b0();
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            // Bit 1 makes Z report pending work until W clears it.
            dirtyFlags = 1;
        }
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }


}
