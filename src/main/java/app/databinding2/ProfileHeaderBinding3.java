/*
 * Binding for a header layout with no observed data. It looks up eight views by slot and clears
 * the root container's tag. Its dirty-flag overrides only track whether a pass is pending, and
 * that pass clears the flag without writing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.statusbinding.StatusBindingBase;

public final class ProfileHeaderBinding3
        extends StatusBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings is the only place that clears it, which is when hasPendingBindings turns
     * false.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363427, 1);
        viewIds.put(2131363428, 2);
        viewIds.put(2131363424, 3);
        viewIds.put(2131363425, 4);
        viewIds.put(2131363426, 5);
        viewIds.put(2131364081, 6);
        viewIds.put(2131363495, 7);
    }

    /**
     * Nothing is bound, so a pass only clears the mask under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing in this class registers observed fields, so every change report is answered with
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object liveDataObj, int status) {
        return false;
    }

    public ProfileHeaderBinding3(View view) {
        // mapBindings returns an 8-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 7 are the views placed by the id map above.
        this(view, BindingBase.mapBindings(view, 8, null, viewIds));
    }

    private ProfileHeaderBinding3(View view, Object[] objArr) {
        super(0, view, null);
        TextView firstTextView = (TextView) objArr[3];
        TextView secondTextView = (TextView) objArr[4];
        TextView thirdTextView = (TextView) objArr[5];
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        TextView fourthTextView = (TextView) objArr[2];
        Button firstButton = (Button) objArr[7];
        Button secondButton = (Button) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
