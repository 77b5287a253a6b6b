package V;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The binding runtime base under the name most bindings use. It sits on androidx's
 * ViewDataBinding, whose members the bindings override and call, and makes public what the
 * bindings' callers use (mapBindings for the mappers, setRootTag, executeBindings,
 * updateLiveDataRegistration …). A few bindings override invalidateAll under a further name
 * (markAllDirty, markDirtyAndRebind), which hands on like it. The other base names
 * (BindingBase, BaseBinding, StatusBindingBase …) extend this class.
 */
public abstract class i extends ViewDataBinding {

    /** The binding that includes this one. */
    public i mContainingBinding;

    /** The root view, as the view holders read it (binding.root). */
    public final View root;

    /** The bindings pass (localFieldCount, root, component); androidx takes them the other way round. */
    protected i(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /** A binding that overrides none of these has nothing to execute and nothing pending. */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    // invalidateAll is overridden under one of its names; the others hand on to it. When none is
    // overridden the hand-on comes back: the guard then ends it, and invalidating only schedules
    // a pass.
    private boolean invalidating;

    @Override
    public void invalidateAll() {
        if (invalidating) {
            requestRebind();
            return;
        }
        invalidating = true;
        try {
            markAllDirty();
        } finally {
            invalidating = false;
        }
    }

    public void markAllDirty() {
        markDirtyAndRebind();
    }

    public void markDirtyAndRebind() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No binding declares variables by BR id; each has its own typed setter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** androidx's requestRebind, through the binding that includes this one if there is one. */
    @Override
    public void requestRebind() {
        scheduleRebind();
    }

    /**
     * Schedules a pass. The bindings that call this name override requestRebind() as their
     * invalidateAll (flags set, then scheduleRebind()), so it does not go through requestRebind().
     */
    public void scheduleRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.scheduleRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return super.updateLiveDataRegistration(localFieldId, observable);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    /** The bindings override the owner setter for androidx.lifecycle.v_2; a plain owner is handed on as one. */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner == null || owner instanceof androidx.lifecycle.v_2 ? (androidx.lifecycle.v_2) owner : owner::getLifecycle);
    }

    public void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        super.setLifecycleOwner(owner);
    }

    public static boolean safeUnbox(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static int safeUnbox(Integer value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static long safeUnbox(Long value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static float safeUnbox(Float value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static double safeUnbox(Double value) {
        return ViewDataBinding.safeUnbox(value);
    }
}
