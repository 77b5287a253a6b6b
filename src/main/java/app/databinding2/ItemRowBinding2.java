package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel2.SettingsViewModel;

/**
 * The abstract class of item row binding.
 */
public abstract class ItemRowBinding2 extends V.i {

    /**
     * The Subtitle view.
     */
    public final TextView subtitleView;
    /**
     * The Summary view.
     */
    public final TextView summaryView;
    /**
     * The Title view.
     */
    public final TextView titleView;
    /**
     * The Trailing view.
     */
    public final TextView trailingView;
    /**
     * The Icon view.
     */
    public final ImageView iconView;
    /**
     * The Item.
     */
    public SettingsViewModel item;

    /**
     * The item row data binding.
     */
    public ItemRowBinding2(androidx.databinding.DataBindingComponent component,
                           View root, ImageView icon, TextView title, TextView subtitle, TextView summary, TextView trailing) {
        // The views are kept as given, with no null checks; item is not set here and starts null.
        super(4, root, component);
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.trailingView = trailing;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(SettingsViewModel item);

    public static ItemRowBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_information_dialog, root, attachToRoot);
    }
}
