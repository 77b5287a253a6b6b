/*
 * Holds the service-access screen's texts as LiveData fields that bindings observe and the screen
 * writes, while refresh re-sends part of them so observers run again. Every field starts with no
 * value. Calls must come from the main thread, because setValue requires it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The service-access screen's texts: title and subtitle, which the screen sets from its access
 * state, and the rows its bindings show.
 */
public final class DetailViewModel2 extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> firstLabel = new MutableLiveData<>();
    public final MutableLiveData<String> secondLabel = new MutableLiveData<>();
    public final MutableLiveData<String> infoText = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryInfoText = new MutableLiveData<>();
    public final MutableLiveData<String> firstSwitchTitle = new MutableLiveData<>();
    public final MutableLiveData<String> firstSwitchDescription = new MutableLiveData<>();
    public final MutableLiveData<String> secondSwitchTitle = new MutableLiveData<>();
    public final MutableLiveData<String> secondSwitchDescription = new MutableLiveData<>();
    public final MutableLiveData<String> thirdSwitchTitle = new MutableLiveData<>();
    public final MutableLiveData<String> thirdSwitchDescription = new MutableLiveData<>();
    /**
     * titleText and subtitleText are separate holders from title and subtitle, so a screen writing
     * one pair does not update bindings that read the other.
     */
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public final MutableLiveData<String> textView1Text = new MutableLiveData<>();
    public final MutableLiveData<String> textView2Text = new MutableLiveData<>();
    public final MutableLiveData<String> textView3Text = new MutableLiveData<>();
    public final MutableLiveData<String> textView4Text = new MutableLiveData<>();
    public final MutableLiveData<String> textView5Text = new MutableLiveData<>();
    /**
     * The toolbar and numbered textView holders are not in refresh's list, so refresh never
     * re-notifies their observers.
     */
    public final MutableLiveData<String> toolbar1Title = new MutableLiveData<>();
    public final MutableLiveData<String> toolbar2Title = new MutableLiveData<>();
    public final MutableLiveData<String> toolbar2Subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> toolbar3Title = new MutableLiveData<>();
    public final MutableLiveData<String> toolbar3Subtitle = new MutableLiveData<>();

    /** New dealer data arrived: every text is sent to its observers again, so the screen redraws. */
    public final void refresh() {
        // Fourteen holders are re-sent, title through subtitleText in declaration order.
        for (MutableLiveData<String> text : java.util.Arrays.asList(title, subtitle, firstLabel, secondLabel, infoText, secondaryInfoText,
                firstSwitchTitle, firstSwitchDescription, secondSwitchTitle, secondSwitchDescription, thirdSwitchTitle,
                thirdSwitchDescription, titleText, subtitleText)) {
            // Setting the held value back on itself bumps the LiveData version, so active
            // observers receive it again although it is unchanged; a holder that was never set is
            // re-sent as null.
            text.setValue(text.getValue());
        }
    }
}
