/*
 * Declares the abstract binding for the s40_system_settings_heat_cool_fragment layout. It keeps
 * public final references to that layout's views and nested row bindings, plus a view model slot,
 * and its static helpers inflate the layout through DataBindingUtil. A subclass supplies
 * setViewModel and passes the located views into the long constructor, which stores each argument
 * in the field at the same position. Callers inflate first, then reach the views through the
 * fields.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import com.cynebex.s40.homeowner.reusable_component.LMMinMaxSetPoints;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import app.viewmodel3.ThermostatSetupViewModel;

public abstract class AbstractSettingsBinding
  extends V.i
{
  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant.
   * Other classes read it at run time instead of inlining it; its value is 0.
   */
  public static final int DEFAULT_VALUE;
  public final ProgressBar progressBar;
  public final TextView titleView;
  public final ConstraintLayout contentLayout;
  public final TextView subtitleView;
  public final TextView valueView;
  public final LMMinMaxSetPoints minMaxSetPoints;
  public final RangeSlider rangeSlider;
  public final LMSwitch toggleSwitch;
  public final TextView descriptionView;
  public final TextView labelView;
  public final ImageView iconView;
  public final TextView headerView;
  public final TextView messageView;
  public final ScrollView scrollView;
  public final ConstraintLayout rootLayout;
  public final TextView infoView;
  public final ImageView infoIconView;
  public final TextView noteView;
  /**
   * Nested bindings for included rows. firstSwitchRow and secondSwitchRow share the type
   * SwitchRowBinding8 and differ only by their position in the constructor.
   */
  public final SwitchRowBinding8 firstSwitchRow;
  public final TextView statusView;
  public final TextView detailView;
  public final TextView hintView;
  /**
   * The second-prefixed fields repeat the first group's types (ProgressBar, ConstraintLayout,
   * three TextViews, LMMinMaxSetPoints, RangeSlider, LMSwitch), so both groups must stay in the
   * same order in the constructor.
   */
  public final ProgressBar secondProgressBar;
  public final ConstraintLayout secondContentLayout;
  public final TextView secondTitleView;
  public final TextView secondSubtitleView;
  public final TextView secondValueView;
  public final LMMinMaxSetPoints secondMinMaxSetPoints;
  public final RangeSlider secondRangeSlider;
  public final LMSwitch secondToggleSwitch;
  public final ConstraintLayout footerLayout;
  public final TextRowBinding6 textRow;
  public final ImageTextBinding4 imageTextRow;
  public final View divider;
  public final SwitchRowBinding8 secondSwitchRow;
  /**
   * Not final, and no code in this class writes it; setViewModel is left to subclasses.
   */
  public ThermostatSetupViewModel viewModel;
  
  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Many parameters share a type: fifteen TextViews and four ConstraintLayouts. Swapping two
   * arguments of the same type still compiles but wires the wrong view to a field, because each
   * parameter is stored in the field declared at its position.
   */
  public AbstractSettingsBinding(androidx.databinding.DataBindingComponent paramg, View paramView, int paramInt, ProgressBar paramProgressBar, TextView paramTextView1, ConstraintLayout paramConstraintLayout, TextView paramTextView2, TextView paramTextView3, LMMinMaxSetPoints paramLMMinMaxSetPoints, RangeSlider paramRangeSlider, LMSwitch paramLMSwitch, TextView paramTextView4, TextView paramTextView5, ImageView paramImageView1, TextView paramTextView6, TextView paramTextView7, ScrollView paramScrollView, ConstraintLayout paramConstraintLayout2, TextView paramTextView8, ImageView paramImageView2, TextView paramTextView9, SwitchRowBinding8 paramSwitchRowBinding8, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, ProgressBar paramProgressBar2, ConstraintLayout paramConstraintLayout3, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, LMMinMaxSetPoints paramLMMinMaxSetPoints2, RangeSlider paramRangeSlider2, LMSwitch paramLMSwitch2, ConstraintLayout paramConstraintLayout4, TextRowBinding6 paramTextTowBindingPlaceholder, ImageTextBinding4 paramImageTextBinding4, View paramView2, SwitchRowBinding8 paramSwitchRowBinding82)
  {
    // The base constructor takes the int, the root view and the component in that order, which is
    // not the order this constructor receives them.
    super(paramInt, paramView, paramg);

    this.progressBar = paramProgressBar;
    this.titleView = paramTextView1;
    this.contentLayout = paramConstraintLayout;
    this.subtitleView = paramTextView2;
    this.valueView = paramTextView3;
    this.minMaxSetPoints = paramLMMinMaxSetPoints;
    this.rangeSlider = paramRangeSlider;
    this.toggleSwitch = paramLMSwitch;
    this.descriptionView = paramTextView4;
    this.labelView = paramTextView5;
    this.iconView = paramImageView1;
    this.headerView = paramTextView6;
    this.messageView = paramTextView7;
    this.scrollView = paramScrollView;
    this.rootLayout = paramConstraintLayout2;
    this.infoView = paramTextView8;
    this.infoIconView = paramImageView2;
    this.noteView = paramTextView9;
    this.firstSwitchRow = paramSwitchRowBinding8;
    this.statusView = paramTextView10;
    this.detailView = paramTextView11;
    this.hintView = paramTextView12;
    this.secondProgressBar = paramProgressBar2;
    this.secondContentLayout = paramConstraintLayout3;
    this.secondTitleView = paramTextView13;
    this.secondSubtitleView = paramTextView14;
    this.secondValueView = paramTextView15;
    this.secondMinMaxSetPoints = paramLMMinMaxSetPoints2;
    this.secondRangeSlider = paramRangeSlider2;
    this.secondToggleSwitch = paramLMSwitch2;
    this.footerLayout = paramConstraintLayout4;
    this.textRow = paramTextTowBindingPlaceholder;
    this.imageTextRow = paramImageTextBinding4;
    this.divider = paramView2;
    this.secondSwitchRow = paramSwitchRowBinding82;
  }
  
  public abstract  void setViewModel(ThermostatSetupViewModel paramThermostatSetupViewModel);

    /**
     * Passes a null parent and false for attaching, so the returned binding's root is not added to
     * any view hierarchy.
     */
    public static AbstractSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate infers its return type from the declared AbstractSettingsBinding.
     * The binding created for this layout must therefore be this class or a subclass, or the
     * return fails at run time with a ClassCastException.
     */
    public static AbstractSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_heat_cool_fragment, root, attachToRoot);
    }
}
