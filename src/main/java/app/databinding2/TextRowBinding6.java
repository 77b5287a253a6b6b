/*
 * Binds a single string, text, into textView_ for either of two layout variants selected by type.
 * setText, or setTitleText which delegates to it, stores the string and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings writes the text whenever either bit is pending. There
 * are no observed fields, so onFieldChange never reports a change.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowBinding6 extends ActionSection {
    /**
     * Public and read in executeBindings, but assigning it directly sets no dirty bit; only
     * setText schedules a write.
     */
    public String text;
    // layout variant; both variants bind the same way
    public int type;
    public long dirtyFlags;
    public final TextView textView_;

    public TextRowBinding6(int i, View view) {
        // Two slots, 0 for the root ConstraintLayout and 1 for the TextView; no includes or id map
        // are passed.
        this(i, view, V.i.mapBindings(view, 2, null, null));
    }

    private TextRowBinding6(int i, View view, Object[] objArr) {
        this(null, view, (TextView) objArr[1]);
        // type is set only after the delegated constructor returns, and invalidateAll below runs afterwards,
        // so it already sees the final value.
        this.type = i;
        // -1 marks everything dirty until invalidateAll below resets it to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textView_.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the TextView. It sets neither type, which stays 0, nor any dirty bit, so a
     * binding built through this constructor alone reports no pending work.
     */
    public TextRowBinding6(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view);
        this.textView_ = textView;
    }

    @Override // V.i
    public final void executeBindings() {
        // Both branches are identical; type only picks one of them. Mask 3 covers bit 1 (text set)
        // and bit 2 (full rebind). Example: after construction flags are 2, and 2 & 3 = 2, so the
        // first pass writes text, which is null unless setText ran.
        switch (this.type) {
            case 0:
                long j;
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                String str2 = this.text;
                if ((j & 3) != 0) {
                    TextViewBindingAdapter.setText(this.textView_, str2);
                    return;
                }
                return;
            default:
                long j2;
                synchronized (this) {
                    j2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                String str4 = this.text;
                if ((j2 & 3) != 0) {
                    TextViewBindingAdapter.setText(this.textView_, str4);
                    return;
                }
                return;
        }
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        boolean z;
        boolean z2;
        switch (this.type) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
        }
    }

    @Override // V.i
    public final void invalidateAll() {
        switch (this.type) {
            case 0:
                synchronized (this) {
                    // Assignment drops a pending bit 1, but bit 2 alone still passes mask 3, so
                    // the current text is still written.
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.type) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /** The title its includers hand it as an ActionSection: the row's text. */
    @Override
    public void setTitleText(String titleText) {
        setText(titleText);
    }

    public final void setText(String str) {
        switch (this.type) {
            case 0:
                // The string is stored before the bit is set, so the next pass reads it.
                this.text = str;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(38);
                requestRebind();
                return;
            default:
                this.text = str;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(38);
                requestRebind();
                return;
        }
    }
}
