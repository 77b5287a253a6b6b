/*
 * Binds nine LiveData strings from a DeviceDetailsViewModel to eight views and to an included
 * section, and tracks them with one long of dirty bits. Each source has its own bit from 0x2 to
 * 0x400, which onFieldChange sets under the id that executeBindings registered the source with;
 * 0x800 marks a new view model and 0x1000 a full rebind. A pass snapshots and clears the bits,
 * reads and re-registers only the sources whose mask matches, writes only the matching targets,
 * and then runs the include. setLifecycleOwner and invalidateAll also pass through to that
 * include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.device.viewmodel.DeviceDetailsViewModel;

public final class TitleDescriptionBinding3 extends DetailScreenBinding3
{
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(18);
        // The root at slot 0 holds one include, the title-description-back-text-arrow-and-system
        // layout, at slot 9. VIEW_IDS places the other views at slots 10 to 17 of the 18-slot
        // array.
        TitleDescriptionBinding3.INCLUDED_LAYOUTS.setIncludes(0, new String[] { "s40_reusable_title_description_back_text_arrow_and_system" }, new int[] { 9 }, new int[] { 2131558772 });
        (VIEW_IDS = new SparseIntArray()).put(2131362548, 10);
        TitleDescriptionBinding3.VIEW_IDS.put(2131363086, 11);
        TitleDescriptionBinding3.VIEW_IDS.put(2131362549, 12);
        TitleDescriptionBinding3.VIEW_IDS.put(2131362764, 13);
        TitleDescriptionBinding3.VIEW_IDS.put(2131362555, 14);
        TitleDescriptionBinding3.VIEW_IDS.put(2131362763, 15);
        TitleDescriptionBinding3.VIEW_IDS.put(2131363800, 16);
        TitleDescriptionBinding3.VIEW_IDS.put(2131362765, 17);
    }
    
    public TitleDescriptionBinding3(final View view) {
        this(view, V.i.mapBindings(view, 18, TitleDescriptionBinding3.INCLUDED_LAYOUTS, TitleDescriptionBinding3.VIEW_IDS));
    }
    
    private TitleDescriptionBinding3(final View view, final Object[] array) {
        super(null, view, (TextView)array[6], (ConstraintLayout)array[12], (LinearLayout)array[14], (Button)array[8], (TextView)array[15], (TextView)array[13], (ImageView)array[17], (ImageView)array[11], (TextView)array[3], null, null, (TextView)array[1], (EditText)array[2], (TextView)array[4], (TextView)array[7], null, (CardBindingBase3)array[9], (TextView)array[5]);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit 0x1000.
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[10];
        final View view2 = (View)array[16];
        // Tags are cleared on the root and on each of the eight views that executeBindings writes.
        this.titleView.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.captionView.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.detailView.setTag((Object)null);
        this.inputField.setTag((Object)null);
        this.hintView.setTag((Object)null);
        this.statusView.setTag((Object)null);
        // Link the included layout's binding back to this one.
        if (this.rightSection != null) {
            this.rightSection.mContainingBinding = this;
        }
        this.footerView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a source that changes mid-pass
            // sets its bit again in the cleared field, so the next pass picks it up.
            dirtyFlags = TitleDescriptionBinding3.this.dirtyFlags;
            TitleDescriptionBinding3.this.dirtyFlags = 0L;
        }
        final DeviceDetailsViewModel model = TitleDescriptionBinding3.this.model;
        // 0x1F7E is every bit that requires a read: the nine source bits, 0x800 and 0x1000. Bits
        // 0x1 and 0x80 are left out, so a pass started by those bits alone reads and writes
        // nothing here.
        final long n = 0x1F7EL & dirtyFlags;
        String s9 = null;
        String s;
        String s2;
        String s3;
        String s4;
        String s5;
        String s6;
        String s7;
        String s8;
        if (n != 0x0L) {
            // Each source mask is 0x1800 plus the source's bit, so a new model or a full rebind
            // reads all nine sources while a single change reads one. Example: signalStrengthLabel
            // changes, onFieldChange id 5 sets 0x20, n is 0x20, and only the 0x1820 block reads
            // and re-registers; the other eight values stay null and are not written.
            if ((dirtyFlags & 0x1802L) != 0x0L) {
                androidx.lifecycle.LiveData subtitleText = null;
                if (model != null) {
                    subtitleText = model.getSubtitleText();
                }
                // The id passed to updateLiveDataRegistration must equal the onFieldChange case that sets this source's bit. Id 1
                // sets 0x2, and id 10 sets 0x400.
                this.updateLiveDataRegistration(1, subtitleText);
                s2 = null;
                // A registered LiveData that holds no value yields null here, and that null is
                // written to the target.
                if (subtitleText != null) {
                    s2 = (String)subtitleText.getValue();
                }
            }
            else {
                s2 = null;
            }
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                androidx.lifecycle.LiveData statusText = null;
                if (model != null) {
                    statusText = model.getStatusText();
                }
                this.updateLiveDataRegistration(2, statusText);
                s5 = null;
                if (statusText != null) {
                    s5 = (String)statusText.getValue();
                }
            }
            else {
                s5 = null;
            }
            if ((dirtyFlags & 0x1808L) != 0x0L) {
                androidx.lifecycle.LiveData sensorLabel = null;
                if (model != null) {
                    sensorLabel = model.getSensorLabel();
                }
                this.updateLiveDataRegistration(3, sensorLabel);
                s3 = null;
                if (sensorLabel != null) {
                    s3 = (String)sensorLabel.getValue();
                }
            }
            else {
                s3 = null;
            }
            if ((dirtyFlags & 0x1810L) != 0x0L) {
                androidx.lifecycle.LiveData deviceTypeLabel = null;
                if (model != null) {
                    deviceTypeLabel = model.getDeviceTypeLabel();
                }
                this.updateLiveDataRegistration(4, deviceTypeLabel);
                s = null;
                if (deviceTypeLabel != null) {
                    s = (String)deviceTypeLabel.getValue();
                }
            }
            else {
                s = null;
            }
            if ((dirtyFlags & 0x1820L) != 0x0L) {
                androidx.lifecycle.LiveData signalStrengthLabel = null;
                if (model != null) {
                    signalStrengthLabel = model.getSignalStrengthLabel();
                }
                this.updateLiveDataRegistration(5, signalStrengthLabel);
                s4 = null;
                if (signalStrengthLabel != null) {
                    s4 = (String)signalStrengthLabel.getValue();
                }
            }
            else {
                s4 = null;
            }
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                androidx.lifecycle.LiveData headerText = null;
                if (model != null) {
                    headerText = model.getHeaderText();
                }
                this.updateLiveDataRegistration(6, headerText);
                s6 = null;
                if (headerText != null) {
                    s6 = (String)headerText.getValue();
                }
            }
            else {
                s6 = null;
            }
            // Id 7 belongs to the included section in onFieldChange, so titleText uses id 8 and
            // bit 0x100. Registering it as 7 would make its changes set 0x80, which no read mask
            // tests.
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                androidx.lifecycle.LiveData title = null;
                if (model != null) {
                    title = model.getTitleText();
                }
                this.updateLiveDataRegistration(8, title);
                s7 = null;
                if (title != null) {
                    s7 = (String)title.getValue();
                }
            }
            else {
                s7 = null;
            }
            if ((dirtyFlags & 0x1A00L) != 0x0L) {
                androidx.lifecycle.LiveData detailLabel = null;
                if (model != null) {
                    detailLabel = model.getDetailLabel();
                }
                this.updateLiveDataRegistration(9, detailLabel);
                s8 = null;
                if (detailLabel != null) {
                    s8 = (String)detailLabel.getValue();
                }
            }
            else {
                s8 = null;
            }
            if ((dirtyFlags & 0x1C00L) != 0x0L) {
                // viewDetailsButton uses id 10 and bit 0x400, the highest source bit; 0x1C00 is
                // that bit plus 0x1800.
                androidx.lifecycle.LiveData viewDetailsButton = null;
                if (model != null) {
                    viewDetailsButton = model.getViewDetailsButton();
                }
                this.updateLiveDataRegistration(10, viewDetailsButton);
                if (viewDetailsButton != null) {
                    s9 = (String)viewDetailsButton.getValue();
                }
            }
        }
        else {
            // When no read bit is set, all nine values are null, but no write below runs either,
            // because each write mask lies inside 0x1F7E.
            s9 = null;
            s2 = null;
            s5 = null;
            s3 = null;
            s = null;
            s4 = null;
            s8 = null;
            s6 = null;
            s7 = null;
        }
        // Each write uses the same mask as its read, so a value is written only in a pass that
        // read it. The routes are deviceTypeLabel to titleView, viewDetailsButton to actionButton,
        // statusText to captionView, subtitleText to detailView, titleText to inputField,
        // sensorLabel to hintView, signalStrengthLabel to statusView, headerText to the include
        // and detailLabel to footerView.
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, s);
        }
        if ((dirtyFlags & 0x1C00L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, s9);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, s5);
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, s2);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, s7);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, s3);
        }
        if ((dirtyFlags & 0x1820L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, s4);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            // headerText reaches the included section through setTertiaryText, not through a
            // direct view write.
            this.rightSection.setTertiaryText(s6);
        }
        if ((dirtyFlags & 0x1A00L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, s8);
        }
        // Runs the include's pending work after this binding's writes, even in a pass started only
        // by 0x1 or 0x80.
        executeBindingsOn(this.rightSection);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending means dirty bits here or in the include, so a change in the include alone keeps
        // this binding pending.
        synchronized (this) {
            if (TitleDescriptionBinding3.this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rightSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, which sits in every read and write mask, so the next pass reads,
            // re-registers and writes all nine sources. For that reason, dropping the earlier bits
            // by assignment loses no work.
            TitleDescriptionBinding3.this.dirtyFlags = 4096L;
        }
        this.rightSection.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // b starts true and is cleared for any change code other than 0, so only code 0 marks a
        // bit and reports a change. An unknown id returns false without touching the flags.
        boolean b = true;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)o;
                // Cases 0 and 7 set 0x1 and 0x80, which no mask in executeBindings tests. They
                // only make the binding pending, so that the next pass runs the include.
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x1L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 1: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x2L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 2: {
                final androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x4L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 3: {
                final androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x8L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 4: {
                final androidx.lifecycle.LiveData liveData4 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x10L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 5: {
                final androidx.lifecycle.LiveData liveData5 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x20L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 6: {
                final androidx.lifecycle.LiveData liveData6 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x40L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 7: {
                final CardBindingBase3 cardBindingBase3 = (CardBindingBase3)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x80L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 8: {
                final androidx.lifecycle.LiveData liveData7 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x100L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 9: {
                final androidx.lifecycle.LiveData liveData8 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x200L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
            case 10: {
                final androidx.lifecycle.LiveData liveData9 = (androidx.lifecycle.LiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        TitleDescriptionBinding3.this.dirtyFlags |= 0x400L;
                    }
                }
                else {
                    b = false;
                }
                return b;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.v_2 lifecycleOwner) {
        // The same owner goes to the included section, so the include works with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.rightSection.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setViewModel(final DeviceDetailsViewModel model) {
        // The model is stored before 0x800 is set. Because 0x800 is in every source mask, the next
        // pass fetches all nine LiveData from the new model and re-registers each id with it; when
        // the model is null, each id is re-registered with null and the targets are written with
        // null.
        this.model = model;
        synchronized (this) {
            TitleDescriptionBinding3.this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
