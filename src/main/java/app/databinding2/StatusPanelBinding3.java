/*
 * Declares the views of a status panel, namely a nested TextRowBinding3 header, an action button
 * and four text views, plus the HomeViewModel field that setViewModel is meant to fill. inflate
 * creates the binding from its layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel5.HomeViewModel;

public abstract class StatusPanelBinding3 extends BindingBase {
    public static final int DEFAULT_ID;
    public final TextView detailView;
    public final TextRowBinding3 headerView;
    public final TextView footerView;
    public final Button actionButton;
    public final TextView subtitleView;
    public HomeViewModel mViewModel;
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * textView is titleView, textView2 subtitleView, textView3 detailView and textView4
     * footerView; 7 is passed to the base constructor.
     */
    public StatusPanelBinding3(BindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, Button button, TextView textView4, TextRowBinding3 textRowBinding3) {
        super(7, view, dataBindingComponent);
        this.detailView = textView3;
        this.headerView = textRowBinding3;
        this.footerView = textView4;
        this.actionButton = button;
        this.subtitleView = textView2;
        this.titleView = textView;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);

    /**
     * The caller chooses the parent and whether the root view is attached to it.
     */
    public static StatusPanelBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.tutorials_fragment, root, attachToRoot);
    }
}
