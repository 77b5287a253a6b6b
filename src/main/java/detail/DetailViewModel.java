package detail;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * The service detail screen's texts as its two layouts' bindings read them; the screen sets them.
 */
public final class DetailViewModel extends ViewModel {
    public final E_2<String> headerTitle = new E_2<>();
    public final E_2<String> titleText = new E_2<>();
    public final E_2<String> subtitleText = new E_2<>();
    public final E_2<String> detailText = new E_2<>();
    public final E_2<String> priceText = new E_2<>();
    public final E_2<String> footerText = new E_2<>();
    public final E_2<String> footnoteText = new E_2<>();
    public final E_2<String> footnote = new E_2<>();
    public final E_2<String> actionTitle = new E_2<>();
}
