/*
 * Holds direct references to the views of one screen: an icon, two nested constraint layouts, ten
 * label-value rows, an included title binding and a message text. The constructor sets each
 * reference once, so the fields never change afterwards. Callers get an instance from inflate,
 * which hands the work to ContentBindingImpl.create. setViewModel is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import content.ContentViewModel;

public abstract class ContentBinding extends V.i {
    public static final int DEFAULT_VALUE = 0;
    /**
     * A public, mutable field that this class itself never assigns.
     */
    public ContentViewModel viewModel;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final ConstraintLayout primaryLayout;
    public final ConstraintLayout secondaryLayout;
    public final LabelValueBinding firstRow;
    public final LabelValueBinding secondRow;
    public final LabelValueBinding thirdRow;
    public final LabelValueBinding fourthRow;
    public final LabelValueBinding fifthRow;
    public final LabelValueBinding sixthRow;
    public final LabelValueBinding seventhRow;
    public final LabelValueBinding eighthRow;
    public final LabelValueBinding ninthRow;
    public final LabelValueBinding tenthRow;
    public final TitleTextBinding3 titleBinding;
    public final TextView messageText;

    /**
     * Each reference is stored exactly as the caller passes it. The component, the root view and
     * the fixed 33 go to the superclass.
     */
    public ContentBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout contentLayout, ImageView iconImage,
            ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout, LabelValueBinding firstRow,
            LabelValueBinding secondRow, LabelValueBinding thirdRow, LabelValueBinding fourthRow,
            LabelValueBinding fifthRow, LabelValueBinding sixthRow, LabelValueBinding seventhRow,
            LabelValueBinding eighthRow, LabelValueBinding ninthRow, LabelValueBinding tenthRow,
            TitleTextBinding3 titleBinding, TextView messageText) {
        super(33, view, component);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.titleBinding = titleBinding;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ContentViewModel viewModel);

    // The contact screen reads the header icon and the title row under these names.
    public ImageView getIconView() { return iconImage; }

    /**
     * Returns titleBinding itself, not a copy.
     */
    public TitleTextBinding3 getItemsView() { return titleBinding; }

    /** The support company's contact screen. */
    public static ContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation and view lookup happen in ContentBindingImpl.create, and its result is
        // returned unchanged.
        return ContentBindingImpl.create(inflater, root, attachToRoot);
    }
}
