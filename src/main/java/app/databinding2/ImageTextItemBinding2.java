/*
 * A binding over BannerBindingBase with no bound variables: four view IDs sit in sIdsMap, and the
 * rebind cycle only sets and clears mDirtyFlags, because executeBindings has no view to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

public final class ImageTextItemBinding2 extends BannerBindingBase {

    public static final SparseIntArray sIdsMap;
    /**
     * Starts at 0 for lack of an initializer. requestRebind sets it to 1 and executeBindings
     * resets it under the same lock, so hasPendingBindings reflects whether a pass is owed.
     */
    public long mDirtyFlags;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(2131363393, 1);
        sIdsMap.put(2131363217, 2);
        sIdsMap.put(2131362208, 3);
        sIdsMap.put(2131362391, 4);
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Only forwards the image, the two texts and the container to the base; it sets no dirty bits.
     */
    public ImageTextItemBinding2(BindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, imageView, textView, textView2, constraintLayout);
    }
}
