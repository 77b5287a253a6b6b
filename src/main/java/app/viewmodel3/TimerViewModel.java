/*
 * Builds the labels for a list of duration choices by putting a number, and sometimes a half step,
 * in front of localized unit words. A few other texts are loaded beside them. Four alias fields
 * point at the same LiveData objects as text4076 and text4741, so bindings under any of those
 * names see the same value. All of it happens once, from the constructor.
 */
package app.viewmodel3;

import app.valleria.NotificationUtilsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class TimerViewModel extends ViewModel {
    public final MutableLiveData text4741 = new MutableLiveData();
    public final MutableLiveData value10Text = new MutableLiveData();
    public final MutableLiveData value20Text = new MutableLiveData();
    public final MutableLiveData value30Text = new MutableLiveData();
    public final MutableLiveData value40Text = new MutableLiveData();
    public final MutableLiveData value50Text = new MutableLiveData();
    public final MutableLiveData value1Text = new MutableLiveData();
    public final MutableLiveData value1And30Text = new MutableLiveData();
    public final MutableLiveData value2Text = new MutableLiveData();
    public final MutableLiveData value2And30Text = new MutableLiveData();
    public final MutableLiveData value3Text = new MutableLiveData();
    public final MutableLiveData value3And30Text = new MutableLiveData();
    public final MutableLiveData value4Text = new MutableLiveData();
    public final MutableLiveData text4076 = new MutableLiveData();
    public final MutableLiveData text4109 = new MutableLiveData();
    public final MutableLiveData text4077 = new MutableLiveData();
    public final MutableLiveData text4007 = new MutableLiveData();
    public final MutableLiveData text1077 = new MutableLiveData();
    public final MutableLiveData text1078 = new MutableLiveData();
    /** The bindings read the custom-time row label and the screen title under these names. */
    public final MutableLiveData breadcrumb = text4076;
    public final MutableLiveData fifthText = text4076;
    public final MutableLiveData title = text4741;
    public final MutableLiveData titleText = text4741;

    public TimerViewModel() {
        initMessages();
    }

    public final void initMessages() {
        this.text4741.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4741));
        // One lookup of MSG_ID_5111 is reused for five labels. If it returns X, value20Text
        // becomes "20 X".
        String localizedString = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5111);
        this.value10Text.setValue("10 ".concat(localizedString));
        this.value20Text.setValue("20 ".concat(localizedString));
        this.value30Text.setValue("30 ".concat(localizedString));
        this.value40Text.setValue("40 ".concat(localizedString));
        this.value50Text.setValue("50 ".concat(localizedString));
        // Whole-hour labels use MSG_ID_4074. If it returns U, this label is "1 U".
        this.value1Text.setValue("1 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // This reads value1Text just after it is set, so it must stay after that line, or it would
        // build "null 30 ...". With value1Text "1 U" and MSG_ID_2608 returning V, the result is "1
        // U 30 V".
        this.value1And30Text.setValue(this.value1Text.getValue() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value2Text.setValue("2 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // This follows the same pattern as the 1-hour label and depends on value2Text being set
        // just above it.
        this.value2And30Text.setValue(this.value2Text.getValue() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value3Text.setValue("3 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        this.value3And30Text.setValue(this.value3Text.getValue() + " 30 " + NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2608));
        this.value4Text.setValue("4 ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4074)));
        // Setting text4076 also updates breadcrumb and fifthText, since they are the same object.
        this.text4076.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4076));
        this.text4109.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4109));
        this.text4077.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4077));
        this.text4007.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007));
        this.text1077.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1077));
        this.text1078.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1078));
    }
}
