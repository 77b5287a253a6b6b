/*
 * Declares the views and inflation entry points for a layout bound to an EquipmentInfoViewModel,
 * leaving setItem to a concrete subclass. The constructor stores the given views and forwards
 * fieldCount, the root view and the component to BaseBinding. inflate lets DataBindingUtil build
 * the layout and hand back its binding.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import binding.BindingComponent;

import app.viewmodel3.EquipmentInfoViewModel;

/**
 * Abstract holder for a EquipmentInfoViewModel row with an included home binding and a nested
 * RecyclerView.
 */
public abstract class ImageTextListBinding extends BaseBinding {
    public static final int DEFAULT_ID;
    /**
     * Current EquipmentInfoViewModel, left non-final so it can change after construction.
     */
    public EquipmentInfoViewModel item;
    public final ImageView imageView;
    public final TextView textView;
    public final View childView;
    /**
     * Binding of an included layout; its views are reached through it rather than as fields here.
     */
    public final AbstractHomeBinding homeBinding;
    public final ConstraintLayout constraintLayout;
    public final TextView textView2;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Unlike the other abstract holders in this package, the BaseBinding count is a parameter
     * here, so each concrete subclass supplies it.
     */
    public ImageTextListBinding(BindingComponent component, View view, int fieldCount, ImageView imageView, TextView textView, View childView, AbstractHomeBinding homeBinding, ConstraintLayout constraintLayout, TextView textView2, RecyclerView recyclerView) {
        super(fieldCount, view, component);
        this.imageView = imageView;
        this.textView = textView;
        this.childView = childView;
        this.homeBinding = homeBinding;
        this.constraintLayout = constraintLayout;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(EquipmentInfoViewModel deviceRowModel);

    /**
     * Inflates detached, with no parent, so the caller must attach the root view itself.
     */
    public static ImageTextListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_tstat_about_fragment, root, attachToRoot);
    }
}
