/*
 * Abstract binding for a form that holds five input fields with their labels and icons, a nested
 * TextRowBinding3 header, a submit button and an AddressViewModel reference. A concrete subclass
 * passes every view through the constructor and implements setViewModel. The static inflate builds
 * the binding from its layout through DataBindingUtil.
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

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel5.AddressViewModel;

public abstract class FormBinding2 extends BindingBase {
    public static final int bindingCount = 0;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * This is a nested binding, not a view; reach its widgets through its own fields.
     */
    public final TextRowBinding3 headerLayout;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final EditText secondInput;
    public final TextView secondLabel;
    public final EditText thirdInput;
    public final TextView thirdLabel;
    public final ImageView firstIcon;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final EditText fourthInput;
    public final TextView sixthLabel;
    public final Button submitButton;
    public final ImageView secondIcon;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final EditText fifthInput;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public AddressViewModel viewModel;

    /**
     * Twenty-one views arrive by position and many share a type (TextView, EditText), so a wrong
     * order in a subclass compiles but binds the wrong views. Each parameter is stored in the
     * field at the same position in the assignments below.
     */
    public FormBinding2(BindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextRowBinding3 textRowBinding3, EditText editText, TextView textView3, EditText editText2, TextView textView4, EditText editText3, TextView textView5, ImageView imageView, TextView textView6, TextView textView7, EditText editText4, TextView textView8, Button button, ImageView imageView2, TextView textView9, TextView textView10, EditText editText5, TextView textView11, TextView textView12) {
        super(19, view, bindingComponent);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.headerLayout = textRowBinding3;
        this.firstInput = editText;
        this.firstLabel = textView3;
        this.secondInput = editText2;
        this.secondLabel = textView4;
        this.thirdInput = editText3;
        this.thirdLabel = textView5;
        this.firstIcon = imageView;
        this.fourthLabel = textView6;
        this.fifthLabel = textView7;
        this.fourthInput = editText4;
        this.sixthLabel = textView8;
        this.submitButton = button;
        this.secondIcon = imageView2;
        this.seventhLabel = textView9;
        this.eighthLabel = textView10;
        this.fifthInput = editText5;
        this.ninthLabel = textView11;
        this.tenthLabel = textView12;
    }

    /**
     * Abstract: storing the model and refreshing the views is left to the subclass.
     */
    public abstract void setViewModel(AddressViewModel addressViewModel);

    /** The home-info screen's notice that a remote session is in progress (the unbound label above the submit button). */
    public TextView getRemoteSessionLabel() { return sixthLabel; }

    /**
     * Only the three-argument overload exists here; pass null and false for a detached view tree,
     * as the one-argument overloads in sibling classes do.
     */
    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.user_settings_home_info_fragment, root, attachToRoot);
    }
}
