/*
 * Abstract base holding final references to the views of a list row built around a
 * CustomRangeSlider. Its static factories inflate the period list item layout through
 * DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.CustomRangeSlider;

public abstract class RangeSliderBinding extends V.i {

  public final ImageView iconImage;
  public final TextView titleText;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView subtitleText;
  public final ConstraintLayout container;
  public final CustomRangeSlider rangeSlider;
  public final ImageView actionIcon;
  public final TextView valueText;
  public final TextView unitText;
  public final Button actionButton;
  public static final int rootIndex;

  public RangeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, final ImageView iconImage, final TextView titleText, final ImageView leftIcon, final ImageView rightIcon, final TextView subtitleText, final ConstraintLayout container, final CustomRangeSlider rangeSlider, final ImageView actionIcon, final TextView valueText, final TextView unitText, final Button actionButton) {
    super(0, root, bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.container = container;
    this.rangeSlider = rangeSlider;
    this.actionIcon = actionIcon;
    this.valueText = valueText;
    this.unitText = unitText;
    this.actionButton = actionButton;
  }

	static {
		// Sets the final static field here rather than at its declaration.
		rootIndex = 0;
	}

    public static RangeSliderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static RangeSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns its generic type unchecked, so the binding made for this
        // layout must be a RangeSliderBinding, or the return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_period_list_item, root, attachToRoot);
    }
}
