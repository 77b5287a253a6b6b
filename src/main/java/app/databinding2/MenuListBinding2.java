/*
 * Binds a DetailViewModel's LiveData strings to three text views and to four nested
 * MenuItemBinding rows. setViewModel() stores the model, sets its bit and requests a rebind.
 * executeBindings() then takes and clears the flags, re-registers each LiveData it reads so that
 * later changes come back through onFieldChange() as dirty bits, writes only the views whose masks
 * are hit, and finally passes each row to executeBindingsOn(). invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() also forward to all four rows, so the rows refresh
 * and observe together with their parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.hometemp.DetailViewModel;

/**
 * Binds a DetailViewModel to a title, subtitle, empty text, a list and four nested menu item
 * bindings. Dirty bit 1L << n belongs to slot n. Slots 0, 1, 6 and 9 are the nested bindings, and
 * slots 2–5, 7, 8, 10 and 11 are the observed values. Bit 0x1000 stands for the view model and
 * 0x2000 for the full refresh set by invalidateAll().
 */
public final class MenuListBinding2 extends RecyclerListBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written under this object's monitor in every method except the constructor.
     */
    public long dirtyFlags;

    static {
        // The 13 here, the 13 passed to mapBindings and the highest slot used (12) must stay in step, since
        // every view lands in its own slot of one array.
        includes = new IncludedLayouts(13);
        // Slot 4 is the parent of four includes of the same layout, placed in slots 5–8. The
        // private constructor casts exactly those four slots to MenuItemBinding, so any change
        // here must be mirrored in its casts.
        includes.setIncludes(4, new String[]{"s40_menu_list_item", "s40_menu_list_item", "s40_menu_list_item", "s40_menu_list_item"}, new int[]{5, 6, 7, 8},
                new int[]{2131558719, 2131558719, 2131558719, 2131558719});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362536, 9);
        viewIdMap.put(2131362980, 10);
        viewIdMap.put(2131363315, 11);
        viewIdMap.put(2131362821, 12);
    }

    public MenuListBinding2(View view) {
        // Chains to the private constructor so that mapBindings() walks the layout once and every
        // field comes from the same array.
        this(view, mapBindings(view, 13, includes, viewIdMap));
    }

    // Takes the views collected by a single pass over the layout
    private MenuListBinding2(View view, Object[] bindings) {
        // These view slots (0–12 of the mapBindings array) are numbered separately from the
        // observer slots 0–11 used by updateLiveDataRegistration() and onFieldChange(). For
        // example, view slot 2 is a TextView, while observer slot 2 is thirdItemTitle.
        super(null, view, ((ConstraintLayout) bindings[9]), ((MenuItemBinding) bindings[7]),
                ((Button) bindings[12]), ((LinearLayout) bindings[4]),
                ((TextView) bindings[3]), ((RecyclerView) bindings[10]),
                ((ImageView) bindings[11]), ((TextView) bindings[1]),
                ((TextView) bindings[2]), ((MenuItemBinding) bindings[5]),
                ((MenuItemBinding) bindings[8]), ((MenuItemBinding) bindings[6]));
        // Replaced by 0x2000 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        if(this.headerItem != null) {
            this.headerItem.mContainingBinding = this;
        }
        this.listContainer.setTag(null);
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        if(this.item1 != null) {
            this.item1.mContainingBinding = this;
        }
        if(this.item2 != null) {
            this.item2.mContainingBinding = this;
        }
        if(this.item3 != null) {
            this.item3.mContainingBinding = this;
        }
        // invalidateAll() comes last so that every view and nested binding is in place before the refresh is
        // requested.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step before any LiveData is read, so a
        // value posted mid-pass sets a new bit and earns another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel detailViewModel = this.viewModel;
        // This is the only value initialized at its declaration. The 0x3800 branch below has no
        // else and leaves it untouched when the LiveData is null, so this null is what item2
        // receives in those cases, and Java's definite-assignment rule needs it for the read near
        // the end.
        String secondItemTitleValue = null;
        String thirdItemTitleValue;
        String headerTitleValue;
        String emptyTextValue;
        String subtitleValue;
        String firstItemTitleValue;
        String titleValue;
        String firstItemSubtitleValue;
        // Each mask pairs the view model bit (0x1000) with the bit of one observed value
        if((0x3DBCL & dirtyFlags) != 0L) {
            // Example: when thirdItemTitle posts a value, onFieldChange(2, liveData, 0) sets 0x4.
            // On the next pass both 0x4 & 0x3DBC and 0x4 & 0x3004 are nonzero, so this branch
            // reads the string and the other seven branches yield null. Of the writes below, only
            // item3.setPrimaryText() fires, because only its mask 0x3004 is hit.
            if((0x3004L & dirtyFlags) != 0L) {
                MutableLiveData thirdItemTitle;
                if(detailViewModel != null) {
                    thirdItemTitle = detailViewModel.thirdItemTitle;
                } else {
                    thirdItemTitle = null;
                }
                // onFieldChange() maps slot 2 back to 1L << 2 = 0x4, the bit tested just above. The call is
                // made even when the LiveData is null.
                updateLiveDataRegistration(2, thirdItemTitle);
                if(thirdItemTitle != null) {
                    thirdItemTitleValue = (String) thirdItemTitle.getValue();
                } else {
                    thirdItemTitleValue = null;
                }
            } else {
                thirdItemTitleValue = null;
            }
            if((0x3008L & dirtyFlags) != 0L) {
                MutableLiveData headerTitle;
                if(detailViewModel != null) {
                    headerTitle = detailViewModel.headerTitle;
                } else {
                    headerTitle = null;
                }
                updateLiveDataRegistration(3, headerTitle);
                if(headerTitle != null) {
                    headerTitleValue = (String) headerTitle.getValue();
                } else {
                    headerTitleValue = null;
                }
            } else {
                headerTitleValue = null;
            }
            if((0x3010L & dirtyFlags) != 0L) {
                MutableLiveData emptyText;
                if(detailViewModel != null) {
                    emptyText = detailViewModel.emptyText;
                } else {
                    emptyText = null;
                }
                updateLiveDataRegistration(4, emptyText);
                if(emptyText != null) {
                    emptyTextValue = (String) emptyText.getValue();
                } else {
                    emptyTextValue = null;
                }
            } else {
                emptyTextValue = null;
            }
            if((0x3020L & dirtyFlags) != 0L) {
                MutableLiveData subtitle;
                if(detailViewModel != null) {
                    subtitle = detailViewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateLiveDataRegistration(5, subtitle);
                if(subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if((0x3080L & dirtyFlags) != 0L) {
                MutableLiveData firstItemTitle;
                if(detailViewModel != null) {
                    firstItemTitle = detailViewModel.firstItemTitle;
                } else {
                    firstItemTitle = null;
                }
                updateLiveDataRegistration(7, firstItemTitle);
                if(firstItemTitle != null) {
                    firstItemTitleValue = (String) firstItemTitle.getValue();
                } else {
                    firstItemTitleValue = null;
                }
            } else {
                firstItemTitleValue = null;
            }
            if((0x3100L & dirtyFlags) != 0L) {
                MutableLiveData title;
                if(detailViewModel != null) {
                    title = detailViewModel.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(8, title);
                if(title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if((0x3400L & dirtyFlags) != 0L) {
                MutableLiveData firstItemSubtitle;
                if(detailViewModel != null) {
                    firstItemSubtitle = detailViewModel.firstItemSubtitle;
                } else {
                    firstItemSubtitle = null;
                }
                updateLiveDataRegistration(10, firstItemSubtitle);
                if(firstItemSubtitle != null) {
                    firstItemSubtitleValue = (String) firstItemSubtitle.getValue();
                } else {
                    firstItemSubtitleValue = null;
                }
            } else {
                firstItemSubtitleValue = null;
            }
            if((0x3800L & dirtyFlags) != 0L) {
                MutableLiveData secondItemTitle;
                if(detailViewModel != null) {
                    secondItemTitle = detailViewModel.secondItemTitle;
                } else {
                    secondItemTitle = null;
                }
                updateLiveDataRegistration(11, secondItemTitle);
                if(secondItemTitle != null) {
                    secondItemTitleValue = (String) secondItemTitle.getValue();
                }
            }
        } else {
            // Every write below needs a bit that this branch has just ruled out, so these nulls
            // never reach a view.
            secondItemTitleValue = null;
            thirdItemTitleValue = null;
            headerTitleValue = null;
            emptyTextValue = null;
            subtitleValue = null;
            firstItemTitleValue = null;
            titleValue = null;
            firstItemSubtitleValue = null;
        }
        if((dirtyFlags & 0x3008L) != 0L) {
            headerItem.setPrimaryText(headerTitleValue);
        }
        if((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, emptyTextValue);
        }
        if((dirtyFlags & 0x3100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleValue);
        }
        if((dirtyFlags & 0x3020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        if((dirtyFlags & 0x3080L) != 0L) {
            item1.setPrimaryText(firstItemTitleValue);
        }
        if((dirtyFlags & 0x3400L) != 0L) {
            item1.setSecondaryText(firstItemSubtitleValue);
        }
        if((dirtyFlags & 0x3800L) != 0L) {
            item2.setPrimaryText(secondItemTitleValue);
        }
        if((dirtyFlags & 0x3004L) != 0L) {
            item3.setPrimaryText(thirdItemTitleValue);
        }
        // These calls run after all the setters above, so text handed to a row in this pass is
        // already in its fields when the row is processed.
        executeBindingsOn(item1);
        executeBindingsOn(item3);
        executeBindingsOn(headerItem);
        executeBindingsOn(item2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's own flags and is released before the rows are
            // asked, so no row's check runs while this monitor is held.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(item1.hasPendingBindings()) {
            return true;
        }
        if(item3.hasPendingBindings()) {
            return true;
        }
        if(headerItem.hasPendingBindings()) {
            return true;
        }
        if(item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2000 replaces any pending bits. Every value mask
            // includes it, so the next pass rereads all eight LiveData and writes every view; the
            // four rows are invalidated before the rebind is requested.
            dirtyFlags = 0x2000L;
        }
        this.item1.invalidateAll();
        this.item3.invalidateAll();
        this.headerItem.invalidateAll();
        this.item2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Each case hands slot i to a handler that ORs in 1L << i. The LiveData slots follow the
        // registrations in executeBindings(), not the handler names: 2 thirdItemTitle, 3
        // headerTitle, 4 emptyText, 5 subtitle, 7 firstItemTitle, 8 title, 10 firstItemSubtitle
        // and 11 secondItemTitle. Slots 0, 1, 6 and 9 carry a MenuItemBinding, and any other slot
        // returns false.
        switch (i) {
            default:
                return false;

            case 0:
                return onChangeItem1(((MenuItemBinding) (obj)), j);

            case 1:
                return onChangeItem3(((MenuItemBinding) (obj)), j);

            case 2:
                return onChangeViewModelTitle((MutableLiveData) obj, j);

            case 3:
                return onChangeViewModelHeader((MutableLiveData) obj, j);

            case 4:
                return onChangeViewModelEmptyText((MutableLiveData) obj, j);

            case 5:
                return onChangeViewModelSubtitle((MutableLiveData) obj, j);

            case 6:
                return onChangeHeaderItem(((MenuItemBinding) (obj)), j);

            case 7:
                return onChangeViewModelRow1((MutableLiveData) obj, j);

            case 8:
                return onChangeViewModelRow2((LiveData) obj, j);

            case 9:
                return onChangeItem2(((MenuItemBinding) (obj)), j);

            case 10:
                return onChangeViewModelSpinners((LiveData) obj, j);

            case 11:
                return onChangeViewModelRow3((MutableLiveData) obj, j);
        }
    }

    private boolean onChangeViewModelTitle(MutableLiveData liveData, int i) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged, as in every handler below.
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelHeader(MutableLiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelEmptyText(MutableLiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelRow1(MutableLiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelRow2(LiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelSpinners(LiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
    }

    private boolean onChangeViewModelRow3(MutableLiveData liveData, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
    }

    /**
     * Row handlers set the row's observer-slot bit (1L << 0 here), which the outer mask in
     * executeBindings() ignores. The bit only keeps hasPendingBindings() true until the next pass
     * clears it.
     */
    private boolean onChangeItem1(MenuItemBinding statusbanner, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    private boolean onChangeHeaderItem(MenuItemBinding statusbanner, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    private boolean onChangeItem2(MenuItemBinding statusbanner, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
    }

    private boolean onChangeItem3(MenuItemBinding statusbanner, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(v_2 owner) {
        // The owner set on this binding is passed on to all four rows, in the same order that
        // executeBindings() and hasPendingBindings() use.
        super.setLifecycleOwner(owner);
        this.item1.setLifecycleOwner(owner);
        this.item3.setLifecycleOwner(owner);
        this.headerItem.setLifecycleOwner(owner);
        this.item2.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(DetailViewModel detailviewmodel) {
        // The field is assigned before the 0x1000 bit is set and the rebind requested, so the pass
        // that sees the bit reads the new model. Because 0x1000 is in every value mask, one call
        // rereads and re-registers all eight LiveData. With a null model, each registration gets
        // null and every bound text, including the rows' texts, is set to null.
        this.viewModel = detailviewmodel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
