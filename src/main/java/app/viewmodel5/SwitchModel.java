package app.viewmodel5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Texts of the alerts and reports screen (ToggleFooterBinding): the subtitle, the caption and help
 * text of the two switches, the header's subtitle and the footer. The screen fills none of them,
 * so they stay unset.
 */
public class SwitchModel extends ViewModel {
    public final MutableLiveData<String> helpText = new MutableLiveData<>();
    public final MutableLiveData<String> actionSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> footer = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> caption = new MutableLiveData<>();
    public final MutableLiveData optionsSubtitle = new MutableLiveData();
    public final MutableLiveData optionsTitle = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
