/*
 * Abstract base that stores eight child views of a card layout in final fields (two ImageViews and
 * six TextViews) and hands 0, the root view and the component to the superclass. Four String
 * fields and their abstract setters are left for a subclass to fill and bind, and nothing in this
 * class writes to any view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardBindingBase3 extends V.i
{
    public final ImageView icon;
    public final TextView title;
    public final ImageView badge;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView caption;
    public final TextView note;
    public final TextView hint;
    /**
     * Nothing in this class assigns these four fields, so all of them start null.
     */
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String quaternaryText;

    public CardBindingBase3(androidx.databinding.DataBindingComponent databindingcomponent, View view, ImageView icon, TextView title, ImageView badge, TextView subtitle, TextView detail, TextView caption, TextView note, TextView hint)
    {
        super(0, view, databindingcomponent);
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.note = note;
        this.hint = hint;
    }

    public abstract void setQuaternaryText(String s);

    public abstract void setPrimaryText(String s);

    public abstract void setSecondaryText(String s);

    public abstract void setTertiaryText(String s);

    /**
     * The system name line of the battery sensor screen's landscape header: the one text view no
     * binding pass writes, so the name the screen sets stays.
     */
    public TextView getNameText() { return title; }
}
