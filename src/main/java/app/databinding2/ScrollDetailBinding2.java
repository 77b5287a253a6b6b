/*
 * Holds the views of a scrolling detail layout as final fields (three icons, two ConstraintLayout
 * panels, a ScrollView and four text views), and inflates that layout through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScrollDetailBinding2 extends V.i {

    public static final int DEFAULT_VALUE;

    public final ImageView accentIcon;

    public final ConstraintLayout leftPanel;

    public final ImageView leadingIcon;

    public final ConstraintLayout rightPanel;

    public final ImageView trailingIcon;

    public final ScrollView scrollView;

    public final TextView titleView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive in a different order from the fields: panel_0 and panel_1 come last and
     * become leftPanel and rightPanel, img_2 becomes accentIcon, and text_1 to text_3 become
     * primaryText, secondaryText and footerText. Callers must match this parameter order, not the
     * field order.
     */
    public ScrollDetailBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView img_0, ImageView img_1, ImageView img_2, ScrollView scroll_view, TextView title_view, TextView text_1, TextView text_2, TextView text_3, ConstraintLayout panel_0, ConstraintLayout panel_1) {
        super(0, view, dataBindingComponent);
        this.scrollView = scroll_view;
        this.titleView = title_view;
        this.leadingIcon = img_0;
        this.trailingIcon = img_1;
        this.leftPanel = panel_0;
        this.primaryText = text_1;
        this.secondaryText = text_2;
        this.accentIcon = img_2;
        this.rightPanel = panel_1;
        this.footerText = text_3;
    }

    /** The alerts and notifications customization screen. */
    public static ScrollDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_alerts_and_notifications, root, attachToRoot);
    }
}
