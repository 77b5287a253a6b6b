/*
 * Abstract base for a list panel binding. It holds an image, a title, a content LinearLayout, a
 * root ConstraintLayout and a RecyclerView, plus the ContentPanelViewModel item that a subclass
 * binds through setItem. The static inflate methods go through DataBindingUtil with one fixed
 * layout. The concrete binding returned is therefore whatever DataBindingUtil produces for that
 * layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import schedule.ui.ContentPanelViewModel;

public abstract class ListItemBinding5 extends V.i {

    public static final int DEFAULT_FLAG;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Holds the bound view model; null until something assigns it.
     */
    public ContentPanelViewModel item;
    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;

    static {
        DEFAULT_FLAG = 0;
    }

    public ListItemBinding5(androidx.databinding.DataBindingComponent dataBindingComponent,
                            View view, ImageView imageView,
                            TextView titleView,
                            LinearLayout contentLayout,
                            ConstraintLayout rootLayout,
                            RecyclerView recyclerView) {
        super(1, view, dataBindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(ContentPanelViewModel command);

    public static ListItemBinding5 inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ListItemBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return of DataBindingUtil.inflate is inferred as ListItemBinding5, so the
        // result is cast to this type without an explicit cast.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_period_list_fragment, root, attachToRoot);
    }
}
