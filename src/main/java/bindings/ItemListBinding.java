/*
 * Base type for bindings of the level-of-cleanliness layout. A subclass passes in three slider
 * rows, a style holder and a size holder, which are kept as final fields, and must implement
 * setViewModel. getViewModel returns whatever model a subclass has stored in mViewModel. inflate
 * builds the concrete binding through DataBindingUtil.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ImageTextBinding4;
import app.databinding2.R;
import app.databinding2.SliderRowBinding;
import app.databinding2.TextPairBinding2;
import app.viewmodel3.SimpleTextViewModel;

/**
 * The level-of-cleanliness screen (s40_system_settings_level_cleanliness_fragment) as its fragment
 * sees it: the three level rows, the title and the size texts it includes, bound to a
 * SimpleTextViewModel. Its folder variants extend app.databinding2.ItemListBinding2.
 */
public abstract class ItemListBinding extends V.i {

    public final SliderRowBinding high;
    public final SliderRowBinding medium;
    public final SliderRowBinding basic;
    public final ImageTextBinding4 styleHolder;
    public final TextPairBinding2 sizeHolder;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected SimpleTextViewModel mViewModel;

    protected ItemListBinding(Object bindingComponent, View root, SliderRowBinding high, SliderRowBinding medium,
            SliderRowBinding basic, ImageTextBinding4 styleHolder, TextPairBinding2 sizeHolder) {
        super(9, root, bindingComponent);
        this.high = high;
        this.medium = medium;
        this.basic = basic;
        this.styleHolder = styleHolder;
        this.sizeHolder = sizeHolder;
    }

    public SimpleTextViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SimpleTextViewModel viewModel);

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned object is whichever binding class DataBindingUtil pairs with this layout.
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_level_cleanliness_fragment, root, attachToRoot);
    }
}
