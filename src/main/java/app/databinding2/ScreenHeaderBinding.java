/*
 * Binds a detail screen header, filling six TextViews and an included row from LiveData fields of
 * a DetailViewModel. bindViewModel sets bit 0x200 and requests a rebind. executeBindings snapshots
 * and clears the dirty word, reads each LiveData whose own bit, the view model bit or the full bit
 * 0x400 is set, re-registers its observer and writes only the matching views. onFieldChange maps
 * each observed source to one bit, so a single LiveData change rewrites one view. The included row
 * is linked to this binding, and its pending work is flushed at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import detail.DetailViewModel;

public final class ScreenHeaderBinding extends ThermostatDetailBinding {

    /**
     * The root at slot 0 includes one layout whose binding is stored in slot 7.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps five ids to slots 8 to 12, after the six text views in slots 1 to 6 and the included
     * row in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 and 0x2 from included bindings, then one per LiveData from 0x4 to 0x100 (header
     * title, footnote, title, footer, detail, price, subtitle), 0x200 the view model and 0x400
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(13);
        ScreenHeaderBinding.sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow"}, new int[]{7}, new int[]{2131558767});
        sViewsWithIds = new SparseIntArray();
        ScreenHeaderBinding.sViewsWithIds.put(2131363198, 8);
        ScreenHeaderBinding.sViewsWithIds.put(2131362934, 9);
        ScreenHeaderBinding.sViewsWithIds.put(2131363200, 10);
        ScreenHeaderBinding.sViewsWithIds.put(2131363201, 11);
        ScreenHeaderBinding.sViewsWithIds.put(2131363202, 12);
    }

    public ScreenHeaderBinding(View view) {
        this(view, V.i.mapBindings(view, 13, ScreenHeaderBinding.sIncludes, ScreenHeaderBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ScreenHeaderBinding(View view, Object[] bindings) {
        // Slot 7 is the included binding, not a view; the null leaves one superclass field without
        // a view.
        super(null, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (ImageTextBinding4) bindings[7], null, (TextView) bindings[5]);
        // Every bit is set, but invalidateAll below replaces the word with 0x400.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.detailView.setTag(null);
        this.iconView.setTag(null);
        this.statusView.setTag(null);
        // Links the included row to this binding as its container.
        if (super.bannerRow != null) {
            super.bannerRow.mContainingBinding = this;
        }
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DetailViewModel viewModel = super.viewModel;
        // Each mask is 0x600 (the view model and full bits) plus one LiveData bit: 0x700 subtitle,
        // 0x640 detail, 0x620 footer, 0x610 title, 0x608 footnote, 0x680 price, 0x604 header
        // title.
        final long n2 = 0x700L & mDirtyFlags;
        final long n3 = 0x640L & mDirtyFlags;
        final long n4 = 0x620L & mDirtyFlags;
        final long n5 = 0x610L & mDirtyFlags;
        final long n6 = 0x608L & mDirtyFlags;
        final long n7 = 0x680L & mDirtyFlags;
        final long n8 = 0x604L & mDirtyFlags;
        // 0x7fc is the union of every LiveData bit with 0x600, so changes in bits 0x1 or 0x2 alone
        // skip all reads. For example, a footer change sets 0x20, so only n4 matches, the footer
        // is read and only iconView is rewritten.
        final long n9 = 0x7fcL & mDirtyFlags;
        String headerTitle = null;
        String footnote = null;
        String title = null;
        String footer = null;
        String detail = null;
        String price = null;
        String subtitle = null;
        if (n9 != 0x0L) {
            if (n8 != 0x0L) {
                // Stays null without a view model, so the header title is then written as null.
                androidx.lifecycle.MutableLiveData headerData = null;
                if (viewModel != null) {
                    headerData = viewModel.headerTitle;
                }
                // The first argument equals the onFieldChange case that sets this field's bit: 2 maps to 0x4,
                // and 8 maps to 0x100.
                updateLiveDataRegistration(2, headerData);
                if (headerData != null) {
                    headerTitle = (String) headerData.getValue();
                }
            }
            if (n6 != 0x0L) {
                androidx.lifecycle.MutableLiveData footnoteData = null;
                if (viewModel != null) {
                    footnoteData = viewModel.footnoteText;
                }
                updateLiveDataRegistration(3, footnoteData);
                if (footnoteData != null) {
                    footnote = (String) footnoteData.getValue();
                }
            }
            if (n5 != 0x0L) {
                androidx.lifecycle.MutableLiveData titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.titleText;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            if (n4 != 0x0L) {
                androidx.lifecycle.MutableLiveData footerData = null;
                if (viewModel != null) {
                    footerData = viewModel.footerText;
                }
                updateLiveDataRegistration(5, footerData);
                if (footerData != null) {
                    footer = (String) footerData.getValue();
                }
            }
            if (n3 != 0x0L) {
                androidx.lifecycle.MutableLiveData detailData = null;
                if (viewModel != null) {
                    detailData = viewModel.detailText;
                }
                updateLiveDataRegistration(6, detailData);
                if (detailData != null) {
                    detail = (String) detailData.getValue();
                }
            }
            if (n7 != 0x0L) {
                androidx.lifecycle.MutableLiveData priceData = null;
                if (viewModel != null) {
                    priceData = viewModel.priceText;
                }
                updateLiveDataRegistration(7, priceData);
                if (priceData != null) {
                    price = (String) priceData.getValue();
                }
            }
            if (n2 != 0x0L) {
                androidx.lifecycle.MutableLiveData subtitleData = null;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitleText;
                }
                updateLiveDataRegistration(8, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
            }
        }
        // Each view is written under the same mask used for its read, so a string is only written
        // in a pass that just fetched it; here the title goes to actionButton.
        if ((0x610L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((0x700L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, subtitle);
        }
        if ((mDirtyFlags & 0x640L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if ((0x620L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, footer);
        }
        if ((0x680L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, price);
        }
        if ((mDirtyFlags & 0x604L) != 0x0L) {
            // The header title goes into the included row rather than into a view of this layout.
            super.bannerRow.setTitle(headerTitle);
        }
        if ((mDirtyFlags & 0x608L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, footnote);
        }
        // Runs every pass, so the included row's own pending changes are applied along with this
        // one.
        executeBindingsOn(super.bannerRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included row also counts as pending for this binding.
        if (super.bannerRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, which lies in every read mask, so the next pass reads and writes all
            // seven values; the included row is invalidated as well.
            this.mDirtyFlags = 1024L;
        }
        super.bannerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        // Cases 2 to 8 match the registration indexes used in executeBindings, cases 0 and 1 cover
        // the included bindings, and any other id is not handled.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 0: {
                final TitleBackArrowBinding titleBackArrowBinding = (TitleBackArrowBinding) o;
                // Only a change reported with 0 as the third argument sets the bit; otherwise
                // false is returned and nothing is marked.
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 1: {
                final BaseRowBinding baseRowBinding = (BaseRowBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 2: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 4: {
                final androidx.lifecycle.MutableLiveData data2 = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 5: {
                final androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 6: {
                final androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 7: {
                final androidx.lifecycle.LiveData liveData4 = (androidx.lifecycle.LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 8: {
                final androidx.lifecycle.MutableLiveData data3 = (androidx.lifecycle.MutableLiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return b;
                    }
                }
                b = false;
                return b;
            }
        }
        return b;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same lifecycle owner as this binding.
        super.bannerRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void bindViewModel(final DetailViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is in every read mask, so the next pass re-reads all seven LiveData fields
            // from the new model and re-registers their observers.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
