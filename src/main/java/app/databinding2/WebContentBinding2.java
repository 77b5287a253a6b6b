/*
 * Abstract binding for a screen with an icon, a title and a web view. It carries a title view
 * model set through an abstract setter. The static inflate method builds it from one fixed layout
 * with no parent and without attaching.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import databinding.BindingComponent;
import databinding.ViewDataBinding;
import app.title.TitleViewModel;

public abstract class WebContentBinding2 extends ViewDataBinding {
    
    /**
     * Starts null, and nothing in this class reads it.
     */
    public TitleViewModel model;
    public final ImageView iconView;
    public final TextView titleView;
    public final WebView webView;
    public WebContentBinding2(BindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, WebView webView) {
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.webView = webView;
    }
    
    public abstract void setModel(TitleViewModel model);
    
    public static final int VIEW_TYPE = 0;

    /** The EULA screen's layout, as the EULA activity inflates it. */
    public static WebContentBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the returned root detached and without parent
        // layout params. The caller must add it to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.s40_cynebex_eula, null, false);
    }
}
