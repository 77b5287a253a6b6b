/*
 * Binds a menu list screen to a DetailViewModel: eight LiveData strings feed the title, subtitle
 * and empty-message text views and the primary or secondary text of the header and three item
 * bindings. A single dirtyFlags word records what changed: onFieldChange sets one bit per local
 * id, setViewModel sets bit 12 and invalidateAll sets bit 13. executeBindings snapshots and clears
 * that word, re-reads and re-registers only the LiveData whose own bit or bit 12 or 13 is set, and
 * pushes those values into the views. It then flushes each included binding. Invalidation and the
 * lifecycle owner are forwarded to the includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBinding;
import app.hometemp.DetailViewModel;

public final class MenuListBinding extends RecyclerListBinding2 {
    /**
     * There are eleven bound slots; the four includes of the same row layout sit inside slot 3 and
     * take slots 5 to 8.
     */
    public static final IncludedLayouts BINDINGS = new IncludedLayouts(11);
    /**
     * Maps two view ids to slots 9 and 10, which the constructor casts to an ImageView and a
     * RecyclerView.
     */
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bits 2-5, 7, 8, 10 and 11 mark changed LiveData by local id, bits 0, 1, 6 and 9 mark changes
     * reported for included bindings, bit 12 (4096) marks a new view model and bit 13 (8192) a
     * full refresh. The value starts as -1 until the constructor's invalidateAll replaces it with
     * 8192.
     */
    public long dirtyFlags = -1L;

    static {
        MenuListBinding.BINDINGS.setIncludes(3, new String[]{
                "s40_menu_list_item", "s40_menu_list_item", "s40_menu_list_item", "s40_menu_list_item"
        }, new int[]{5, 6, 7, 8}, new int[]{
                2131558719, 2131558719, 2131558719, 2131558719
        });
        (VIEW_INDEXES = new SparseIntArray()).put(2131363315, 9);
        MenuListBinding.VIEW_INDEXES.put(2131362980, 10);
    }

    public MenuListBinding(final View view) {
        // mapBindings fills an 11-slot array from the view tree; slots 5 to 8 hold the included
        // MenuItemBinding objects, which the private constructor casts as such.
        this(view, DataBinding.mapBindings(view, 11, MenuListBinding.BINDINGS, MenuListBinding.VIEW_INDEXES));
    }

    private MenuListBinding(final View view, final Object[] boundViews) {
        super(null, view, (ConstraintLayout) boundViews[3], (MenuItemBinding) boundViews[7], null, null, (TextView) boundViews[4], (RecyclerView) boundViews[10], (ImageView) boundViews[9], (TextView) boundViews[1], (TextView) boundViews[2], (MenuItemBinding) boundViews[5], (MenuItemBinding) boundViews[8], (MenuItemBinding) boundViews[6]);
        // Each bound view's tag is reset, and each include is linked back through
        // mContainingBinding, skipping a null one, before setRootTag and invalidateAll prepare the
        // first full bind.
        this.rootLayout.setTag((Object) null);
        final DataBinding headerItem = this.headerItem;
        if (headerItem != null) {
            headerItem.mContainingBinding = this;
        }
        this.emptyText.setTag((Object) null);
        ((ConstraintLayout) boundViews[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        final DataBinding item1 = this.item1;
        if (item1 != null) {
            item1.mContainingBinding = this;
        }
        final DataBinding item2 = this.item2;
        if (item2 != null) {
            item2.mContainingBinding = this;
        }
        final DataBinding item3 = this.item3;
        if (item3 != null) {
            item3.mContainingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DetailViewModel viewModel = this.viewModel;
        // secondItemTitle alone starts as null because its branch below can leave it unassigned.
        String secondItemTitle = null;
        String thirdItemTitle;
        String headerTitle;
        String emptyMessage;
        String subtitle;
        String firstItemTitle;
        String title;
        String firstItemSubtitle;
        // Each observed value is re-read only when its dirty bit or the view model bit is set
        if ((0x3DBCL & dirtyFlags) != 0x0L) {
            // The outer mask 0x3DBC is the eight LiveData bits plus bits 12 and 13, so flags from
            // includes alone (bits 0, 1, 6, 9) skip every read. Each inner mask such as 0x3004 is
            // one LiveData bit plus those two: a new view model or a full refresh re-reads every
            // value, while a lone change re-reads only its own.
            if ((dirtyFlags & 0x3004L) != 0x0L) {
                MutableLiveData thirdItemTitleData;
                if (viewModel != null) {
                    thirdItemTitleData = viewModel.thirdItemTitle;
                } else {
                    thirdItemTitleData = null;
                }
                // Points local id 2 at the current model's LiveData, so its later changes come
                // back through onFieldChange case 2; with no view model, both the data and the
                // text are null.
                this.updateLiveDataRegistration(2, thirdItemTitleData);
                if (thirdItemTitleData != null) {
                    thirdItemTitle = (String) thirdItemTitleData.getValue();
                } else {
                    thirdItemTitle = null;
                }
            } else {
                thirdItemTitle = null;
            }
            if ((dirtyFlags & 0x3008L) != 0x0L) {
                MutableLiveData headerTitleData;
                if (viewModel != null) {
                    headerTitleData = viewModel.headerTitle;
                } else {
                    headerTitleData = null;
                }
                this.updateLiveDataRegistration(3, headerTitleData);
                if (headerTitleData != null) {
                    headerTitle = (String) headerTitleData.getValue();
                } else {
                    headerTitle = null;
                }
            } else {
                headerTitle = null;
            }
            // emptyMessage is typed as plain LiveData rather than MutableLiveData, but it is
            // registered under local id 4 and read the same way.
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                androidx.lifecycle.LiveData emptyMessageData;
                if (viewModel != null) {
                    emptyMessageData = viewModel.emptyMessage;
                } else {
                    emptyMessageData = null;
                }
                this.updateLiveDataRegistration(4, emptyMessageData);
                if (emptyMessageData != null) {
                    emptyMessage = (String) emptyMessageData.getValue();
                } else {
                    emptyMessage = null;
                }
            } else {
                emptyMessage = null;
            }
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                MutableLiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                this.updateLiveDataRegistration(5, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                MutableLiveData firstItemTitleData;
                if (viewModel != null) {
                    firstItemTitleData = viewModel.firstItemTitle;
                } else {
                    firstItemTitleData = null;
                }
                this.updateLiveDataRegistration(7, firstItemTitleData);
                if (firstItemTitleData != null) {
                    firstItemTitle = (String) firstItemTitleData.getValue();
                } else {
                    firstItemTitle = null;
                }
            } else {
                firstItemTitle = null;
            }
            if ((dirtyFlags & 0x3100L) != 0x0L) {
                MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(8, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3400L) != 0x0L) {
                MutableLiveData firstItemSubtitleData;
                if (viewModel != null) {
                    firstItemSubtitleData = viewModel.firstItemSubtitle;
                } else {
                    firstItemSubtitleData = null;
                }
                this.updateLiveDataRegistration(10, firstItemSubtitleData);
                if (firstItemSubtitleData != null) {
                    firstItemSubtitle = (String) firstItemSubtitleData.getValue();
                } else {
                    firstItemSubtitle = null;
                }
            } else {
                firstItemSubtitle = null;
            }
            // Unlike the other branches, no else assigns secondItemTitle here, so it keeps its
            // initial null when the bit or the data is absent.
            if ((dirtyFlags & 0x3800L) != 0x0L) {
                MutableLiveData secondItemTitleData;
                if (viewModel != null) {
                    secondItemTitleData = viewModel.secondItemTitle;
                } else {
                    secondItemTitleData = null;
                }
                this.updateLiveDataRegistration(11, secondItemTitleData);
                if (secondItemTitleData != null) {
                    secondItemTitle = (String) secondItemTitleData.getValue();
                }
            }
        } else {
            secondItemTitle = null;
            thirdItemTitle = null;
            headerTitle = null;
            emptyMessage = null;
            subtitle = null;
            firstItemTitle = null;
            title = null;
            firstItemSubtitle = null;
        }
        // Setters run only under the same masks as the reads, so the null placeholders of skipped
        // values never reach a view. Example: headerTitle changes, onFieldChange(3, data, 0) sets
        // 8, and 8 & 0x3008 is nonzero, so only headerItem.setPrimaryText runs before the four
        // flushes.
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            this.headerItem.setPrimaryText(headerTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            this.item1.setPrimaryText(firstItemTitle);
        }
        if ((dirtyFlags & 0x3400L) != 0x0L) {
            this.item1.setSecondaryText(firstItemSubtitle);
        }
        if ((dirtyFlags & 0x3800L) != 0x0L) {
            this.item2.setPrimaryText(secondItemTitle);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            this.item3.setPrimaryText(thirdItemTitle);
        }
        // Each include flushes its own pending work on every pass, whatever this binding's bits
        // were.
        this.item1.executePendingBindings();
        this.item3.executePendingBindings();
        this.headerItem.executePendingBindings();
        this.item2.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; otherwise the answer is true
        // if any include still has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.item1.hasPendingBindings()) {
            return true;
        }
        if (this.item3.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }
        if (this.item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit 13,
            // which every mask in executeBindings contains. The includes are invalidated too
            // before a rebind is requested.
            this.dirtyFlags = 8192L;
        }
        this.item1.invalidateAll();
        this.item3.invalidateAll();
        this.headerItem.invalidateAll();
        this.item2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 2-5, 7, 8, 10 and 11 are LiveData registrations, and 0, 1, 6 and 9 are
        // included bindings. Each sets bit 1 << id, but only for fieldId 0, and any other fieldId
        // or an unknown id returns false without touching the flags.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 11: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                    return true;
                }
            }
            case 10: {
                final LiveData changedData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                    return true;
                }
            }
            case 9: {
                final MenuItemBinding changedItem = (MenuItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                    return true;
                }
            }
            case 8: {
                final LiveData changedData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                    return true;
                }
            }
            case 7: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                    return true;
                }
            }
            case 6: {
                final MenuItemBinding changedItem = (MenuItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                    return true;
                }
            }
            case 5: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                    return true;
                }
            }
            case 4: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
            case 3: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
            case 2: {
                final MutableLiveData changedData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            case 1: {
                final MenuItemBinding changedItem = (MenuItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            case 0: {
                final MenuItemBinding changedItem = (MenuItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final v_2 lifecycleOwner) {
        // The includes get the same owner, so their own bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final DetailViewModel viewModel) {
        // The field is stored before bit 12 is raised, so the pass that bit schedules reads the
        // new model and, through the masks that include 0x1000, re-registers every LiveData on it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
