package V;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx's DataBinderMapper under the name the mappers use, with the spellings they override:
 * getDataBinder(int, View) or b(int, View); getDataBinder(View[], int) or c(View[], int);
 * a() or getMappers() for the mappers this one depends on.
 */
public abstract class b_2 extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }

    public ViewDataBinding getDataBinder(int layoutId, View view) {
        return b(layoutId, view);
    }

    public ViewDataBinding b(int layoutId, View view) {
        return null;
    }

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return c(views, layoutId);
    }

    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    public List<DataBinderMapper> a() {
        return getMappers();
    }

    public List<DataBinderMapper> getMappers() {
        return new ArrayList<>();
    }

    /** The layout of a root tag such as "layout/name_0" or "layout-land/name_0" (DataBindingUtil.bind(View)). */
    @Override
    public int getLayoutId(String tag) {
        int slash = tag == null ? -1 : tag.indexOf('/');
        int end = tag == null ? -1 : tag.lastIndexOf('_');
        if (slash < 0 || end <= slash) {
            return 0;
        }
        try {
            return com.cynebex.s40.homeowner.R.layout.class.getField(tag.substring(slash + 1, end)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The app declares no BR names. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
