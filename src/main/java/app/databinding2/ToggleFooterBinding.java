/*
 * Abstract binding for a layout with two switches, four text views and an included TextRowBinding3
 * row, plus a SwitchModel set through the abstract setViewModel. inflate uses DataBindingUtil with
 * a fixed layout, so it returns the binding built for that layout, typed as this base.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel5.SwitchModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public abstract class ToggleFooterBinding extends BindingBase {

    public  SwitchModel viewModel;
    public final TextView subtitle;
    public final LMSwitch toggle;
    public final TextView caption;
    public final TextView helpText;
    public final LMSwitch secondToggle;
    public final TextView footer;
    public final TextRowBinding3 actions;

    public static final int NO_ID = 0;

    public ToggleFooterBinding(BindingComponent component, View root, TextView title, LMSwitch toggle, TextView caption, TextView helpText, LMSwitch secondToggle, TextView footer1, TextRowBinding3 actions) {
        super(6, root, component);
        // The title parameter is kept as subtitle, and footer1 is kept as footer.
        this.subtitle = title;
        this.toggle = toggle;
        this.caption = caption;
        this.helpText = helpText;
        this.secondToggle = secondToggle;
        this.footer = footer1;
        this.actions = actions;
    }

    public abstract void setViewModel(SwitchModel viewmodel);

    public static ToggleFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alerts_and_reports_fragment, root, attachToRoot);
    }
}
