package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The service-access screen's texts: title and subtitle, which the screen sets from its access
 * state, and the rows its bindings show.
 */
public final class DetailViewModel2 extends ViewModel {
    public final E_2 title = new E_2();
    public final E_2 subtitle = new E_2();
    public final E_2 firstLabel = new E_2();
    public final E_2 secondLabel = new E_2();
    public final E_2 infoText = new E_2();
    public final E_2 secondaryInfoText = new E_2();
    public final E_2 firstSwitchTitle = new E_2();
    public final E_2 firstSwitchDescription = new E_2();
    public final E_2 secondSwitchTitle = new E_2();
    public final E_2 secondSwitchDescription = new E_2();
    public final E_2 thirdSwitchTitle = new E_2();
    public final E_2 thirdSwitchDescription = new E_2();
    public final E_2 titleText = new E_2();
    public final E_2 subtitleText = new E_2();
    public final E_2 textView1Text = new E_2();
    public final E_2 textView2Text = new E_2();
    public final E_2 textView3Text = new E_2();
    public final E_2 textView4Text = new E_2();
    public final E_2 textView5Text = new E_2();
    public final E_2 toolbar1Title = new E_2();
    public final E_2 toolbar2Title = new E_2();
    public final E_2 toolbar2Subtitle = new E_2();
    public final E_2 toolbar3Title = new E_2();
    public final E_2 toolbar3Subtitle = new E_2();
}
