package app.databinding2;

import android.view.View;
import android.widget.TextView;

import databinding.BindingBase;
import databinding.BindingComponent;
import app.section.SystemSettingsViewModel;

/**
 * Base binding for a layout made of three included rows, an info row, a text row
 * and text views, bound to a {@link SystemSettingsViewModel}.
 */
public abstract class SettingsBinding3 extends BindingBase {
    /**
     * Rows one to three share the LayoutBindingBase type, so swapping them at the call site
     * compiles but binds the wrong row.
     */
    public final TextView headerText;
    public final LayoutBindingBase rowOne;
    public final LayoutBindingBase rowTwo;
    public final LayoutBindingBase rowThree;
    public final InfoRowBinding2 toggleRow;
    public final TextRowBinding3 titleItem;
    public final TextView valueText;
    /**
     * The view model bound to this layout.
     */
    public SystemSettingsViewModel viewModel;

    /**
     * Parameters follow the field declaration order, with layoutId placed before them and
     * forwarded to super unchanged.
     */
    public SettingsBinding3(
            BindingComponent bindingComponent,
            View rootView,
            int layoutId,
            TextView headerText,
            LayoutBindingBase rowOne,
            LayoutBindingBase rowTwo,
            LayoutBindingBase rowThree,
            InfoRowBinding2 toggleRow,
            TextRowBinding3 titleItem,
            TextView valueText) {
        super(layoutId, rootView, bindingComponent);
        this.headerText = headerText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.toggleRow = toggleRow;
        this.titleItem = titleItem;
        this.valueText = valueText;
    }

    /**
     * Binds the given {@link SystemSettingsViewModel} to this layout.
     *
     * @param vm the view model to bind
     */
    public abstract void bindViewModel(SystemSettingsViewModel vm);
}
