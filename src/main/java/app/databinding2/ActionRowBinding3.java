/*
 * Holds direct references to five views of one layout: two LMButtons, two TextViews and an
 * ImageView. Subclass constructors hand these views in. The static inflate method obtains a
 * binding for the layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;

public abstract class ActionRowBinding3 extends V.i {

    public static final int NO_ID = 0;


    
    public final LMButton primaryButton;


    
    public final TextView titleView;


    
    public final ImageView iconView;


    
    public final TextView subtitleView;


    
    public final LMButton secondaryButton;



    /**
     * Stores each view exactly as passed, with no null check, so a null argument leaves that
     * public field null.
     */
    public ActionRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, LMButton primaryButton0, TextView titleView0, ImageView iconView0, TextView subtitleView0, LMButton secondaryButton0) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton0;
        this.titleView = titleView0;
        this.iconView = iconView0;
        this.subtitleView = subtitleView0;
        this.secondaryButton = secondaryButton0;
    }

    /**
     * Relies on DataBindingUtil to inflate the layout and build its binding. attachToRoot decides
     * whether the inflated view is added to root. The result is then typed as this abstract class.
     */
    public static ActionRowBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_add_sensor_error, root, attachToRoot);
    }
}
