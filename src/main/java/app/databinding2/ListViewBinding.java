/*
 * Abstract binding for a layout with two title bars, a ListView and a TextView. Its concrete
 * subclass implements setViewModel, and inflate obtains it through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import binding.BaseBinding;
import binding.BindingComponent;

import viewmodel.ScreenSaverViewModel;

public abstract class ListViewBinding extends BaseBinding {
    public static final int DEFAULT_ID;
    /**
     * Non-final holder for the ScreenSaverViewModel, separate from the final view fields.
     */
    public ScreenSaverViewModel presenter;
    public final ImageTextBinding4 titleBar;
    public final ListView listView;
    public final ImageTextBinding4 titleBar2;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public ListViewBinding(BindingComponent component, View view, ImageTextBinding4 titleBar, ListView listView, ImageTextBinding4 titleBar2, TextView textView) {
        super(3, view, component);
        this.titleBar = titleBar;
        this.listView = listView;
        this.titleBar2 = titleBar2;
        this.textView = textView;
    }

    public abstract void setViewModel(ScreenSaverViewModel photoPresenter);

    /**
     * Only the three-argument form exists here, so callers must choose the parent and whether to
     * attach.
     */
    public static ListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.l40_screen_saver_fragment, root, attachToRoot);
    }
}
