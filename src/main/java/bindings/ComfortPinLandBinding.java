/*
 * Wraps the PIN-form views of the landscape layout for the shared form binding. The public
 * constructor maps 15 slots from the root. The private one casts slots 1 to 14 to the superclass's
 * view types, clears the tag of every slot, including the root FrameLayout in slot 0, and marks
 * the binding dirty. setState and invalidateAll set bits in the dirty-flag word and request a
 * rebind, executeBindings resets it to 0, and hasPendingBindings tests whether it is nonzero.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ui.viewmodel.InfoViewModel;
import android.widget.FrameLayout;

import app.databinding2.FormScreenBinding2;

/**
 * Binding of layout-land/s40_comfort_pin_fragment: the views FormScreenBinding2 takes, each found by its slot's tag.
 */
public class ComfortPinLandBinding extends FormScreenBinding2 {
    /**
     * All bits set at first, then reduced to 1 by the constructor's invalidateAll, so a fresh
     * binding stays pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ComfortPinLandBinding(View root) {
        this(root, mapBindings(root, 15, null, null));
    }

    private ComfortPinLandBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[14]);
        for (int slot = 1; slot < bindings.length; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(InfoViewModel state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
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
