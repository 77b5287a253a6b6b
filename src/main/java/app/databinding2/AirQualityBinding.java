package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen that is one list (s40_myhome): MyHomeBinding and RecyclerItemBinding are its folder
 * variants; the air quality screen fills the list.
 */
public abstract class AirQualityBinding extends V.i {

    public final RecyclerView recyclerView;

    protected AirQualityBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public static AirQualityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_myhome, root, attachToRoot);
    }
}
