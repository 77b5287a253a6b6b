package app.databinding2;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;
import databinding.BindingComponent;
import detail.DetailViewModel;

/**
 * Base binding for a layout with text views and two included layouts.
 */
public abstract class ThermostatDetailBinding extends BindingBase {
    public static final int DEFAULT_VALUE = 0;

    public final TextView actionButton;
    public final TextView closeButton;
    public final TextView subtitleView;
    public final ImageTextBinding4 bannerRow;
    public final TextView detailView;
    public final TextView iconView;
    public final TextPairBinding2 summaryRow;
    public final TextView statusView;

    /**
     * The view model bound to this layout.
     */
    public DetailViewModel viewModel;

    /**
     * Parameter order differs from field order: detail, icon and status views come before the two
     * included rows, and subtitle comes last. Callers must follow this parameter list, not the
     * declaration order.
     */
    public ThermostatDetailBinding(BindingComponent bindingComponent, View root, TextView actionButton, TextView closeButton, TextView detailView, TextView iconView, TextView statusView, ImageTextBinding4 bannerRow, TextPairBinding2 summaryRow, TextView subtitleView) {
        super(9, root, bindingComponent);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.detailView = detailView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.bannerRow = bannerRow;
        this.summaryRow = summaryRow;
        this.subtitleView = subtitleView;
    }

    /**
     * Binds the given view model to this layout.
     *
     * @param viewModel the view model to bind
     */
    public abstract void bindViewModel(DetailViewModel viewModel);
}
