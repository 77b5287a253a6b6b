/*
 * Abstract base for a settings screen binding that holds a DeviceStatusViewModel. As final fields
 * it exposes that layout's views and included bindings: one button, a switch, three text views,
 * three divider views, five containers and six nested bindings. The constructor stores each
 * argument in its matching field and passes 18 to BindingBase along with the view and component.
 * The static inflate methods build the binding from one fixed layout resource through
 * DataBindingUtil, and subclasses supply setModel.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel3.DeviceStatusViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public abstract class SwitchRowBinding4
  extends BindingBase
{
  public static final int defaultIndex = 0;
  public DeviceStatusViewModel model;
  public final Button button;
  public final SubtitledRowBinding rowLeft;
  public final ConstraintLayout containerMain;
  public final LMSwitch lmSwitch;
  public final TextView titleText;
  public final View divider;
  public final ConstraintLayout containerSecond;
  public final SubtitledRowBinding rowRight;
  public final TextView subtitleText;
  public final TextView detailText;
  public final View separator;
  public final TitleTextBinding3 itemStart;
  public final ConstraintLayout containerThird;
  public final ConstraintLayout containerFourth;
  public final TitleTextBinding3 itemEnd;
  public final View lineSeparator;
  public final ConstraintLayout containerFifth;
  public final TextRowBinding6 searchField;
  public final ImageTextBinding4 innerModel;
  
  /**
   * Two pairs of arguments share a type: the two SubtitledRowBinding rows and the two
   * TitleTextBinding3 items. Swapping either pair still compiles but wires each field to the other
   * row.
   */
  public SwitchRowBinding4(BindingComponent paramBindingComponent, View paramView, Button paramButton, SubtitledRowBinding paramSubtitledRowBinding1, ConstraintLayout paramConstraintLayout1, LMSwitch paramLMSwitch, TextView paramTextView1, View paramView1, ConstraintLayout paramConstraintLayout2, SubtitledRowBinding paramSubtitledRowBinding2, TextView paramTextView2, TextView paramTextView3, View paramView2, TitleTextBinding3 paramTitleTextBinding31, ConstraintLayout paramConstraintLayout3, ConstraintLayout paramConstraintLayout4, TitleTextBinding3 paramTitleTextBinding32, View paramView3, ConstraintLayout paramConstraintLayout5, TextRowBinding6 paramTextRowBinding6, ImageTextBinding4 paramImageTextBinding4)
  {
    super(18, paramView, paramBindingComponent);
    this.button = paramButton;
    this.rowLeft = paramSubtitledRowBinding1;
    this.containerMain = paramConstraintLayout1;
    this.lmSwitch = paramLMSwitch;
    this.titleText = paramTextView1;
    this.divider = paramView1;
    this.containerSecond = paramConstraintLayout2;
    this.rowRight = paramSubtitledRowBinding2;
    this.subtitleText = paramTextView2;
    this.detailText = paramTextView3;
    this.separator = paramView2;
    this.itemStart = paramTitleTextBinding31;
    this.containerThird = paramConstraintLayout3;
    this.containerFourth = paramConstraintLayout4;
    this.itemEnd = paramTitleTextBinding32;
    this.lineSeparator = paramView3;
    this.containerFifth = paramConstraintLayout5;
    this.searchField = paramTextRowBinding6;
    this.innerModel = paramImageTextBinding4;
  }
  
  public abstract void setModel(DeviceStatusViewModel paramDeviceStatusViewModel);

    public static SwitchRowBinding4 inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the binding's root view
        // to a view tree.
        return inflate(inflater, null, false);
    }

    public static SwitchRowBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to
        // root, and when it is false a non-null root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_peak_monitoring_fragment, root, attachToRoot);
    }
}
