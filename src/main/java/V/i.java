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
 * updateLiveDataRegistration …). Some bindings override a step under a further name
 * (applyBindings, hasPendingChanges, markAllDirty, onObservedFieldChange, setOwner …); each such
 * name hands on to the next. The other base names (BindingBase, BaseBinding, StatusBindingBase …)
 * extend this class.
 */
public abstract class i extends ViewDataBinding {

    /** The binding that includes this one (set as containingBinding or mContainingBinding). */
    public i containingBinding;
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

    public static Object[] bindChildren(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public void setRootView(View view) {
        setRootTag(view);
    }

    // Each step below is overridden under one of its names; the others hand on to it.
    // When none is overridden the hand-on comes back: the guard then ends it (nothing to
    // execute, nothing pending, and invalidating only schedules a pass).
    private int handingOn;

    private boolean enter(int step) {
        if ((handingOn & step) != 0) {
            return false;
        }
        handingOn |= step;
        return true;
    }

    @Override
    public void executeBindings() {
        if (enter(1)) {
            try {
                applyBindings();
            } finally {
                handingOn &= ~1;
            }
        }
    }

    // Further names of the same step some bindings override; each hands on to the next, and the
    // last comes back to executeBindings, whose guard ends the hand-on.
    public void applyBindings() {
        updateViews();
    }

    public void updateViews() {
        executeBindingsInternal();
    }

    public void executeBindingsInternal() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        if (!enter(2)) {
            return false;
        }
        try {
            return hasPendingChanges();
        } finally {
            handingOn &= ~2;
        }
    }

    public boolean hasPendingChanges() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (!enter(4)) {
            requestRebind();
            return;
        }
        try {
            markAllDirty();
        } finally {
            handingOn &= ~4;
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
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onObservedFieldChange(localFieldId, fieldId, object);
    }

    public boolean onObservedFieldChange(int localFieldId, int fieldId, Object object) {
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
        i container = containingBinding != null ? containingBinding : mContainingBinding;
        if (container != null) {
            container.scheduleRebind();
        } else {
            super.requestRebind();
        }
    }

    public void applyPendingBindings() {
        executePendingBindings();
    }

    @Override
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return super.updateLiveDataRegistration(localFieldId, observable);
    }

    /** The LiveData registration under the name some bindings call. */
    public boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public boolean observeLiveData(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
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

    public void setOwner(androidx.lifecycle.v_2 owner) {
        setLifecycleOwner(owner);
    }

    public void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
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

    public static boolean unboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static int unboxInt(Integer value) {
        return safeUnbox(value);
    }
}
