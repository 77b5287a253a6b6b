/*
 * Abstract holder for a layout that combines a SwipeRefreshLayout and a RecyclerView with a
 * RelativeLayout, text views, an icon and a button. A concrete subclass passes twelve resolved
 * views to the constructor, which stores them in final fields. Unlike the other abstract holders
 * here, it has no view model field. The static inflate method returns the binding DataBindingUtil
 * generated for the layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends databinding.BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final TextView titleView;
    public final Button retryButton;
    public final TextView hintText;
    public final TextView subtitleView;
    public final TextView actionText;
    public final TextView statusView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listView;
    public final TextView detailView;
    public final RelativeLayout emptyLayout;
    public final View dividerView;
    public final ImageView iconView;
    public SwipeListBinding(databinding.BindingComponent bindingComponent, View view, TextView titleView, RecyclerView listView, TextView subtitleView, TextView detailView, TextView statusView, ImageView iconView, SwipeRefreshLayout refreshLayout, RelativeLayout emptyLayout, TextView actionText, TextView hintText, Button retryButton, View dividerView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.actionText = actionText;
        this.hintText = hintText;
        this.retryButton = retryButton;
        this.dividerView = dividerView;
    }

    /**
     * With attachToRoot true the view is also added to root; the result is cast by inference, so
     * the layout must be generated as a subclass of this type.
     */
    public static SwipeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_adding_senor, root, attachToRoot);
    }
}
