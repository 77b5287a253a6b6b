/*
 * Shows the ScreenSaverViewModel's title LiveData in both textView and the included title bar,
 * titleBar2. setViewModel, or a change to the observed title, sets dirty bits, and executeBindings
 * turns them into view writes before running the include's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into titleBar2, which keeps the parent and
 * its include in step.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import viewmodel.ScreenSaverViewModel;

/**
 * Binds a ScreenSaverViewModel title into titleView and the included footer. Bits: 1 and 2 are changes
 * reported by ImageTextBinding4 instances, 4 title data changed, 8 presenter replaced, 16 full
 * rebind.
 */
public final class ListScreenBinding10 extends ListViewBinding {
    /**
     * Index 0 is the root layout, into which one layout is included at slot 2. Slot 1 is the
     * tagged textView and slot 3 the ListView from viewIds, four slots in all.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ListScreenBinding10(View view) {
        this(view, V.i.mapBindings(view, 4, includes, viewIds));
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{2}, new int[]{2131558767});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362730, 3);
    }

    private ListScreenBinding10(View view, Object[] objArr) {
        super(null, view, null, (ListView) objArr[3], (ImageTextBinding4) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Marks this binding as the container of the included title bar; the step is skipped when
        // the include is null.
        V.i footer = this.titleBar2;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // V.i
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenSaverViewModel listPresenter = this.presenter;
        // 0x1c keeps bits 4, 8 and 16, so bits 1 and 2 alone skip straight to the include's pass.
        // Example: setViewModel leaves 8, and 8 & 0x1c = 8, so the title is read and written
        // again.
        long j = 0x1cL & flags;
        String str2 = null;
        if (j != 0) {
            MutableLiveData titleData;
            // With no presenter, the registration receives null and both text targets are set to
            // null.
            if (listPresenter != null) {
                titleData = listPresenter.title;
            } else {
                titleData = null;
            }
            // Slot 2 pairs with case 2 of onFieldChange, which sets bit 4.
            updateLiveDataRegistration(2, titleData);
            if (titleData != null) {
                str2 = (String) titleData.getValue();
            }
        }
        if (j != 0) {
            this.titleBar2.setTitle(str2);
            TextViewBindingAdapter.setText(this.textView, str2);
        }
        // Runs even when j is 0, so the include is handed over on every pass, whatever bits were
        // set.
        executeBindingsOn(this.titleBar2);
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (this.titleBar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // V.i
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any other pending bits, which is fine because 16
            // alone passes the 0x1c mask.
            this.dirtyFlags = 16L;
        }
        this.titleBar2.invalidateAll();
        requestRebind();
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                // A non-zero i2 is left unhandled: false is returned and no bit is set.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            ImageTextBinding4 imageTextBinding = (ImageTextBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        ImageTextBinding4 imageTextBinding2 = (ImageTextBinding4) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // V.i
    public final void setLifecycleOwner(v_2 v_2Var) {
        super.setLifecycleOwner(v_2Var);
        this.titleBar2.setLifecycleOwner(v_2Var);
    }

    @Override // app.databinding2.ListViewBinding
    public final void setViewModel(ScreenSaverViewModel listPresenter) {
        // The presenter is stored before the flag is raised, so the requested pass reads the new
        // value.
        this.presenter = listPresenter;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
