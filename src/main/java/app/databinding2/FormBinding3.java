/*
 * Binds a form whose views are passed ready-made to the constructor and on to
 * DetailCardBindingBase, with a single dirty bit that only records that a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

/**
 * This binding has no bound expressions. onFieldChange accepts no field, and executeBindings only
 * clears the flags, so a rebind never changes a view.
 */
public final class FormBinding3 extends DetailCardBindingBase
{
    /**
     * Maps twelve view ids to slots 1 through 12.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is set by requestRebind and cleared by executeBindings; no other bit is used.
     */
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    /**
     * Takes its views directly, so no mapBindings call or tag clearing happens here.
     */
    public FormBinding3(final BindingComponent bindingComponent, final View view, final ImageView imageView, final TextView textView, final TextView textView2, final EditText editText, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final ConstraintLayout constraintLayout, final Button button) {
        super((binding.BindingComponent) bindingComponent, view, imageView, textView, textView2, editText, textView3, textView4, textView5, textView6, constraintLayout, button);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Every field index returns false, so no change requests a rebind through this path.
        switch (n) {
            default: {
                return false;
            }
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363911, 1);
        FormBinding3.sViewsWithIds.put(2131362329, 2);
        FormBinding3.sViewsWithIds.put(2131362332, 3);
        FormBinding3.sViewsWithIds.put(2131363264, 4);
        FormBinding3.sViewsWithIds.put(2131363904, 5);
        FormBinding3.sViewsWithIds.put(2131363908, 6);
        FormBinding3.sViewsWithIds.put(2131363907, 7);
        FormBinding3.sViewsWithIds.put(2131363906, 8);
        FormBinding3.sViewsWithIds.put(2131363844, 9);
        FormBinding3.sViewsWithIds.put(2131363910, 10);
        FormBinding3.sViewsWithIds.put(2131363913, 11);
        FormBinding3.sViewsWithIds.put(2131363905, 12);
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the write in requestRebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
