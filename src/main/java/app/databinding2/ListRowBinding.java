/*
 * Abstract row binding holding a LinearLayout, an icon and two texts, with a static inflate that
 * builds the row through BindingInflater.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BaseBinding;
import binding.BindingComponent;
import bindings.BindingInflater;

public abstract class ListRowBinding extends BaseBinding {
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;

    public ListRowBinding(BindingComponent component, View view, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, component);
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static ListRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false for attaching, so the caller adds the row's root to viewGroup itself. The
        // cast requires the resource to produce a ListRowBinding.
        return (ListRowBinding) BindingInflater.inflate(layoutInflater, 2131558471, viewGroup, false);
    }
}
