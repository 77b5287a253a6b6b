package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;

/**
 * Binding of layout-land/home as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class HomeBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView detailText;
    public final TextView titleText;
    public final LMSegmentedControlHome segmentedControl;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final TextView extraText;
    public final ConstraintLayout contentLayout;

    public HomeBindingLandImpl(Object bindingComponent, View root, TextView detailText, TextView titleText, LMSegmentedControlHome segmentedControl, ImageView leftIcon, ImageView rightIcon, TextView subtitleText, ConstraintLayout rootLayout, TextView extraText, ConstraintLayout contentLayout) {
        super(0, root, bindingComponent);
        this.detailText = detailText;
        this.titleText = titleText;
        this.segmentedControl = segmentedControl;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.extraText = extraText;
        this.contentLayout = contentLayout;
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
