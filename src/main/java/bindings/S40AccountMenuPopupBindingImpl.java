/*
 * Keeps the account menu popup's four buttons and their LinearLayout as final fields so screen
 * code can reach them; the caller finds each view and passes it in. No data is bound, so the dirty
 * flag is the only state that changes after construction.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Binding of layout/s40_account_menu_popup as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40AccountMenuPopupBindingImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding is pending from construction. This constructor does not call
     * invalidateAll, so this starting value alone makes the first hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout menuLayout;
    public final Button fourthButton;
    public final Button thirdButton;

    public S40AccountMenuPopupBindingImpl(Object bindingComponent, View root, Button firstButton, Button secondButton, LinearLayout menuLayout, Button fourthButton, Button thirdButton) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.menuLayout = menuLayout;
        this.fourthButton = fourthButton;
        this.thirdButton = thirdButton;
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
