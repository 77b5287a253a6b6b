/*
 * Holds a form layout of image, text, check box, edit text and button views, plus a page view
 * model, and exposes those views under screen-specific getter names. The constructor assigns each
 * argument to the field of the same name, so the positional order of its twenty-one view arguments
 * is what ties each view to its field. Several getters are aliases that return the same view under
 * two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel5.PageViewModel;
import binding.BindingBase;
import binding.BindingComponent;

public abstract class AbstractFormBinding extends BindingBase {
   public static final int emptyId;
   public final CheckBox checkBox;
   public final TextView captionView;
   public final TextView counterView;
   public final EditText confirmField;
   public final TextView errorView;
   public final TextView footerView;
   public final TextView footnoteView;
   public final EditText extraField;
   public final TextView helperView;
   public final TextView hintView;
   public final ImageView iconView;
   public final EditText inputField;
   public final TextView prefixView;
   /**
    * The one non-final field here; this class never assigns it and leaves that to implementations
    * of setViewModel.
    */
   public PageViewModel viewModel;
   public final ImageView secondIconView;
   public final EditText searchField;
   public final ImageView thirdIconView;
   public final Button submitButton;
   public final TextView subtitleView;
   public final TextView suffixView;
   public final TextView titleView;
   public final TextView valueView;

   static {
      emptyId = 0;
   }

   /**
    * Many arguments share a type, so swapping two EditText or TextView arguments at a call site
    * still compiles and binds the wrong view to a field.
    */
   public AbstractFormBinding(BindingComponent component, View root, ImageView iconView, TextView titleView, ImageView secondIconView, TextView subtitleView, CheckBox checkBox, ImageView thirdIconView, TextView hintView, TextView valueView, TextView errorView, EditText inputField, EditText confirmField, TextView captionView, EditText extraField, TextView prefixView, TextView suffixView, TextView helperView, TextView counterView, Button submitButton, EditText searchField, TextView footerView, TextView footnoteView) {
      super(10, root, component);
      this.iconView = iconView;
      this.titleView = titleView;
      this.secondIconView = secondIconView;
      this.subtitleView = subtitleView;
      this.checkBox = checkBox;
      this.thirdIconView = thirdIconView;
      this.hintView = hintView;
      this.valueView = valueView;
      this.errorView = errorView;
      this.inputField = inputField;
      this.confirmField = confirmField;
      this.captionView = captionView;
      this.extraField = extraField;
      this.prefixView = prefixView;
      this.suffixView = suffixView;
      this.helperView = helperView;
      this.counterView = counterView;
      this.submitButton = submitButton;
      this.searchField = searchField;
      this.footerView = footerView;
      this.footnoteView = footnoteView;
   }

   public abstract void setViewModel(PageViewModel model);

   // The change-email screen and its click listener read the views under these names.
   public EditText getCurrentEmailEditText() { return inputField; }

   public EditText getNewEmailEditText() { return extraField; }

   public EditText getVerifyNewEmailEditText() { return searchField; }

   public EditText getCurrentPasswordEditText() { return confirmField; }

   /**
    * Returns the same view as getCurrentEmailEditText. The UserAccount getters below alias the
    * new-email, verify-email and password getters above in the same way, so changing one field
    * moves both names.
    */
   public EditText getUserAccountCurrentEmailEditText() { return inputField; }

   public EditText getUserAccountNewEmailEditText() { return extraField; }

   public EditText getUserAccountVerifyEmailEditText() { return searchField; }

   public EditText getUserAccountNewAccountPasswordEditText() { return confirmField; }

   /**
    * getHeader and getArrowBack return the third and the first image views, not views whose field
    * names match the getter names.
    */
   public ImageView getHeader() { return thirdIconView; }

   public ImageView getArrowBack() { return iconView; }

   public TextView getTextPmc() { return titleView; }

   public Button getSendButton() { return submitButton; }

   /**
    * Typed as ImageView, so callers get an image view rather than a Button despite the getter's
    * name.
    */
   public ImageView getSecondaryButton() { return secondIconView; }

   public CheckBox getShowPasswordCheckBox() { return checkBox; }
}
