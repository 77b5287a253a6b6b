package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * An averaging zone row of My Home (s40_averaging_zone_my_home): its two values and the row layout.
 * TitleValueBinding serves both folders; the screens that include the row hold it as LabelPairBinding2.
 */
public abstract class AveragingZoneBinding extends LabelPairBinding2 {

    public final TextView label;
    public final TextView value;
    public final ConstraintLayout container;

    protected AveragingZoneBinding(Object bindingComponent, View root, TextView label, TextView value,
            ConstraintLayout container) {
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, label, value, container);
        this.label = label;
        this.value = value;
        this.container = container;
    }
}
