/*
 * Abstract binding that holds the form layout's views and the InfoViewModel kept in state. The
 * views are five EditText inputs, several TextViews and ImageViews, a submit Button and the root
 * ConstraintLayout. The constructor only stores views, the subclass that implements setState
 * decides how state reaches them, and inflate obtains that subclass through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import ui.viewmodel.InfoViewModel;

public abstract class FormScreenBinding2 extends V.i {
    public static final int defaultState = 0;
    public final EditText addressInput;
    public final Button btnSubmit;
    public final TextView dateInput;
    public final TextView editTitle;
    public final EditText emailInput;
    public final ImageView ivBanner;
    public final EditText nameInput;
    public final EditText noteInput;
    public final EditText phoneInput;
    public final ImageView priceInput;
    public final ConstraintLayout rootLayout;
    public final TextView statusInput;
    public final TextView subtitleView;
    public final TextView titleView;
    public InfoViewModel state;

    /**
     * Views are matched by argument position, not by field order. The first TextView is titleView,
     * the five EditTexts are name, email, phone, address and note in that order, and the trailing
     * ImageView is priceInput, so reordering parameters silently swaps views.
     */
    public FormScreenBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Button button, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2) {
        super(6, view, dataBindingComponent);
        this.btnSubmit = button;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.ivBanner = imageView;
        this.subtitleView = textView2;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.phoneInput = editText3;
        this.addressInput = editText4;
        this.noteInput = editText5;
        this.statusInput = textView3;
        this.dateInput = textView4;
        this.editTitle = textView5;
        this.priceInput = imageView2;
    }

    public abstract void setState(InfoViewModel infoViewModel);

    public static FormScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_comfort_pin_fragment, root, attachToRoot);
    }
}
