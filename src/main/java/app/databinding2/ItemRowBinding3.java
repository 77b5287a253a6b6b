/*
 * Binds a list row's labels, icon and footer to strings, spans, a display mode and a checked
 * state, for two layouts chosen by variant. Each setter stores its value, sets that property's
 * dirty bit under the lock, notifies its property id and requests a rebind. executeBindings takes
 * a snapshot of the bits and clears them, then updates only the views whose bit is set. Bit 0x400,
 * set by invalidateAll, forces every update. The variant-1 layout has no fifth label, and its
 * binding path uses INVISIBLE where variant 0 uses GONE.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public final class ItemRowBinding3 extends BindingBase {

    /**
     * Read only on the variant-0 path under bit 0x1, where it sets both the text and the
     * visibility of fifthLabel.
     */
    @Nullable
    public String titleText;
    @NonNull
    public final TextView headerLabel;
    @Nullable
    public SpannableString labelSpan;
    @NonNull
    public final TextView iconLabel;
    @NonNull
    public final ImageView iconView;
    @Nullable
    public String headerText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @Nullable
    public String footnoteText;
    @NonNull
    public final TextView secondLabel;
    /**
     * Zero leaves iconLabel, secondLabel and fourthLabel with no background. Any other value, such
     * as 1 or -1, gives all three the same drawable.
     */
    public int checkedState;
    @Nullable
    public String footerText;
    @NonNull
    public final TextView footerLabel;
    @Nullable
    public final TextView fifthLabel;
    @Nullable
    public String subtitleText;
    @Nullable
    public SpannableString titleSpan;
    @Nullable
    public SpannableString valueSpan;
    /**
     * 0 shows iconView and footerLabel, 1 shows headerLabel and iconLabel, and 2 shows the first
     * to fourth labels. Any other value, such as 3, hides all three groups.
     */
    public int mode;

    /**
     * In variant 0 the bits are: 0x1 titleText, 0x2 titleSpan, 0x4 valueSpan, 0x8 mode, 0x10
     * subtitleText, 0x20 labelSpan, 0x40 checkedState, 0x80 footnoteText, 0x100 headerText, 0x200
     * footerText and 0x400 all. Other variants use 0x1 for titleSpan and 0x2 for valueSpan.
     */
    public long dirtyFlags;
    // 1 selects the layout without the fifth label, any other value the one with it
    public int variant;


    /**
     * Leaves variant at 0, so executeBindings takes the path that writes fifthLabel. It also
     * leaves dirtyFlags at 0 and requests no first rebind.
     */
    public ItemRowBinding3(final BindingComponent bindingComponent, final View view, final TextView headerLabel, final TextView iconLabel, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final ImageView iconView, final TextView footerLabel) {
        super(0, view, bindingComponent);
        this.headerLabel = headerLabel;
        this.iconLabel = iconLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.iconView = iconView;
        this.footerLabel = footerLabel;
    }

    /**
     * Looks up the views from the inflated hierarchy by slot index. Slot 0 is always the root
     * ConstraintLayout, and which slots exist depends on whether the layout has a fifth label.
     */
    public ItemRowBinding3(int variant, final View view) {
        super(0, view, null);
        this.variant = variant;
        switch (variant) {
            case 1:
                // Nine slots with no slot for a fifth label, so fifthLabel stays null. The
                // variant-1 binding path never touches it.
                final Object[] mapBindings = BindingBase.mapBindings(view, 9, null, null);
                this.headerLabel = (TextView) mapBindings[3];
                this.iconLabel = (TextView) mapBindings[4];
                this.firstLabel = (TextView) mapBindings[5];
                this.secondLabel = (TextView) mapBindings[6];

                this.thirdLabel = (TextView) mapBindings[1];
                this.fourthLabel = (TextView) mapBindings[2];
                this.fifthLabel = null;
                this.iconView = (ImageView) mapBindings[7];
                this.footerLabel = (TextView) mapBindings[8];
                // Setting -1 marks every bit, but the invalidateAll call below replaces it with
                // 0x400 and schedules the first full bind.
                this.dirtyFlags = -1L;
                this.headerLabel.setTag((Object) null);
                this.iconLabel.setTag((Object) null);
                this.firstLabel.setTag((Object) null);
                this.secondLabel.setTag((Object) null);
                this.thirdLabel.setTag((Object) null);
                this.fourthLabel.setTag((Object) null);
                ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
                this.iconView.setTag((Object) null);
                this.footerLabel.setTag((Object) null);
                this.setRootTag(view);
                this.invalidateAll();
                break;
            default:
                // Ten slots: the fifth label takes index 1 and every other view moves up by one
                // compared with the nine-slot layout, for example footerLabel at 9 instead of 8.
                final Object[] mapBindings2 = BindingBase.mapBindings(view, 10, null, null);
                this.headerLabel = (TextView) mapBindings2[4];
                this.iconLabel = (TextView) mapBindings2[5];
                this.firstLabel = (TextView) mapBindings2[6];
                this.secondLabel = (TextView) mapBindings2[7];

                this.thirdLabel = (TextView) mapBindings2[2];
                this.fourthLabel = (TextView) mapBindings2[3];
                this.fifthLabel = (TextView) mapBindings2[1];
                this.iconView = (ImageView) mapBindings2[8];
                this.footerLabel = (TextView) mapBindings2[9];
                this.dirtyFlags = -1L;
                this.headerLabel.setTag((Object) null);
                this.iconLabel.setTag((Object) null);
                this.firstLabel.setTag((Object) null);
                this.secondLabel.setTag((Object) null);
                this.thirdLabel.setTag((Object) null);
                this.fourthLabel.setTag((Object) null);
                this.fifthLabel.setTag((Object) null);
                ((ConstraintLayout) mapBindings2[0]).setTag((Object) null);
                this.iconView.setTag((Object) null);
                this.footerLabel.setTag((Object) null);
                this.setRootTag(view);
                this.invalidateAll();
        }
    }

    @Override
    public final void executeBindings() {
        // Case 0 matches the layout that has a fifth label. Every other variant, including 1,
        // binds the layout without one.
        switch (variant){
            case 0:
            {
                long dirtyFlags;
                // A setter that runs after this snapshot sets its bit again, so the next pass
                // picks it up.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                final String titleText = this.titleText;
                final SpannableString titleSpan = this.titleSpan;
                final SpannableString valueSpan = this.valueSpan;
                final int mode = this.mode;
                final String subtitleText = this.subtitleText;
                final SpannableString labelSpan = this.labelSpan;
                final int checkedState = this.checkedState;
                final String footnoteText = this.footnoteText;
                final String headerText = this.headerText;
                final String footerText = this.footerText;

                // the fifth label is hidden while the title text is empty
                int fifthLabelVisibility = View.VISIBLE;
                // For example, titleText "" hides fifthLabel with GONE, while null or "Hi" shows
                // it, because the check is an exact equals against "". When neither bit is set,
                // the computed value is not used.
                if ((dirtyFlags & 0x401L) != 0L) {
                    final boolean titleEmpty = "".equals(titleText);
                    dirtyFlags |= titleEmpty ? 1048576L : 524288L;
                    fifthLabelVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                }

                // the mode decides which group of views is shown
                int headerVisibility = View.VISIBLE;
                int labelsVisibility = View.VISIBLE;
                int iconVisibility = View.VISIBLE;
                // For example, mode 2 makes the four labels VISIBLE and sets the header and icon
                // groups to GONE. The defaults are only placeholders, because the visibility
                // writes below use the same bit test.
                if ((dirtyFlags & 0x408L) != 0L) {
                    final boolean modeZero = mode == 0;
                    final boolean modeTwo = mode == 2;
                    final boolean modeOne = mode == 1;
                    dirtyFlags |= modeZero ? 16384L : 8192L;
                    dirtyFlags |= modeTwo ? 262144L : 131072L;
                    dirtyFlags |= modeOne ? 65536L : 32768L;
                    iconVisibility = modeZero ? View.VISIBLE : View.GONE;
                    labelsVisibility = modeTwo ? View.VISIBLE : View.GONE;
                    headerVisibility = modeOne ? View.VISIBLE : View.GONE;
                }

                // a non-zero checked state gives the labels a background
                Drawable iconLabelBackground = null;
                Drawable secondLabelBackground = null;
                Drawable fourthLabelBackground = null;
                // Each label gets its own drawable instance from its own view's context. When the
                // state is 0, all three backgrounds stay null, which clears any earlier
                // background.
                if ((dirtyFlags & 0x440L) != 0L) {
                    final boolean unchecked = checkedState == 0;
                    dirtyFlags |= unchecked ? 20975616L : 10487808L;
                    if (!unchecked) {
                        fourthLabelBackground = AppCompatResources.getDrawable(this.fourthLabel.getContext(), 2131231304);
                        secondLabelBackground = AppCompatResources.getDrawable(this.secondLabel.getContext(), 2131231304);
                        iconLabelBackground = AppCompatResources.getDrawable(this.iconLabel.getContext(), 2131231304);
                    }
                }

                // Every write tests the property's own bit together with 0x400, so a full
                // invalidation refreshes every view.
                if ((dirtyFlags & 0x500L) != 0L) {
                    TextViewBindingAdapter.setText(this.headerLabel, headerText);
                }
                // The header group is headerLabel and iconLabel, the label group is the first to
                // fourth labels, and the icon group is iconView and footerLabel.
                if ((dirtyFlags & 0x408L) != 0L) {
                    this.headerLabel.setVisibility(headerVisibility);
                    this.iconLabel.setVisibility(headerVisibility);
                    this.firstLabel.setVisibility(labelsVisibility);
                    this.secondLabel.setVisibility(labelsVisibility);
                    this.thirdLabel.setVisibility(labelsVisibility);
                    this.fourthLabel.setVisibility(labelsVisibility);
                    this.iconView.setVisibility(iconVisibility);
                    this.footerLabel.setVisibility(iconVisibility);
                }
                if ((dirtyFlags & 0x420L) != 0L) {
                    TextViewBindingAdapter.setText(this.iconLabel, labelSpan);
                }
                if ((dirtyFlags & 0x440L) != 0L) {
                    this.iconLabel.setBackground(iconLabelBackground);
                    this.secondLabel.setBackground(secondLabelBackground);
                    this.fourthLabel.setBackground(fourthLabelBackground);
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    TextViewBindingAdapter.setText(this.firstLabel, footerText);
                }
                if ((dirtyFlags & 0x404L) != 0L) {
                    TextViewBindingAdapter.setText(this.secondLabel, valueSpan);
                }
                if ((dirtyFlags & 0x410L) != 0L) {
                    TextViewBindingAdapter.setText(this.thirdLabel, subtitleText);
                }
                if ((dirtyFlags & 0x402L) != 0L) {
                    TextViewBindingAdapter.setText(this.fourthLabel, titleSpan);
                }
                // Text and visibility share bit 0x401, so fifthLabelVisibility was computed on
                // this same pass.
                if ((dirtyFlags & 0x401L) != 0L) {
                    TextViewBindingAdapter.setText(this.fifthLabel, titleText);
                    this.fifthLabel.setVisibility(fifthLabelVisibility);
                }
                if ((dirtyFlags & 0x480L) != 0L) {
                    TextViewBindingAdapter.setText(this.footerLabel, footnoteText);
                }
                return;
            }
            default:
            {
                // Same scheme as case 0, except that titleText and fifthLabel are skipped and
                // titleSpan and valueSpan are tested on bits 0x1 and 0x2.
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                final SpannableString titleSpan = this.titleSpan;
                final SpannableString valueSpan = this.valueSpan;
                final int mode = this.mode;
                final String subtitleText = this.subtitleText;
                final SpannableString labelSpan = this.labelSpan;
                final int checkedState = this.checkedState;
                final String footnoteText = this.footnoteText;
                final String headerText = this.headerText;
                final String footerText = this.footerText;

                // the mode decides which group of views is shown
                int headerVisibility = View.VISIBLE;
                int labelsVisibility = View.VISIBLE;
                int iconVisibility = View.VISIBLE;
                int footerVisibility = View.VISIBLE;
                // In this layout, hidden groups become INVISIBLE and keep their space, but
                // footerLabel becomes GONE. For example, mode 1 shows headerLabel and iconLabel,
                // leaves iconView and the four labels INVISIBLE and removes footerLabel.
                if ((dirtyFlags & 0x408L) != 0L) {
                    final boolean modeZero = mode == 0;
                    final boolean modeTwo = mode == 2;
                    final boolean modeOne = mode == 1;
                    dirtyFlags |= modeZero ? 1064960L : 532480L;
                    dirtyFlags |= modeTwo ? 262144L : 131072L;
                    dirtyFlags |= modeOne ? 4194304L : 2097152L;
                    footerVisibility = modeZero ? View.VISIBLE : View.GONE;
                    iconVisibility = modeZero ? View.VISIBLE : View.INVISIBLE;
                    labelsVisibility = modeTwo ? View.VISIBLE : View.INVISIBLE;
                    headerVisibility = modeOne ? View.VISIBLE : View.INVISIBLE;
                }

                // a non-zero checked state gives the labels a background
                Drawable iconLabelBackground = null;
                Drawable secondLabelBackground = null;
                Drawable fourthLabelBackground = null;
                if ((dirtyFlags & 0x440L) != 0L) {
                    final boolean unchecked = checkedState == 0;
                    dirtyFlags |= unchecked ? 16846848L : 8423424L;
                    if (!unchecked) {
                        fourthLabelBackground = AppCompatResources.getDrawable(this.fourthLabel.getContext(), 2131231304);
                        secondLabelBackground = AppCompatResources.getDrawable(this.secondLabel.getContext(), 2131231304);
                        iconLabelBackground = AppCompatResources.getDrawable(this.iconLabel.getContext(), 2131231304);
                    }
                }

                if ((dirtyFlags & 0x500L) != 0L) {
                    TextViewBindingAdapter.setText(this.headerLabel, headerText);
                }
                if ((dirtyFlags & 0x408L) != 0L) {
                    this.headerLabel.setVisibility(headerVisibility);
                    this.iconLabel.setVisibility(headerVisibility);
                    this.firstLabel.setVisibility(labelsVisibility);
                    this.secondLabel.setVisibility(labelsVisibility);
                    this.thirdLabel.setVisibility(labelsVisibility);
                    this.fourthLabel.setVisibility(labelsVisibility);
                    this.iconView.setVisibility(iconVisibility);
                    this.footerLabel.setVisibility(footerVisibility);
                }
                if ((dirtyFlags & 0x420L) != 0L) {
                    TextViewBindingAdapter.setText(this.iconLabel, labelSpan);
                }
                if ((dirtyFlags & 0x440L) != 0L) {
                    this.iconLabel.setBackground(iconLabelBackground);
                    this.secondLabel.setBackground(secondLabelBackground);
                    this.fourthLabel.setBackground(fourthLabelBackground);
                }
                if ((dirtyFlags & 0x600L) != 0L) {
                    TextViewBindingAdapter.setText(this.firstLabel, footerText);
                }
                // Bit 0x2 here matches the default branch of setValueSpan, which differs from the
                // 0x4 used on the variant-0 path.
                if ((dirtyFlags & 0x402L) != 0L) {
                    TextViewBindingAdapter.setText(this.secondLabel, valueSpan);
                }
                if ((dirtyFlags & 0x410L) != 0L) {
                    TextViewBindingAdapter.setText(this.thirdLabel, subtitleText);
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    TextViewBindingAdapter.setText(this.fourthLabel, titleSpan);
                }
                if ((dirtyFlags & 0x480L) != 0L) {
                    TextViewBindingAdapter.setText(this.footerLabel, footnoteText);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Both branches report pending work exactly when any dirty bit is set.
        switch (variant){
            case 0:
            {
                synchronized (this) {
                    if (this.dirtyFlags != 0) return true;
                    return false;
                }
            }
            default:
            {
                synchronized (this) {
                    if (this.dirtyFlags != 0) return true;
                    return false;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (variant){
            case 0:
            {
                synchronized (this) {
                    // Replaces any pending bits with 0x400, which every update checks.
                    // requestRebind runs after the lock is released.
                    this.dirtyFlags = 1024;
                }
                this.requestRebind();
                return;
            }
            default:
            {
                synchronized (this) {
                    this.dirtyFlags = 1024;
                }
                this.requestRebind();
                return;
            }
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding registers no observable fields, so a change notification never marks it
        // dirty.
        switch (variant){
            case 0:
            {
                return false;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Every setter follows the same order: it stores the value before setting its bit, so a pass
     * that sees the bit reads the new value. There is no equality check, so setting the same value
     * still causes a rebind. headerText drives headerLabel on bit 0x100.
     */
    public final void setHeaderText(@Nullable final String headerText) {
        switch (variant){
            case 0:
            {
                this.headerText = headerText;
                synchronized (this) {
                    this.dirtyFlags |= 0x100;
                }
                this.notifyPropertyChanged(5);
                this.requestRebind();
                return;
            }
            default:
            {
                this.headerText = headerText;
                synchronized (this) {
                    this.dirtyFlags |= 0x100;
                }
                this.notifyPropertyChanged(5);
                this.requestRebind();
                return;
            }
        }

    }
    /**
     * Drives iconLabel's text on bit 0x20 in both variants.
     */
    public final void setLabelSpan(@Nullable final SpannableString labelSpan) {
        switch (variant){
            case 0:
            {
                this.labelSpan = labelSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                this.notifyPropertyChanged(6);
                this.requestRebind();
                return;
            }
            default:
            {
                this.labelSpan = labelSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                this.notifyPropertyChanged(6);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * Drives firstLabel's text on bit 0x200.
     */
    public final void setFooterText(@Nullable final String footerText) {
        switch (variant){
            case 0:
            {
                this.footerText = footerText;
                synchronized (this) {
                    this.dirtyFlags |= 0x200;
                }
                this.notifyPropertyChanged(10);
                this.requestRebind();
                return;
            }
            default:
            {
                this.footerText = footerText;
                synchronized (this) {
                    this.dirtyFlags |= 0x200;
                }
                this.notifyPropertyChanged(10);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * The bit depends on the variant: 0x4 in variant 0 and 0x2 otherwise, matching the tests each
     * executeBindings branch makes before writing secondLabel.
     */
    public final void setValueSpan(@Nullable final SpannableString valueSpan) {
        switch (variant){
            case 0:
            {
                this.valueSpan = valueSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                this.notifyPropertyChanged(11);
                this.requestRebind();
                return;
            }
            default:
            {
                this.valueSpan = valueSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                this.notifyPropertyChanged(11);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * Drives thirdLabel's text on bit 0x10.
     */
    public final void setSubtitleText(@Nullable final String subtitleText) {
        switch (variant){
            case 0:
            {
                this.subtitleText = subtitleText;
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                this.notifyPropertyChanged(17);
                this.requestRebind();
                return;
            }
            default:
            {
                this.subtitleText = subtitleText;
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                this.notifyPropertyChanged(17);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * Marks 0x2 in variant 0 and 0x1 otherwise. Both bits lead to fourthLabel's text on their own
     * path.
     */
    public final void setTitleSpan(@Nullable final SpannableString titleSpan) {
        switch (variant){
            case 0:
            {
                this.titleSpan = titleSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                this.notifyPropertyChanged(18);
                this.requestRebind();
                return;
            }
            default:
            {
                this.titleSpan = titleSpan;
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                this.notifyPropertyChanged(18);
                this.requestRebind();
                return;
            }
        }

    }
    /**
     * Drives footerLabel's text on bit 0x80.
     */
    public final void setFootnoteText(@Nullable final String footnoteText) {
        switch (variant){
            case 0:
            {
                this.footnoteText = footnoteText;
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                this.notifyPropertyChanged(25);
                this.requestRebind();
                return;
            }
            default:
            {
                this.footnoteText = footnoteText;
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                this.notifyPropertyChanged(25);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * Bit 0x40 makes the next pass reload or clear the three label backgrounds.
     */
    public final void setCheckedState(final int checkedState) {
        switch (variant){
            case 0:
            {
                this.checkedState = checkedState;
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                this.notifyPropertyChanged(31);
                this.requestRebind();
                return;
            }
            default:
            {
                this.checkedState = checkedState;
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                this.notifyPropertyChanged(31);
                this.requestRebind();
                return;
            }
        }

    }

    /**
     * Bit 0x8 makes the next pass recompute and reapply the visibility of every view group.
     */
    public final void setMode(final int mode) {
        switch (variant){
            case 0:
            {
                this.mode = mode;
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                this.notifyPropertyChanged(32);
                this.requestRebind();
                return;
            }
            default:
            {
                this.mode = mode;
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                this.notifyPropertyChanged(32);
                this.requestRebind();
                return;
            }
        }

    }
}
