package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout/s40_adding_senor as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40AddingSenorBindingImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView statusText;
    public final RecyclerView sensorList;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final ImageView messageIcon;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout messageLayout;
    public final TextView headerText;
    public final TextView titleText;
    public final Button actionButton;
    public final View divider;

    public S40AddingSenorBindingImpl(Object bindingComponent, View root, TextView statusText, RecyclerView sensorList, TextView descriptionText, TextView subtitleText, TextView messageText, ImageView messageIcon, SwipeRefreshLayout refreshLayout, RelativeLayout messageLayout, TextView headerText, TextView titleText, Button actionButton, View divider) {
        super(0, root, bindingComponent);
        this.statusText = statusText;
        this.sensorList = sensorList;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.messageIcon = messageIcon;
        this.refreshLayout = refreshLayout;
        this.messageLayout = messageLayout;
        this.headerText = headerText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.divider = divider;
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
