package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;

/**
 * Binding with no observed data: executeBindings only clears the flags and onFieldChange always returns false, so nothing
 * is re-bound from a model.
 */
public final class ThermostatScreenBinding extends ThermostatBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static
    {

        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Maps five layout view ids to binding-array indices 1 to 5; index 0 holds the ScrollView.
        sparseintarray.put(0x7f0a087a, 1);
        sViewsWithIds.put(0x7f0a0518, 2);
        sViewsWithIds.put(0x7f0a085e, 3);
        sViewsWithIds.put(0x7f0a06b6, 4);
        sViewsWithIds.put(0x7f0a09c7, 5);
    }

    public ThermostatScreenBinding(View view)
    {
        // 6 is one more than the highest index used, 5.
        this(view, mapBindings(view, 6, null, sViewsWithIds));
    }

    private ThermostatScreenBinding(View view, Object[] bindings)
    {
        super(null, view, null, (ImageView)bindings[2], (ScrollView)bindings[0], (TextView)bindings[4], (TextView)bindings[1], (LMTemperatureSetPoints)bindings[5], null);
        dirtyFlags = -1L;
        scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The only bit this class uses; it replaces the -1 from the constructor, and hasPendingBindings stays
            // true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }
}
