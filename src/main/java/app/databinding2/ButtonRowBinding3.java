/*
 * Holds the views of one row layout (an action button, a title and three icon and label pairs) as
 * final fields, and inflates that layout through DataBindingUtil. Subclasses supply any binding
 * logic; this class only stores what its constructor is given.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class ButtonRowBinding3 extends V.i {

    public static final int DEFAULT_VALUE;

    public final LMButton actionButton;

    public final TextView titleView;

    public final ImageView firstIcon;

    public final TextView firstLabel;

    public final ImageView secondIcon;

    public final TextView secondLabel;

    public final ImageView thirdIcon;

    public final TextView thirdLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0, the root view and the binding component up to the superclass, then stores each of
     * the eight views in its field.
     */
    public ButtonRowBinding3(androidx.databinding.DataBindingComponent dataBindingComponent, View view, LMButton action_button, TextView title_view, ImageView img_0, TextView label_0, ImageView img_1, TextView label_1, ImageView img_2, TextView label_2) {
        super(0, view, dataBindingComponent);
        this.actionButton = action_button;
        this.titleView = title_view;
        this.firstIcon = img_0;
        this.firstLabel = label_0;
        this.secondIcon = img_1;
        this.secondLabel = label_1;
        this.thirdIcon = img_2;
        this.thirdLabel = label_2;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static ButtonRowBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonRowBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_add_i_comfort, root, attachToRoot);
    }
}
