/*
 * Binds four LiveData strings of an InfoViewModel to three text views and to the title of an
 * included binding held in badge, tracking changes with dirty bits. setSettings sets bit 6,
 * LiveData callbacks routed through onFieldChange set bits 1 to 4, and invalidateAll sets bit 7
 * and also invalidates badge. executeBindings takes and clears the bits under the lock, re-reads
 * each source whose mask matches, writes the matching targets, and ends every pass by running
 * badge's own bindings. The lifecycle owner is forwarded to badge, and badge's pending state also
 * counts toward this binding's.
 */
package app.databinding2;

import app.viewmodel3.InfoViewModel;

public final class TitleBackArrowBindingImpl extends TwoLineButtonBinding  {

    /**
     * The size 5 matches the count given to mapBindings. Index 4 receives the included layout's
     * binding, which the constructor casts to ImageTextBinding4 and stores in badge.
     */
    public static final IncludedLayouts INCLUDES;
    static {
        INCLUDES = new IncludedLayouts(5);
        // the last array holds the layout id of s40_reusable_title_and_back_arrow
        INCLUDES.setIncludes(0, 
            new String[] {"s40_reusable_title_and_back_arrow"},
            new int[] {4},
            new int[] {2131558767});
    }

    public TitleBackArrowBindingImpl(android.view.View view) {
        this(null, view, V.i.mapBindings(view, 5, INCLUDES, null));
    }
    /**
     * The fourth superclass argument is null, so no view fills that parameter. The casts require
     * the layout's views at indexes 1 to 3 to be of the cast types.
     */
    private TitleBackArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ImageTextBinding4) bindings[4]
            , null
            , (android.widget.Button) bindings[2]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included binding reports its changes to this binding
        V.i includedBinding = this.badge;
        // The guard skips only the linking step. invalidateAll, called at the end of this
        // constructor, dereferences badge without a check, so construction needs bindings[4] to be
        // non-null.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 falls inside every mask in executeBindings, so the next
                // pass rewrites all four texts. The included binding is re-marked as well.
                mDirtyFlags = 0x80L;
        }
        // badge is marked before requestRebind, so its bits are already set when this pass reaches
        // executeBindingsOn(badge).
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's bits or badge's are set. badge is checked
        // outside this binding's lock.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A null settings is allowed: every field read is skipped and all four targets receive null
     * text.
     */
    @Override
    public final void setSettings(InfoViewModel settings) {
        this.mSettings = settings;
        synchronized(this) {
                // 0x40 marks the whole view model as replaced. Every text mask in executeBindings includes it,
                // so all four sources are read again from the new object.
                mDirtyFlags |= 0x40L;
        }
        // notify observers of the bound variable
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 match the updateLiveDataRegistration calls in executeBindings. Their bits
        // 0x2 to 0x10 select title, subtitle, badge's title and actionButton in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((app.databinding2.TitleBackArrowBinding) object, fieldId);
            case 1 :
                return onChangeSettingsCountText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSettingsValueText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSettingsTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeSettingsDateText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeActionSection((app.databinding2.ActionSection) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper below sets its slot's bit only for fieldId 0 and returns false for any other
     * fieldId. None of them calls requestRebind.
     */
    private boolean onChangeBadge(app.databinding2.TitleBackArrowBinding BadgeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsCountText(androidx.lifecycle.MutableLiveData SettingsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsValueText(androidx.lifecycle.MutableLiveData SettingsValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsTitleText(androidx.lifecycle.MutableLiveData SettingsTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsDateText(androidx.lifecycle.MutableLiveData SettingsDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionSection(app.databinding2.ActionSection ActionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on so that the parent and the included binding use the same lifecycle
     * owner.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.badge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Worked example: if only titleText changed, dirtyFlags is 0x8, which lies in 0xde and matches
     * only 0xc8, so only badge's title is updated. Bits 0 and 5 lie outside 0xde, so a change on
     * slot 0 or 5 alone writes no text here and only reaches executeBindingsOn(badge).
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String settingsCountTextGetValue = null;
        java.lang.String settingsValueTextGetValue = null;
        java.lang.String settingsTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData settingsDateText = null;
        androidx.lifecycle.MutableLiveData settingsCountText = null;
        androidx.lifecycle.MutableLiveData settingsValueText = null;
        java.lang.String settingsDateTextGetValue2 = null;
        androidx.lifecycle.MutableLiveData settingsTitleText = null;

        // Snapshot and reset happen together under the lock, so bits set later in this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSettings is read once, so every read in this pass comes from one object.
        app.viewmodel3.InfoViewModel settings = mSettings;
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (settings != null) {
                        // read settings.countText
                        settingsCountText = settings.countText;
                    }
                updateLiveDataRegistration(1, settingsCountText);


                if (settingsCountText != null) {
                    // read settings.countText.getValue()
                    settingsCountTextGetValue = (java.lang.String) settingsCountText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (settings != null) {
                        // read settings.valueText
                        settingsValueText = settings.valueText;
                    }
                updateLiveDataRegistration(2, settingsValueText);


                if (settingsValueText != null) {
                    // read settings.valueText.getValue()
                    settingsValueTextGetValue = (java.lang.String) settingsValueText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (settings != null) {
                        // read settings.titleText
                        settingsTitleText = settings.titleText;
                    }
                updateLiveDataRegistration(3, settingsTitleText);


                if (settingsTitleText != null) {
                    // read settings.titleText.getValue()
                    settingsTitleTextGetValue = (java.lang.String) settingsTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (settings != null) {
                        // read settings.dateText
                        settingsDateText = settings.dateText;
                    }
                updateLiveDataRegistration(4, settingsDateText);


                if (settingsDateText != null) {
                    // read settings.dateText.getValue()
                    settingsDateTextGetValue2 = (java.lang.String) settingsDateText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, settingsCountTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, settingsValueTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title goes to the included binding through setTitle rather than to a TextView
            // here. The executeBindingsOn call below runs later in this same pass.
            this.badge.setTitle(settingsTitleTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, settingsDateTextGetValue2);
        }
        // Runs on every pass, even when no bit of this binding matched, so badge's pending work is
        // carried out together with the parent's.
        executeBindingsOn(this.badge);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): settings.countText
        flag 2 (0x4L): settings.valueText
        flag 3 (0x8L): settings.titleText
        flag 4 (0x10L): settings.dateText
        flag 5 (0x20L): actionSection
        flag 6 (0x40L): settings
        flag 7 (0x80L): null
    flag mapping end*/
}
