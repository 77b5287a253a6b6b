package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The Data binding.
 */
public final class LottieLoaderBinding extends LottieBinding {

    /**
     * The Id index map.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // The single key maps to slot 1, read as the animation view; mapBindings is asked for two slots.
        idIndexMap.put(2131362918, 1);
    }

    /**
     * The Dirty flags.
     */
    public long dirtyFlags;

    /**
     * The data binding.
     *
     * @param view the root view
     */
    public LottieLoaderBinding(View view) {
        // No included layouts, so null is passed in place of a layout table.
        this(view, V.i.mapBindings(view, 2, null, idIndexMap));
    }

    private LottieLoaderBinding(View view, Object[] bindings) {
        super(null, view, (LottieAnimationView) bindings[1]);
        // Replaced by invalidateAll() below with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Execute bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No field is bound, so a pass only clears the flags.
            dirtyFlags = 0L;
        }
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }
}
