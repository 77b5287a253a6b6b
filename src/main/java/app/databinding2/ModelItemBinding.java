/*
 * Abstract base for a binding that holds a MenuItemViewModel and three child bindings, fixed at
 * construction: a left control, a right control and an action button. The int argument goes to
 * BindingBase unchanged, and subclasses supply setModel.
 */
package app.databinding2;

import android.view.View;

import binding.BindingBase;
import binding.BindingComponent;
import menu.MenuItemViewModel;

public abstract class ModelItemBinding
  extends BindingBase
{
  public MenuItemViewModel model;
  public final LayoutBindingBase leftControl;
  public final LayoutBindingBase rightControl;
  public final TextRowBinding3 actionButton;
  
  public ModelItemBinding(BindingComponent paramBindingComponent, View paramView, int paramInt, LayoutBindingBase paramLayoutBindingBase1, LayoutBindingBase paramLayoutBindingBase2, TextRowBinding3 paramTextRowBinding3)
  {
    super(paramInt, paramView, paramBindingComponent);
    this.leftControl = paramLayoutBindingBase1;
    this.rightControl = paramLayoutBindingBase2;
    this.actionButton = paramTextRowBinding3;
  }
  
  public abstract void setModel(MenuItemViewModel paramMenuItemViewModel);
}
