/*
 * Abstract typed handle for one summary layout that keeps references to its two buttons, its
 * RecyclerView and three text views. The static inflate helper passes the layout resource to
 * DataBindingUtil and returns the resulting binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public static final int sDefaultFlags;
    public final Button button;
    public final RecyclerView recyclerView;
    public final Button secondaryButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    static
    {
        sDefaultFlags = 0;
    }

    /**
     * Views are stored in the fields of the same name, and the parameter order matches the field
     * declarations from button through footerView.
     */
    public RecyclerScreenBinding(DataBindingComponent databindingcomponent, View view, Button button, RecyclerView recyclerView, Button secondaryButton, TextView titleView, TextView subtitleView, TextView footerView)
    {
        super(0, view, databindingcomponent);
        this.button = button;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * This class offers only the three-argument form; when attachToRoot is true and root is
     * non-null, the inflated root is added to root.
     */
    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_add_sensor_summary, root, attachToRoot);
    }
}
