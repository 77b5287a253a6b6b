package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Texts of the tutorials panel (StatusPanelBinding3): the header subtitle, the title and subtitle,
 * the detail, the action and the footer labels. The screen fills none of them, so they stay unset.
 */
public class HomeViewModel extends ViewModel {
    public final E_2<String> detailLabel = new E_2<>();
    public final E_2<String> headerSubtitle = new E_2<>();
    public final E_2<String> footerLabel = new E_2<>();
    public final E_2<String> actionLabel = new E_2<>();
    public final E_2<String> titleLabel = new E_2<>();
    public final E_2<String> subtitleLabel = new E_2<>();
}
