/*
 * Abstract base for a binding that holds a PairToTstatViewModel, its root ConstraintLayout, one
 * button and an LMNavButtonsBar. It always passes 1 as the first BindingBase argument, where
 * ModelItemBinding forwards its caller's value instead; subclasses supply setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import app.pairing.PairToTstatViewModel;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public abstract class NavButtonsBinding
  extends BindingBase
{
  public static final int defaultIndex = 0;
  public PairToTstatViewModel model;
  public final ConstraintLayout rootLayout;
  public final Button button;
  public final LMNavButtonsBar navBar;
  
  public NavButtonsBinding(BindingComponent paramBindingComponent, View paramView, ConstraintLayout paramConstraintLayout, Button paramButton, LMNavButtonsBar paramLMNavButtonsBar)
  {
    super(1, paramView, paramBindingComponent);
    this.rootLayout = paramConstraintLayout;
    this.button = paramButton;
    this.navBar = paramLMNavButtonsBar;
  }
  
  public abstract void setModel(PairToTstatViewModel paramPairToTstatViewModel);
}
