/*
 * Holds nineteen final view references for the layout used by inflate, among them four CheckBoxes,
 * three EditTexts and a nested TextRowBinding3, plus a SettingsState slot that subclasses set
 * through setViewModel. Three getters give the EditTexts password-field names, and inflate builds
 * the binding through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel5.SettingsState;

public abstract class FormViewBase extends BindingBase {
    public static final int sNoIdValue;
    public final ImageView iconView;
    public final TextView titleView;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    /**
     * A nested binding object rather than a view, stored like the views and fixed for the life of
     * this binding.
     */
    public final TextRowBinding3 customView;
    public final TextView labelView;
    public final TextView valueView;
    public final EditText inputField;
    public final EditText secondInputField;
    public final TextView hintView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView captionView;
    public final Button actionButton;
    public final EditText noteField;
    public final TextView summaryView;
    public final TextView extraView;
    /**
     * Left null by the constructor; only a subclass's setViewModel can assign it.
     */
    public SettingsState viewModel;

    /**
     * The argument order matches the field order exactly, and many neighbouring parameters share a
     * type (four CheckBoxes, runs of TextViews, two adjacent EditTexts), so a swapped argument
     * compiles and binds the wrong view.
     */
    public FormViewBase(BindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, CheckBox fourthCheckBox, TextRowBinding3 customView, TextView labelView, TextView valueView, EditText inputField, EditText secondInputField, TextView hintView, TextView detailView, TextView footerView, TextView captionView, Button actionButton, EditText noteField, TextView summaryView, TextView extraView) {
        super(11, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.customView = customView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.inputField = inputField;
        this.secondInputField = secondInputField;
        this.hintView = hintView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.actionButton = actionButton;
        this.noteField = noteField;
        this.summaryView = summaryView;
        this.extraView = extraView;
    }

    public abstract void setViewModel(SettingsState settingsState);

    /** The change-password screen reads its three fields under these names. */
    public EditText getUserAccountCurrentPasswordEditText() { return inputField; }

    /**
     * Returns secondInputField, the EditText passed right after inputField in the constructor.
     */
    public EditText getUserAccountNewPasswordEditText() { return secondInputField; }

    /**
     * The verify getter returns noteField, the EditText passed after the Button rather than one of
     * the two adjacent inputs; changing which field a getter returns changes what the screen
     * reads.
     */
    public EditText getUserAccountVerifyPasswordEditText() { return noteField; }

    static {
        sNoIdValue = 0;
    }

    public static FormViewBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other bases here, only this three-argument form exists, so callers must pass
        // the parent and the attach flag themselves.
        return DataBindingUtil.inflate(inflater, R.layout.user_settings_change_password_fragment, root, attachToRoot);
    }
}
