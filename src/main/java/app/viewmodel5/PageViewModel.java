package app.viewmodel5;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.MessageId4;
import app.valleria.NotificationUtilsKt;

/**
 * The change-email page's texts as its bindings read them. The numbered labels are the message
 * ids they name, looked up in the current language; refresh() looks them up again once the
 * system is retrieved. The other texts stay empty until a screen sets them.
 */
public final class PageViewModel extends ViewModel {
    public final E_2<String> headerTitle = new E_2<>();
    public final E_2<String> subtitleLabel = new E_2<>();
    public final E_2<String> infoLabel = new E_2<>();
    public final E_2<String> detailLabel = new E_2<>();
    public final E_2<String> temperatureUnitLabel = new E_2<>();
    public final E_2<String> label4213 = new E_2<>();
    public final E_2<String> label4215 = new E_2<>();
    public final E_2<String> label4216 = new E_2<>();
    public final E_2<String> label4218 = new E_2<>();
    public final E_2<String> label4219 = new E_2<>();
    public final E_2<String> captionHolder = new E_2<>();
    public final E_2<String> bonusHolder = new E_2<>();
    public final E_2<String> firstLabelHolder = new E_2<>();
    public final E_2<String> firstValHolder = new E_2<>();
    public final E_2<String> secondLabelHolder = new E_2<>();
    public final E_2<String> secondValHolder = new E_2<>();
    public final E_2<String> thirdLabelHolder = new E_2<>();
    public final E_2<String> thirdValHolder = new E_2<>();
    public final E_2<String> fourthLabelHolder = new E_2<>();
    public final E_2<String> fourthValHolder = new E_2<>();

    public PageViewModel() {
        refresh();
    }

    public final void refresh() {
        this.label4213.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4213));
        this.label4215.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4215));
        this.label4216.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4216));
        this.label4218.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4218));
        this.label4219.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4219));
    }
}
