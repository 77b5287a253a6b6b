/*
 * Declares the view holder for a layout with four SliderRowBinding sub-bindings, one
 * ImageTextBinding4, a button, two text views and a constraint root, plus an AboutViewModel slot.
 * The constructor only stores the views it is handed and forwards localFieldCount, the root and
 * the component to BindingBase, while setViewModel is left to a subclass. Callers get an instance
 * through inflate, which lets DataBindingUtil build the concrete binding for the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel3.AboutViewModel;

public abstract class ActionRowBinding extends BindingBase {
    public static final int ZERO;
    public final SliderRowBinding primaryPart;
    public final android.widget.Button actionButton;
    public final ImageTextBinding4 dataPart;
    public final SliderRowBinding quaternaryPart;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final SliderRowBinding secondaryPart;
    public final SliderRowBinding tertiaryPart;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    /**
     * Public and not assigned anywhere in this class, so it stays null until a subclass or caller
     * sets it.
     */
    public AboutViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public ActionRowBinding(BindingComponent bindingComponent, View root, int localFieldCount, SliderRowBinding primaryPart, SliderRowBinding secondaryPart, SliderRowBinding tertiaryPart, SliderRowBinding quaternaryPart, android.widget.TextView titleView, ImageTextBinding4 dataPart, android.widget.Button actionButton, android.widget.TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(localFieldCount, root, bindingComponent);
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
        this.tertiaryPart = tertiaryPart;
        this.quaternaryPart = quaternaryPart;
        this.titleView = titleView;
        this.dataPart = dataPart;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(AboutViewModel ViewModel);

    /**
     * attachToRoot is passed through unchanged; with false the inflated view is not added to root.
     */
    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_ventilation_fragment, root, attachToRoot);
    }
}
