/*
 * Holds eleven TextViews and a nested TextRowBinding3 for the app-version layout, which it
 * inflates through DataBindingUtil. The bound item is an AppVersionModel kept in mItem, and
 * subclasses implement setItem(). getViewModel() and setViewModel() expose the same item under a
 * second name: the getter reads mItem, and the setter delegates to setItem().
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import viewmodels.AppVersionModel;

public abstract class ItemSummaryBinding extends V.i {
    public AppVersionModel mItem;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextRowBinding3 detailView;
    public final TextView labelEleven;

    /**
     * The TextRowBinding3 argument is eleventh, between labelTen and labelEleven, and the ten
     * TextViews before it share one type, so callers must keep this exact position.
     */
    public ItemSummaryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView labelOne, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
            TextView labelEight, TextView labelNine, TextView labelTen, TextRowBinding3 detailView,
            TextView labelEleven) {
        super(7, view, dataBindingComponent);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.detailView = detailView;
        this.labelEleven = labelEleven;
    }

    public abstract void setItem(AppVersionModel item);

    /** The app-version screen sets its view model under this name. */
    public AppVersionModel getViewModel() { return mItem; }

    /**
     * Whatever the subclass's setItem() does also happens here; getViewModel() shows the new value
     * only if setItem() stores it in mItem.
     */
    public void setViewModel(AppVersionModel viewModel) { setItem(viewModel); }

    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.user_setting_app_version_fragment, root, attachToRoot);
    }
}
