/*
 * Declares the base binding for a layout with one title text, two images and two image buttons.
 * The constructor sets each view once into a final field. Subclasses supply the binding logic, and
 * the static inflate methods build an instance through DataBindingUtil from one fixed layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class AbstractActionBarBinding extends BindingBase {

    public final ImageView leadingImage;
    public final TextView titleView;
    public final ImageView trailingImage;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton closeButton;
    /**
     * Passed to the base constructor where AbstractCardBinding passes its local field count, so
     * this binding hands over no count of its own.
     */
    public static final int NO_FLAGS = 0;

    public AbstractActionBarBinding(BindingComponent component,
                                    View parentView,
                                    ImageView leadingImage,
                                    ImageView trailingImage,
                                    TextView titleView,
                                    AppCompatImageButton backButton,
                                    AppCompatImageButton closeButton) {
        super(NO_FLAGS, parentView, component);
        this.leadingImage = (ImageView)leadingImage;
        this.trailingImage = (ImageView)trailingImage;
        this.titleView = (TextView)titleView;
        this.backButton = (AppCompatImageButton)backButton;
        this.closeButton = (AppCompatImageButton)closeButton;
    }

    /**
     * Inflates with no parent, so there is no root to size layout parameters against and nothing
     * is attached.
     */
    public static AbstractActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil returns the binding generated for the layout. That binding must be a
     * subclass of this type or the implicit cast throws ClassCastException. With attachToRoot
     * true, root must be non-null.
     */
    public static AbstractActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_dialog_add_sensor_info, root, attachToRoot);
    }
}
