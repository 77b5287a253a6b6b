/*
 * Holds the views of a screen with a save button, a logo, header and body text in a ScrollView,
 * two icons, a footer and two nested option bindings. It also keeps a StatusViewModel field that
 * subclasses deal with through setSettings(). inflate() builds the layout through DataBindingUtil,
 * with or without a parent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.viewmodel.StatusViewModel;

public abstract class SettingsPanelBinding extends V.i {

    public StatusViewModel mSettings;
    public final Button saveButton;
    public final ImageView logoView;
    public final TextView headerText;
    public final ScrollView scrollContainer;
    public final TextView bodyText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView footerText;
    public final TitleSubtitleBinding2 optionOne;
    public final CardBindingBase3 optionTwo;

    /**
     * Parameter names differ from the fields they fill. accept goes to saveButton, title to
     * headerText, detail to bodyText, view1 and view2 to iconOne and iconTwo, info to optionOne
     * and wifi to optionTwo.
     */
    public SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button accept, ImageView logo, TextView title,
            ScrollView scroll, TextView detail, ImageView view1, ImageView view2, TextView footer,
            TitleSubtitleBinding2 info, CardBindingBase3 wifi) {
        super(8, view, bindingComponent);
        this.saveButton = accept;
        this.logoView = logo;
        this.headerText = title;
        this.scrollContainer = scroll;
        this.bodyText = detail;
        this.iconOne = view1;
        this.iconTwo = view2;
        this.footerText = footer;
        this.optionOne = info;
        this.optionTwo = wifi;
    }

    public abstract void setSettings(StatusViewModel data);

    public static SettingsPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_repeater_fragment, root, attachToRoot);
    }
}
