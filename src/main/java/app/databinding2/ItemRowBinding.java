/*
 * Binds a row with an action button, a navigation icon and two text views but declares no
 * variables or observed values. Its binding pass therefore only clears the dirty flag. The caller
 * passes the four views to the constructor, which neither clears tags nor schedules a first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingComponent;

public final class ItemRowBinding extends ActionRowBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131364398, 1);
        VIEW_IDS.put(2131364039, 2);
        VIEW_IDS.put(2131363088, 3);
        VIEW_IDS.put(2131364434, 4);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll. hasPendingBindings stays
     * false until invalidateAll sets the single bit.
     */
    public long dirtyFlags;

    public ItemRowBinding(BindingComponent bindingParent, View root,
                          Button rowActionButton,
                          ImageView rowNavigationIcon,
                          TextView rowSectionDescription,
                          TextView rowSectionTitle) {
        // The component is cast to the app.databinding type the superclass takes. A non-null
        // component of another type throws ClassCastException, while null passes through.
        super((app.databinding.BindingComponent) bindingParent, root, rowActionButton, rowNavigationIcon, rowSectionDescription,
                rowSectionTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is registered for observation, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
