/*
 * Binds three LiveData strings from a StringsViewModel to two views and to an included title
 * layout, and tracks them with one long of dirty bits. setViewModel and invalidateAll mark bits. A
 * pass snapshots and clears them, re-registers and reads each LiveData whose mask matches, writes
 * only the matching targets, and then runs the included binding. onFieldChange turns a change from
 * a registered source into that source's bit, so one LiveData change rewrites one target.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewmodel3.StringsViewModel;

public final class TitleBackArrowBinding3 extends SectionBindingBase
{
    /**
     * Declares four binding slots with one include: the title-and-back-arrow layout at slot 3,
     * inside the root at slot 0.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public long dirtyFlags;
    
    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(4);
        TitleBackArrowBinding3.INCLUDED_LAYOUTS.setIncludes(0, new String[] { "s40_reusable_title_and_back_arrow" }, new int[] { 3 }, new int[] { 2131558767 });
    }
    
    public TitleBackArrowBinding3(final View view) {
        this(view, V.i.mapBindings(view, 4, TitleBackArrowBinding3.INCLUDED_LAYOUTS, null));
    }
    
    private TitleBackArrowBinding3(final View view, final Object[] array) {
        super(null, view, (View)array[2], null, (ImageTextBinding4)array[3], (TextView)array[1]);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit 0x40.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Tags are cleared only on the root and on the two views that executeBindings writes.
        this.headerView.setTag((Object)null);
        // Link the included layout's binding back to this one.
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        this.titleView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass then sets its bit in the fresh field for the next pass instead of being lost.
            dirtyFlags = TitleBackArrowBinding3.this.dirtyFlags;
            TitleBackArrowBinding3.this.dirtyFlags = 0L;
        }
        final StringsViewModel viewModel = TitleBackArrowBinding3.this.viewModel;
        String s6 = null;
        String s;
        String s2;
        // 0x7A joins every bit that needs a value read: 0x2, 0x8 and 0x10 for the three LiveData
        // sources, 0x20 for a new view model and 0x40 for a full rebind. Bits 0x1 and 0x4 are not
        // in it, so they read nothing.
        if ((0x7AL & dirtyFlags) != 0x0L) {
            // Each source is re-registered only when its own bit, 0x20 or 0x40 is set. Example: a
            // bodyText change sets only 0x10, so 0x62 and 0x68 miss, s and s2 stay null, and only
            // the 0x70 write below runs.
            if ((dirtyFlags & 0x62L) != 0x0L) {
                androidx.lifecycle.MutableLiveData footerText = null;
                if (viewModel != null) {
                    footerText = viewModel.getFooterText();
                }
                // The id passed here must equal the onFieldChange case that sets this source's bit. Id 1 sets
                // 0x2, id 3 sets 0x8 and id 4 sets 0x10.
                this.updateLiveDataRegistration(1, footerText);
                s = null;
                if (footerText != null) {
                    s = (String)footerText.getValue();
                }
            }
            else {
                s = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                androidx.lifecycle.MutableLiveData headerText = null;
                if (viewModel != null) {
                    headerText = viewModel.getHeaderText();
                }
                this.updateLiveDataRegistration(3, headerText);
                s2 = null;
                if (headerText != null) {
                    s2 = (String)headerText.getValue();
                }
            }
            else {
                s2 = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                androidx.lifecycle.MutableLiveData bodyText = null;
                if (viewModel != null) {
                    bodyText = viewModel.getBodyText();
                }
                this.updateLiveDataRegistration(4, bodyText);
                if (bodyText != null) {
                    s6 = (String)bodyText.getValue();
                }
            }
        }
        else {
            s = null;
            s2 = null;
        }
        // The write masks equal the read masks, so a null left by a skipped read is never written.
        // The bodyText value goes to headerView, the headerText value to the included binding's
        // setTitle, and the footerText value to titleView.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((Button)this.headerView, s6);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.footerBinding.setTitle(s2);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, s);
        }
        // Runs the included binding's pending work after this one, even in a pass started only by
        // bit 0x1 or 0x4.
        executeBindingsOn(this.footerBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (TitleBackArrowBinding3.this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing drops earlier bits, which loses nothing, because
            // 0x40 is in all three read masks and all three write masks.
            TitleBackArrowBinding3.this.dirtyFlags = 64L;
        }
        this.footerBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)o;
                // Only change code 0 sets a bit and returns true. Any other code, or an unknown
                // id, returns false and leaves the flags unchanged.
                if (n2 == 0) {
                    synchronized (this) {
                        TitleBackArrowBinding3.this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleBackArrowBinding3.this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 2: {
                final TextRowBinding6 textRowBinding6 = (TextRowBinding6)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleBackArrowBinding3.this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleBackArrowBinding3.this.dirtyFlags |= 0x8L;
                        b = true;
                    }
                }
                return b;
            }
            case 4: {
                final androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleBackArrowBinding3.this.dirtyFlags |= 0x10L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }
    
    @Override
    public final void setViewModel(final StringsViewModel viewModel) {
        // The field is stored before the bit is set, so a pass started by this bit reads the new
        // model. 0x20 is in all three masks, so every source is re-registered against that model.
        this.viewModel = viewModel;
        synchronized (this) {
            TitleBackArrowBinding3.this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
