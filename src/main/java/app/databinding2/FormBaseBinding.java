/*
 * Abstract binding for the pairing network form: it holds eleven views of the layout and a
 * WifiSetupViewModel that concrete subclasses bind through setViewModel. inflate goes through
 * DataBindingUtil, which returns the binding built for this layout. getViewModel returns
 * mViewModel as the subclass last stored it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import app.pairing.WifiSetupViewModel;

/**
 * The network form of pairing (fragment_lm_introduce_network): texts, the name and password inputs
 * and the show-password check box, bound to a WifiSetupViewModel. FormFieldsBinding and
 * FormInputBinding are its two folder variants.
 */
public abstract class FormBaseBinding extends V.i {

    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final EditText inputField;
    public final TextView hintText;
    public final EditText secondInputField;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView statusText;
    public final CheckBox checkBox;
    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel may return null.
     */
    protected WifiSetupViewModel mViewModel;

    protected FormBaseBinding(Object bindingComponent, View root, TextView titleText, NestedScrollView scrollView,
            TextView subtitleText, TextView detailText, EditText inputField, TextView hintText,
            EditText secondInputField, TextView valueText, TextView unitText, TextView statusText, CheckBox checkBox) {
        super(9, root, bindingComponent);
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.secondInputField = secondInputField;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.checkBox = checkBox;
    }

    public WifiSetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WifiSetupViewModel viewModel);

    /**
     * The generic result is cast to FormBaseBinding, so the binding built for this layout must
     * extend this class. With attachToRoot true, the view is also added to root.
     */
    public static FormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lm_introduce_network, root, attachToRoot);
    }
}
