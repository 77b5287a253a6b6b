package app.databinding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

/**
 * One pollutant row of the air quality list (s40_iaq_airpollutant_child): its status icon, name,
 * status and description. The app mapper builds it for the default folder; CardItemBinding is the
 * land variant and hands in the same four views.
 */
public class IaqAirPollutantChildBinding extends V.i {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView statusIconView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView descriptionView;

    static {
        // The same ids as the land variant (CardItemBinding), at the slots this constructor reads.
        sViewsWithIds.put(2131363043, 1);
        sViewsWithIds.put(2131363041, 2);
        sViewsWithIds.put(2131363044, 3);
        sViewsWithIds.put(2131363395, 4);
    }

    public IaqAirPollutantChildBinding(View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private IaqAirPollutantChildBinding(View root, Object[] bindings) {
        this(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected IaqAirPollutantChildBinding(Object bindingComponent, View root, ImageView statusIconView,
            TextView nameView, TextView statusView, TextView descriptionView) {
        super(0, root, bindingComponent);
        this.statusIconView = statusIconView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.descriptionView = descriptionView;
    }

    public static IaqAirPollutantChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_iaq_airpollutant_child, root, attachToRoot);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
