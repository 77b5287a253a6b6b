package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

public final class ButtonPanelBinding6 extends BaseButtonPanelBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.image_title_button_panel_1, 1);
        VIEW_IDS.put(R.id.image_subtitle_button_panel_1, 2);
        VIEW_IDS.put(R.id.edit_text_subtitle_button_panel_1, 3);
        VIEW_IDS.put(R.id.button_title_button_panel_1, 4);
        VIEW_IDS.put(R.id.button_save_button_panel_1, 5);
    }

    public ButtonPanelBinding6(View root) {
        this(root, d0(root, 6, null, VIEW_IDS));
    }

    private ButtonPanelBinding6(View root, Object[] views) {
        // Six slots: 0 is the root, and 1–5 follow VIEW_IDS in order.
        // The base gets slots 4, 2, 1 and 5 in that order. Slots 4 and 5 must be Buttons, or the
        // cast throws ClassCastException.
        super(null, root, (Button) views[4], (TextView) views[2], (TextView) views[1], (Button) views[5]);
        ConstraintLayout panelLayout = (ConstraintLayout) views[3];

        // All bits are set until b0 below replaces them with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        k0(root);
        b0();
    }

    @Override
    public boolean Z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void b0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        g0();
    }

    @Override
    public boolean e0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
