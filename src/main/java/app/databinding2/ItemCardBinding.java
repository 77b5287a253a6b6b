/*
 * Serves as the abstract base for a card binding. It holds the card's image, two buttons and two
 * text views as final fields, plus a CardModel that subclasses assign through setModel. The
 * constructor passes 4, the view and the component up to V.i before storing the views, so the
 * views are set once and never replaced.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.section.CardModel;

public abstract class ItemCardBinding extends V.i {
    public static final int INITIAL_VALUE;
    public CardModel mModel;
    public final ImageView mImageView;
    public final Button mFirstButton;
    public final TextView mFirstText;
    public final TextView mSecondText;
    public final Button mSecondButton;

    static {
        // INITIAL_VALUE is assigned only here and is always 0.
        INITIAL_VALUE = 0;
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, Button firstButton, TextView firstText,
            TextView secondText, Button secondButton) {
        super(4, view, component);
        this.mImageView = imageView;
        this.mFirstButton = firstButton;
        mFirstText = firstText;
        mSecondText = secondText;
        mSecondButton = secondButton;
    }

    /**
     * Subclasses decide how the model reaches mModel and the views.
     */
    public abstract void setModel(CardModel model);
}
