/*
 * Abstract binding for a layout with ten views and a SettingsMessageViewModel. Each view is held
 * in a final field for subclasses, and a concrete subclass supplies setViewModel. The static
 * inflate helper goes through DataBindingUtil, which builds the binding generated for that layout
 * and returns it typed as this class.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;
import ui.viewmodel.SettingsMessageViewModel;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public abstract class NavigationBarBinding2 extends BindingBase {
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout container;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final LMNavButtonsBar navBar;
    public final LinearLayout footer;
    public final ImageView footerIcon;
    public final TextView footerTitle;
    public final TextView footerSubtitle;
    public SettingsMessageViewModel viewModel;

    public static final int NO_ID = 0;

    /**
     * Unlike the other abstract bases here, the first argument to BindingBase comes from the
     * caller as n rather than being fixed.
     */
    public NavigationBarBinding2(BindingComponent bindingComponent, View root, int n, ImageView settingIcon, TextView settingLabel,
            LinearLayout sustainabilityInfo, ImageView sustainabilityIcon, TextView sustainabilityLabel,
            LMNavButtonsBar navButtonsBar, LinearLayout settingInsight, ImageView insightIcon, TextView insightLabel,
            TextView insightSubLabel) {
        super(n, root, bindingComponent);
        // The fields take new names from the parameters: settingIcon becomes icon, settingLabel
        // becomes title, sustainabilityInfo becomes container, and the insight views fill the
        // footer fields.
        this.icon = settingIcon;
        this.title = settingLabel;
        this.container = sustainabilityInfo;
        this.secondaryIcon = sustainabilityIcon;
        this.subtitle = sustainabilityLabel;
        this.navBar = navButtonsBar;
        this.footer = settingInsight;
        this.footerIcon = insightIcon;
        this.footerTitle = insightLabel;
        this.footerSubtitle = insightSubLabel;
    }

    public abstract void setViewModel(SettingsMessageViewModel settingsmessageviewmodel);

    public static NavigationBarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed, and attachToRoot decides whether the inflated view is
        // added to root.
        return DataBindingUtil.inflate(inflater, R.layout.select_or_create_home_fragment, root, attachToRoot);
    }
}
