/*
 * Abstract base binding for the create_new_account_activity layout. The constructor stores each
 * view once in a public final field, while model stays mutable and is handed over through
 * setViewModel, whose storage and rebinding the concrete subclass supplies. Both inflate overloads
 * end in DataBindingUtil.inflate, which creates the binding for that layout and returns it typed
 * as this base, so callers reach the views and setViewModel without knowing the subclass.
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

import ui.viewmodel.LoginMessageViewModel;

public abstract class FormBindingBase extends V.i {
   public static final int NO_INDEX = 0;
   public final Button actionButton;
   public final CheckBox enableCheck;
   public final EditText editFooter;
   public final EditText editValue;
   public final ImageView iconFifth;
   public final ImageView iconFirst;
   public final ImageView iconFourth;
   public final ImageView iconSecond;
   public final ImageView iconThird;
   public final EditText inputFifth;
   public final EditText inputFirst;
   public final EditText inputFourth;
   public final EditText inputSecond;
   public final EditText inputThird;
   public final TextView labelFifth;
   public final TextView labelFirst;
   public final TextView labelFourth;
   public final TextView labelSecond;
   public final TextView labelThird;
   /**
    * Not final, unlike the view fields, so it can be replaced after construction.
    */
   public LoginMessageViewModel model;
   public final TextView titleFirst;
   public final CheckBox toggleBox;
   public final TextView valueLabel;
   public final TextView subtitleFirst;
   public final TextView hintFirst;
   public final TextView hintSecond;
   public final TextView statusText;
   public final TextView summaryText;
   public final TextView badgeText;
   public final TextView footerText;

   /**
    * Arguments are positional and their order differs from the field order above (enableCheck,
    * iconFirst, titleFirst, subtitleFirst, and so on), so callers must follow this parameter list;
    * two views of the same type passed in swapped places still compile.
    */
   public FormBindingBase(androidx.databinding.DataBindingComponent component, View root, CheckBox enableCheck, ImageView iconFirst, TextView titleFirst, TextView subtitleFirst, ImageView iconSecond, EditText inputFirst, TextView labelFirst, TextView labelSecond, EditText inputSecond, ImageView iconThird, TextView labelThird, EditText inputThird, TextView labelFourth, ImageView iconFourth, EditText inputFourth, TextView hintFirst, TextView hintSecond, ImageView iconFifth, EditText inputFifth, TextView labelFifth, Button actionButton, TextView summaryText, CheckBox toggleBox, TextView valueLabel, EditText editValue, TextView statusText, TextView footerText, EditText editFooter, TextView badgeText) {
      super(22, root, component);
      this.enableCheck = enableCheck;
      this.iconFirst = iconFirst;
      this.titleFirst = titleFirst;
      this.subtitleFirst = subtitleFirst;
      this.iconSecond = iconSecond;
      this.inputFirst = inputFirst;
      this.labelFirst = labelFirst;
      this.labelSecond = labelSecond;
      this.inputSecond = inputSecond;
      this.iconThird = iconThird;
      this.labelThird = labelThird;
      this.inputThird = inputThird;
      this.labelFourth = labelFourth;
      this.iconFourth = iconFourth;
      this.inputFourth = inputFourth;
      this.hintFirst = hintFirst;
      this.hintSecond = hintSecond;
      this.iconFifth = iconFifth;
      this.inputFifth = inputFifth;
      this.labelFifth = labelFifth;
      this.actionButton = actionButton;
      this.summaryText = summaryText;
      this.toggleBox = toggleBox;
      this.valueLabel = valueLabel;
      this.editValue = editValue;
      this.statusText = statusText;
      this.footerText = footerText;
      this.editFooter = editFooter;
      this.badgeText = badgeText;
   }

   /**
    * Code holding only this base type passes the model here; the subclass decides how it is stored
    * and applied.
    */
   public abstract void setViewModel(LoginMessageViewModel model);

    public static FormBindingBase inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned binding's root is detached and the caller
        // must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as FormBindingBase, so the binding created for this
        // layout is cast to this class, and a binding of another type fails here with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.create_new_account_activity, root, attachToRoot);
    }
}
