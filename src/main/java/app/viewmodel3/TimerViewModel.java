package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

/**
 * Holds the timer choice labels. Each one is a fixed digit prefix joined to a localized unit word.
 */
public final class TimerViewModel extends ViewModel {
    public final E_2 text4741 = new E_2();
    public final E_2 value10Text = new E_2();
    public final E_2 value20Text = new E_2();
    public final E_2 value30Text = new E_2();
    public final E_2 value40Text = new E_2();
    public final E_2 value50Text = new E_2();
    public final E_2 value1Text = new E_2();
    public final E_2 value1And30Text = new E_2();
    public final E_2 value2Text = new E_2();
    public final E_2 value2And30Text = new E_2();
    public final E_2 value3Text = new E_2();
    public final E_2 value3And30Text = new E_2();
    public final E_2 value4Text = new E_2();
    public final E_2 text4076 = new E_2();
    public final E_2 text4109 = new E_2();
    public final E_2 text4077 = new E_2();
    public final E_2 text4007 = new E_2();
    public final E_2 text1077 = new E_2();
    public final E_2 text1078 = new E_2();
    /** The bindings read the custom-time row label and the screen title under these names. */
    public final E_2 breadcrumb = text4076;
    public final E_2 fifthText = text4076;
    public final E_2 title = text4741;
    public final E_2 titleText = text4741;

    public TimerViewModel() {
        initMessages();
    }

    /**
     * The numbers are plain literals, not number formatting for the locale. Only the unit words
     * come from LocalizedStrings.
     */
    public final void initMessages() {
        this.text4741.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4741));
        // The unit text is fetched once and shared by the five 10 to 50 labels. For example, unit
        // text U gives "30 U".
        String localizedString = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5111);
        this.value10Text.g("10 ".concat(localizedString));
        this.value20Text.g("20 ".concat(localizedString));
        this.value30Text.g("30 ".concat(localizedString));
        this.value40Text.g("40 ".concat(localizedString));
        this.value50Text.g("50 ".concat(localizedString));
        this.value1Text.g("1 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // This is built from value1Text's current content, so value1Text must be filled on the
        // line before. With units U and V, the result is "1 U 30 V".
        this.value1And30Text.g(this.value1Text.d() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value2Text.g("2 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // This depends on value2Text in the same way, so value2Text must be filled first.
        this.value2And30Text.g(this.value2Text.d() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value3Text.g("3 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // This depends on value3Text in the same way, so value3Text must be filled first.
        this.value3And30Text.g(this.value3Text.d() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value4Text.g("4 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        this.text4076.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4076));
        this.text4109.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4109));
        this.text4077.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4077));
        this.text4007.g(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text1077.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1077));
        this.text1078.g(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1078));
    }
}
