package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Texts of the alerts and reports screen (ToggleFooterBinding): the subtitle, the caption and help
 * text of the two switches, the header's subtitle and the footer. The screen fills none of them,
 * so they stay unset.
 */
public class SwitchModel extends ViewModel {
    public final E_2<String> helpText = new E_2<>();
    public final E_2<String> actionSubtitle = new E_2<>();
    public final E_2<String> footer = new E_2<>();
    public final E_2<String> subtitle = new E_2<>();
    public final E_2<String> caption = new E_2<>();
    public final E_2 optionsSubtitle = new E_2();
    public final E_2 optionsTitle = new E_2();
    public final E_2 title = new E_2();
}
