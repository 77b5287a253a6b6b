/*
 * Abstract base for a generated layout binding that keeps typed references to the views of one
 * layout: one ImageView, six TextViews, one EditText, one ConstraintLayout and one Button. The
 * constructor passes the root view and binding component to LayoutBinding with the flag value 0
 * and then stores each view in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.LayoutBinding;

public abstract class DetailCardBindingBase extends LayoutBinding {
    public final ImageView icon;

    public final TextView title;
    public final TextView subtitle;
    public final EditText inputField;
    public final TextView caption;
    public final TextView detail;
    public final TextView footer;
    public final TextView badge;
    public final ConstraintLayout container;
    public final Button actionButton;

    /**
     * Arguments map to fields by position, so tv3 through tv6 become caption, detail, footer and
     * badge in that order.
     */
    public DetailCardBindingBase(BindingComponent dataBindingComponent, View view, ImageView iv, TextView tv, TextView tv2, EditText et, TextView tv3, TextView tv4, TextView tv5, TextView tv6, ConstraintLayout layout, Button btn) {
        super(defaultFlags, view, dataBindingComponent);
        icon = iv;
        title = tv;
        subtitle = tv2;
        inputField = et;
        caption = tv3;
        detail = tv4;
        footer = tv5;
        badge = tv6;
        container = layout;
        actionButton = btn;
    }

    /**
     * This is a compile-time constant, so the super call above already sees 0 even though it is
     * declared later in the class.
     */
    public final static int defaultFlags = 0;
}
