package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

/**
 * W only clears the flags. No button, icon or label is updated from them.
 */
public final class ButtonBarBinding extends ButtonBarBaseBinding {
    /**
     * Four keys, positions 1 to 4, listed in the same order as ButtonBarAltBinding's table.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(2131364289, 1);
        ButtonBarBinding.sViewIds.put(2131363972, 2);
        ButtonBarBinding.sViewIds.put(2131363185, 3);
        ButtonBarBinding.sViewIds.put(2131363786, 4);
    }
    
    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean Z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Marks dirty with 1 under the lock, then calls g0 outside it.
     */
    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.g0();
    }
    
    /**
     * Always false.
     */
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
    
    /**
     * Both LMButtons are forwarded in the base constructor's order, primary first.
     */
    public ButtonBarBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton lmButton, final ConstraintLayout constraintLayout, final LMButton lmButton2, final ImageView imageView, final TextView textView) {
        super(dataBindingComponent, view, lmButton, constraintLayout, lmButton2, imageView, textView);
    }
}
