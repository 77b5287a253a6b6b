/*
 * Abstract holder for a row layout. It stores the eight views given to its constructor as public
 * final fields and keeps three public strings, title, subtitle and caption, whose setters are left
 * abstract for a subclass to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextRowBinding2 extends V.i {

    /**
     * How a change to these fields reaches the views is up to each subclass's setter; assigning a
     * field directly does not go through a setter.
     */
    public String title;
    public String subtitle;
    public String caption;

    public final ImageView primaryIcon;
    public final TextView primaryLabel;
    public final ImageView secondaryIcon;
    public final TextView secondaryLabel;
    public final ConstraintLayout rootLayout;
    public final ImageView tertiaryIcon;
    public final TextView tertiaryLabel;
    public final TextView footerLabel;

    /**
     * Each view is stored exactly as passed, with no null check, so a null argument stays null in
     * its field.
     */
    public TextRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              ImageView primaryIcon, TextView primaryLabel, ImageView secondaryIcon,
                              TextView secondaryLabel, ConstraintLayout rootLayout, ImageView tertiaryIcon,
                              TextView tertiaryLabel, TextView footerLabel) {
        super(0, root, bindingComponent);

        this.primaryIcon = primaryIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryIcon = secondaryIcon;
        this.secondaryLabel = secondaryLabel;
        this.rootLayout = rootLayout;
        this.tertiaryIcon = tertiaryIcon;
        this.tertiaryLabel = tertiaryLabel;
        this.footerLabel = footerLabel;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setCaption(String caption);
}
