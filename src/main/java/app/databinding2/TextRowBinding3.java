package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The Data binding.
 */
public abstract class TextRowBinding3 extends V.i {

    /**
     * The Detail view.
     */
    public final TextView detailView;
    public final TextView titleView;
    /**
     * The Subtitle view.
     */
    public final TextView subtitleView;
    /**
     * The Value view.
     */
    public final TextView valueView;
    /**
     * The Icon view.
     */
    public final ImageView iconView;
    /**
     * The Title text.
     */
    public String titleText;
    /**
     * The Subtitle text.
     */
    public String subtitleText;

    /**
     * The text row data binding.
     */
    public TextRowBinding3(androidx.databinding.DataBindingComponent component, View root, ImageView icon, TextView title, TextView subtitle, TextView detail, TextView value) {
        // Only stores the five views, each under its matching parameter; titleText and
        // subtitleText are not set here and start null.
        super(0, root, component);
        this.detailView = detail;
        this.iconView = icon;
        this.subtitleView = subtitle;
        this.titleView = title;
        this.valueView = value;
    }

    /**
     * Sets title text.
     *
     * @param text the title text
     */
    public abstract void setTitleText(String text);

    /**
     * Sets subtitle text.
     *
     * @param text the subtitle text
     */
    public abstract void setSubtitleText(String text);

    /** A title bar's back arrow: the row's icon. */
    public ImageView getBackArrow() { return iconView; }
}
