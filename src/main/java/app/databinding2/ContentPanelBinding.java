package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import binding.BindingBase;
import schedule.ui.ContentPanelViewModel;

/**
 * Binds the titleView of a ContentPanelViewModel. Bit 1 is the titleView LiveData, bit 2 the view model and
 * bit 4 a full invalidation.
 */
public final class ContentPanelBinding extends ListItemBinding5 {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131363611, 2);
        viewIdToIndex.put(2131363740, 3);
        viewIdToIndex.put(2131362166, 4);
        viewIdToIndex.put(2131362164, 5);
    }

    public ContentPanelBinding(View view) {
        // Six slots: 0 is the root, 1 is the titleView, and 2 to 5 come from the id map.
        this(view, BindingBase.mapBindings(view, 6, null, viewIdToIndex));
    }

    private ContentPanelBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[5], (TextView) bindings[1], (LinearLayout) bindings[4], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3]);
        this.titleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentPanelViewModel scheduleViewModel = this.item;
        String str = null;
        // 7 covers all three bits, so any change re-reads the titleView. With no view model or no
        // LiveData, the titleView is set to null.
        if ((j & 7) != 0) {
            MutableLiveData liveData = scheduleViewModel != null ? scheduleViewModel.title : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                str = (String) liveData.getValue();
            }
        }
        // Same mask as the read above, so the view is written only when the value was just read.
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the mask 7 check.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the titleView LiveData, local field 0, is observed.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setItem(ContentPanelViewModel scheduleViewModel) {
        this.item = scheduleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
