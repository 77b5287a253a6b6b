/*
 * Concrete binding for a scrolling layout of images and text. The public constructor has
 * mapBindings collect nine slots: eight are found by id through VIEWS_WITH_IDS, and slot 0, which
 * no id maps to, is cast as the ScrollView. The typed views then go to the parent. It keeps one
 * dirty bit that requestRebind sets and executeBindings clears without updating any view, and it
 * ignores field changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

public final class ImageScrollBinding extends ScreenLayoutBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's requestRebind replaces the
     * value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nextBtn, 1);
        VIEWS_WITH_IDS.put(R.id.skipBtn, 2);
        VIEWS_WITH_IDS.put(R.id.skipTxt, 3);
        VIEWS_WITH_IDS.put(R.id.nextTxt, 4);
        VIEWS_WITH_IDS.put(R.id.nestScrollView, 5);
        VIEWS_WITH_IDS.put(R.id.first_data_layout, 6);
        VIEWS_WITH_IDS.put(R.id.first_sub_data_layout, 7);
        VIEWS_WITH_IDS.put(R.id.second_data_layout, 8);
    }


    public ImageScrollBinding(View bindingComponent) {
        this(bindingComponent, databinding.BindingBase.mapBindings(bindingComponent, 9, null, VIEWS_WITH_IDS));
    }

    private ImageScrollBinding(View view, Object[] bindings) {
        super(null, view, null, (ImageView) bindings[7], (ImageView) bindings[4], (ScrollView) bindings[0], (TextView) bindings[8], (TextView) bindings[2], null, (TextView) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3]);
        ImageView spareImage = (ImageView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Requested last, after the root tag is set, so the first pass runs on a binding whose
        // views are all in place.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
