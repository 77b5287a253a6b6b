/*
 * A binding over IconLabelBinding4 with no bound variables: it declares three view-ID slots and
 * keeps a dirty flag that requestRebind sets to 1 and executeBindings clears without touching any
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingComponent;

public final class IconRowBinding2 extends IconLabelBinding4 {

    public static final SparseIntArray sIdsMap;
    /**
     * Has no initializer, so it starts at 0; hasPendingBindings returns false until requestRebind
     * sets it.
     */
    public long mDirtyFlags;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(2131364290, 1);
        sIdsMap.put(2131363075, 2);
        sIdsMap.put(2131362643, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Passes the views straight to IconLabelBinding4; it neither reads sIdsMap nor requests a
     * rebind.
     */
    public IconRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView) {
        super(bindingComponent, view, imageView, imageView2, textView);
    }
}
