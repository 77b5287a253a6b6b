/*
 * Holds final references to the views of a network connection detail layout, handed in by a
 * subclass constructor, together with the NetworkConnectionViewModel that subclasses receive
 * through setViewModel. Only references are kept here; when and how the views are updated is left
 * to the subclass that implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

import app.pairing.NetworkConnectionViewModel;

public abstract class DetailScreenBinding2 extends V.i {

  public final TextView titleText;
  public final ImageView iconImage;
  public final View divider;
  public final TextView subtitleText;
  public final TextView valueText;
  public final ImageView chevronIcon;
  public final ConstraintLayout container;
  public final ProgressBar progressBar;
  public final LinearLayout buttonRow;
  public final ImageView leftIcon;
  public final View separator;
  public final TextView labelText;
  public final TextView hintText;
  public final ImageView rightIcon;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout footerLayout;
  public final TextView errorText;
  public final ConstraintLayout headerLayout;
  public final ImageView statusIcon;
  public final View secondSeparator;
  public final TextView secondaryText;
  public final TextView tertiaryText;
  public final ImageView trailingIcon;
  public final ConstraintLayout bottomBar;
  public final LMButton primaryButton;
  public final TextView footerText;
  /**
   * Final, but assigned in the static block below rather than at the declaration, where it is set
   * to 0.
   */
  public static final int rootIndex;

  public DetailScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, final TextView titleText, final ImageView iconImage, final View divider, final TextView subtitleText, final TextView valueText, final ImageView chevronIcon, final ConstraintLayout container, final ProgressBar progressBar, final LinearLayout buttonRow, final ImageView leftIcon, final View separator, final TextView labelText, final TextView hintText, final ImageView rightIcon, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final TextView errorText, final ConstraintLayout headerLayout, final ImageView statusIcon, final View secondSeparator, final TextView secondaryText, final TextView tertiaryText, final ImageView trailingIcon, final ConstraintLayout bottomBar, final LMButton primaryButton, final TextView footerText) {
    // Each view is stored exactly as passed, and nothing is checked, so a null argument leaves its
    // field null for the life of the binding.
    super(11, root, bindingComponent);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.chevronIcon = chevronIcon;
    this.container = container;
    this.progressBar = progressBar;
    this.buttonRow = buttonRow;
    this.leftIcon = leftIcon;
    this.separator = separator;
    this.labelText = labelText;
    this.hintText = hintText;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.errorText = errorText;
    this.headerLayout = headerLayout;
    this.statusIcon = statusIcon;
    this.secondSeparator = secondSeparator;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.trailingIcon = trailingIcon;
    this.bottomBar = bottomBar;
    this.primaryButton = primaryButton;
    this.footerText = footerText;
  }

  /**
   * Lets callers bind a model through this base type without knowing the concrete subclass.
   */
  public abstract void setViewModel(NetworkConnectionViewModel viewModel);
	static {
		rootIndex = 0;
	}
  /**
   * Public and not final, so it stays null until something assigns it.
   */
  public NetworkConnectionViewModel viewModel;
}
