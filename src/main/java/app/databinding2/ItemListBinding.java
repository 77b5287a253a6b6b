/*
 * Holds an image, a title, a subtitle and a RecyclerView from one layout as final fields, and
 * inflates that layout through DataBindingUtil; the constructor only stores the views it receives.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends V.i {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView img, TextView title, TextView subtitle, RecyclerView recycler_view) {
        super(0, view, dataBindingComponent);
        this.imageView = img;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.recyclerView = recycler_view;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not placed in
     * any container until the caller adds it.
     */
    public static ItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.user_settings_account_state_fragment, root, attachToRoot);
    }
}
