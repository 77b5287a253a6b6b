package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a single string into textView_. Bit 1 means text changed and bit 2 means full rebind; mask
 * 3 covers both.
 */
public final class TextRowBinding6 extends ActionSection {
    public String text;
    // layout variant; both variants bind the same way
    public int type;
    public long dirtyFlags;
    public final TextView textView_;

    public TextRowBinding6(int i, View view) {
        this(i, view, V.i.d0(view, 2, null, null));
    }

    private TextRowBinding6(int i, View view, Object[] objArr) {
        this(null, view, (TextView) objArr[1]);
        // type is set only after the delegated constructor returns, and b0 below runs afterwards,
        // so it already sees the final value.
        this.type = i;
        // -1 marks everything dirty until b0 below resets it to 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textView_.setTag(null);
        k0(view);
        b0();
    }

    public TextRowBinding6(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view);
        this.textView_ = textView;
    }

    @Override // V.i
    public final void W() {
        switch (this.type) {
            case 0:
                long j;
                // Read and clear happen under one lock, so a setText racing with this pass leaves
                // bit 1 set for the next pass.
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                String str2 = this.text;
                // A null text is passed on as is.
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
    public final boolean Z() {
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

    /**
     * Bit 2 alone is enough to rewrite the text on the next pass.
     */
    @Override // V.i
    public final void b0() {
        switch (this.type) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                g0();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                g0();
                return;
        }
    }

    @Override // V.i
    public final boolean e0(int i, int i2, Object obj) {
        switch (this.type) {
            case 0:
                // No observable fields are bound, so no change is ever accepted.
                return false;
            default:
                return false;
        }
    }

    /**
     * The field is assigned before bit 1 is set, so the next pass reads the new value.
     */
    /** The title its includers hand it as an ActionSection: the row's text. */
    @Override
    public void setTitleText(String titleText) {
        setText(titleText);
    }

    public final void setText(String str) {
        switch (this.type) {
            case 0:
                this.text = str;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                H(38);
                g0();
                return;
            default:
                this.text = str;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                H(38);
                g0();
                return;
        }
    }
}
