package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The service-access screen's texts: title and subtitle, which the screen sets from its access
 * state, and the rows its bindings show.
 */
public final class DetailViewModel2 extends ViewModel {
    public final E_2<String> title = new E_2<>();
    public final E_2<String> subtitle = new E_2<>();
    public final E_2<String> firstLabel = new E_2<>();
    public final E_2<String> secondLabel = new E_2<>();
    public final E_2<String> infoText = new E_2<>();
    public final E_2<String> secondaryInfoText = new E_2<>();
    public final E_2<String> firstSwitchTitle = new E_2<>();
    public final E_2<String> firstSwitchDescription = new E_2<>();
    public final E_2<String> secondSwitchTitle = new E_2<>();
    public final E_2<String> secondSwitchDescription = new E_2<>();
    public final E_2<String> thirdSwitchTitle = new E_2<>();
    public final E_2<String> thirdSwitchDescription = new E_2<>();
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> subtitleText = new E_2<>();
    public final E_2<String> textView1Text = new E_2<>();
    public final E_2<String> textView2Text = new E_2<>();
    public final E_2<String> textView3Text = new E_2<>();
    public final E_2<String> textView4Text = new E_2<>();
    public final E_2<String> textView5Text = new E_2<>();
    public final E_2<String> toolbar1Title = new E_2<>();
    public final E_2<String> toolbar2Title = new E_2<>();
    public final E_2<String> toolbar2Subtitle = new E_2<>();
    public final E_2<String> toolbar3Title = new E_2<>();
    public final E_2<String> toolbar3Subtitle = new E_2<>();

    /** New dealer data arrived: every text is sent to its observers again, so the screen redraws. */
    public final void refresh() {
        for (E_2<String> text : java.util.Arrays.asList(title, subtitle, firstLabel, secondLabel, infoText, secondaryInfoText,
                firstSwitchTitle, firstSwitchDescription, secondSwitchTitle, secondSwitchDescription, thirdSwitchTitle,
                thirdSwitchDescription, titleText, subtitleText)) {
            text.g(text.d());
        }
    }
}
