/*
 * Abstract binding for the edit_button_circular_menu layout, exposing its single Button as a final
 * field set once by the constructor; the static inflate methods create it through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends V.i {
    public static final int NO_FLAG = 0;

    public ButtonBinding(androidx.databinding.DataBindingComponent component, View root, Button button) {
        super(0, root, component);
        this.button = button;
    }

    public final Button button;

    public static ButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is taken from the return type, so the binding created for this layout
        // must be a ButtonBinding.
        return DataBindingUtil.inflate(inflater, app.R.layout.edit_button_circular_menu, root, attachToRoot);
    }
}
