/*
 * Holds ten views of the trouble-logging-in form, each handed in by the caller rather than looked
 * up here, and exposes them as final public fields. The dirty-flag word is the only mutable state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 without
 * touching any view, and hasPendingBindings reports whether it is nonzero. inflate creates the
 * binding through DataBindingUtil from the s40_trouble_logging_in layout.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding2.R;

/**
 * Binding of layout-land/s40_trouble_logging_in as the app mapper builds it by hand: it maps the
 * views and hands them in.
 */
public class FormBinding extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and this constructor does not call invalidateAll, so a new instance reports
     * pending bindings until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    public final ImageView backIcon;
    public final TextView titleText;
    public final TextView footerText;
    public final EditText inputField;
    public final TextView inputLabel;
    public final TextView messageText;
    public final TextView errorText;
    public final TextView headerText;
    public final ConstraintLayout rootLayout;
    public final Button submitButton;

    /**
     * Stores each view argument exactly as given, with no null check, so a null argument leaves a
     * null field.
     */
    public FormBinding(Object bindingComponent, View root, ImageView backIcon, TextView titleText, TextView footerText,
            EditText inputField, TextView inputLabel, TextView messageText, TextView errorText, TextView headerText,
            ConstraintLayout rootLayout, Button submitButton) {
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.footerText = footerText;
        this.inputField = inputField;
        this.inputLabel = inputLabel;
        this.messageText = messageText;
        this.errorText = errorText;
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The trouble-logging-in screen's layout, as its activity inflates it. */
    public static FormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.s40_trouble_logging_in, null, false);
    }
}
