/*
 * Abstract binding base for a screen built around an LMHorseShoeView, a Lottie animation, a list
 * and many labels and icons, with a HomeTempViewModel variable. The constructor forwards the
 * binding component, root and local field count to super and stores each view it is given. Reading
 * the model and writing to the views are left to the subclass that implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.hometemp.HomeTempViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.cynebex.ic3.sharedui.LMHorseShoeView;

public abstract class HorseShoeScreenBinding extends V.i {

  public static final int NO_ID;

  // views
  public final LMHorseShoeView horseShoeView;

  public final TextView valueText;

  public final ImageView trailingIcon;

  public final ImageView badgeIcon;

  public final TextView detailText;

  public final TextView captionText;

  public final TextView firstLabel;

  public final TextView fourthLabel;

  public final ImageView bottomIcon;

  public final ConstraintLayout bottomBar;

  public final TextView heading;

  /**
   * Unlike the other fields, this holds a nested binding for an included row rather than a plain
   * view.
   */
  public final ItemRowBinding3 toolbarBinding;

  public final LottieAnimationView animationView;

  public final ImageView helpIcon;

  public final RecyclerView listView;

  public final TextView subheading;

  public final ConstraintLayout footerLayout;

  public final TextView thirdLabel;

  public final ImageView statusIcon;

  public final ImageView iconImage;

  public final ConstraintLayout headerLayout;

  public final ImageView leadingIcon;

  public final ConstraintLayout contentLayout;

  public final TextView summaryText;

  public final TextView actionText;

  public final TextView titleText;

  public final TextView hintText;

  public final TextView unitText;

  public final TextView errorText;

  public final TextView secondLabel;

  public final TextView noteText;

  public final ProgressBar progressBar;

  // variables
  public HomeTempViewModel viewModel;

  static {
    NO_ID = 0;
  }

  public HorseShoeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ConstraintLayout headerLayout, ImageView iconImage, TextView titleText, RecyclerView listView, ProgressBar progressBar, ConstraintLayout contentLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, LMHorseShoeView horseShoeView, ImageView statusIcon, TextView valueText, TextView unitText, ImageView leadingIcon, ImageView trailingIcon, TextView captionText, ConstraintLayout footerLayout, ImageView helpIcon, ImageView bottomIcon, ItemRowBinding3 toolbarBinding, TextView heading, TextView subheading, TextView noteText, ConstraintLayout bottomBar, TextView actionText, TextView summaryText, ImageView badgeIcon, TextView hintText, TextView errorText, TextView detailText) {
    // The caller's local field count is passed straight to super. This class registers no observed
    // fields itself.
    super(localFieldCount, root, bindingComponent);
    // Each argument is stored without a null check, so a null passed for a view stays null in its
    // field.
    this.animationView = animationView;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.listView = listView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.horseShoeView = horseShoeView;
    this.statusIcon = statusIcon;
    this.valueText = valueText;
    this.unitText = unitText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.helpIcon = helpIcon;
    this.bottomIcon = bottomIcon;
    this.toolbarBinding = toolbarBinding;
    this.heading = heading;
    this.subheading = subheading;
    this.noteText = noteText;
    this.bottomBar = bottomBar;
    this.actionText = actionText;
    this.summaryText = summaryText;
    this.badgeIcon = badgeIcon;
    this.hintText = hintText;
    this.errorText = errorText;
    this.detailText = detailText;

  }

  /**
   * Abstract, so storing the model and requesting any rebind are left to concrete subclasses.
   */
  public abstract void setViewModel(HomeTempViewModel ViewModel);
}
