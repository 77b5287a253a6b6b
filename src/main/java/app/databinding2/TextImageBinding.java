/*
 * Abstract holder for an icon, a title and their ConstraintLayout, passing 0 to BindingBase. Its
 * static helpers inflate a row layout through DataBindingUtil and return the binding created for
 * that layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class TextImageBinding extends BindingBase {

    public static final int DEFAULT_ID;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public TextImageBinding(BindingComponent bindingComponent, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.titleText = textView;
        this.rootLayout = constraintLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static TextImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from this method's return type, so if the layout's binding
        // were not a TextImageBinding the cast would fail at run time.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_dalbedex_row, root, attachToRoot);
    }
}
