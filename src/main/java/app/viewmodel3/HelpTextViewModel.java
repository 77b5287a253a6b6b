package app.viewmodel3;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.text.StringUtils;

/**
 * Holds the help and dialog texts for sensors and occupancy, filled once during construction.
 */
public final class HelpTextViewModel extends ViewModel {

        public final E_2<String> title = new E_2<>();

        public final E_2 subtitle = new E_2();
        public final E_2 header = new E_2();

        public final E_2 sensorOne = new E_2();
        public final E_2 sensorTwo = new E_2();
    public final E_2 sensorPair = new E_2();
        public final E_2 note = new E_2();
    public final E_2 noteExtra = new E_2();

    public final E_2 prompt = new E_2();

    public final E_2 optionA = new E_2();
    public final E_2 optionB = new E_2();
    public final E_2 optionC = new E_2();

    public final E_2 hintA = new E_2();
    public final E_2 hintB = new E_2();

    public final E_2 detailC = new E_2();
    public final E_2 detailD = new E_2();
    public final E_2 warningE = new E_2();
    public final E_2 warningF = new E_2();
    public final E_2 footerG = new E_2();
    public final E_2<String> extraH = new E_2<>();
    public final E_2 longTextI = new E_2();


    public final E_2 textJ = new E_2();

    public final E_2 textK = new E_2();
    public final E_2 textL = new E_2();
    public final E_2 textM = new E_2();
    public final E_2 textN = new E_2();
    public final E_2 textO = new E_2();
    public final E_2 textP = new E_2();
    public final E_2 textQ = new E_2();
    public final E_2 textR = new E_2();
    public final E_2 textS = new E_2();
    public final E_2 textT = new E_2();
public final E_2 textU = new E_2();

    public final E_2 textV = new E_2();
    public final E_2 textW = new E_2();
    public final E_2 textX = new E_2();
    public final E_2 textY = new E_2();
    public final E_2 textZ = new E_2();
    public final E_2 textA0 = new E_2();
    public final E_2 textB0 = new E_2();
    public final E_2 textC0 = new E_2();
    public final E_2 textD0 = new E_2();
    public final E_2 textE0 = new E_2();
    public final E_2 templateF0 = new E_2();

    public final E_2 textG0 = new E_2();
    public final E_2 textH0 = new E_2();
    public final E_2 textI0 = new E_2();
    public final E_2 noDrinkPriceFormatted = new E_2();
    public final E_2 noDrinkPriceRaw = new E_2();
    public final E_2 noDrinkStatusFormatted = new E_2();
    public final E_2 noDrinkStatusRaw = new E_2();
    public final E_2 noDrinkTotalFormatted = new E_2();
    public final E_2 offName = new E_2();
    public final E_2 onName = new E_2();
    public final E_2 refillOrCancel = new E_2();
    public final E_2 result = new E_2();
    public final E_2 resultDetail = new E_2();
    public final E_2 resultDetailWhat = new E_2();
    public final E_2 sensorFiltrationName = new E_2();
    public final E_2 sensorPrecipName = new E_2();
    public final E_2 status = new E_2();
    public final E_2 unit = new E_2();
    // The sensor screens' connect and disable dialogs read these. No message of this model is
    // known to fill them, so they hold empty texts until a screen sets them.
    public final E_2<String> connectDialogTitle = new E_2<>("");
    public final E_2<String> connectDialogMessage = new E_2<>("");
    public final E_2<String> connectDialogConfirmText = new E_2<>("");
    public final E_2<String> connectDialogCancelText = new E_2<>("");
    public final E_2<String> disableTitle = new E_2<>("");
    public final E_2<String> disableMessageTemplate = new E_2<>("");
    public final E_2<String> disableButtonText = new E_2<>("");
    public final E_2<String> cancelButtonText = new E_2<>("");

    public final E_2<String> getConnectDialogTitle() { return connectDialogTitle; }
    public final E_2<String> getConnectDialogMessage() { return connectDialogMessage; }
    public final E_2<String> getConnectDialogConfirmText() { return connectDialogConfirmText; }
    public final E_2<String> getConnectDialogCancelText() { return connectDialogCancelText; }

    // Texts the current-temperature screen reads and fills; they start empty.
    public final E_2<String> sensorLabel = new E_2<>();
    public final E_2<String> feelsLikeTitle = new E_2<>();
    public final E_2<String> feelsLikeSubtitle = new E_2<>();
    public final E_2<String> agHomeFeelsLikeOrOutdoorTitle = new E_2<>();
    public final E_2<String> agHomeFeelsLikeOrOutdoorInfo = new E_2<>();
    public final E_2<String> agHomeSleepTitle = new E_2<>();
    public final E_2<String> agHomeSleepInfo = new E_2<>();
    public final E_2<String> agHomeStartPickerTitle = new E_2<>();
    public final E_2<String> agHomeStartPickerHour = new E_2<>();
    public final E_2<String> agHomeStartPickerMinute = new E_2<>();
    public final E_2<String> agHomeEndPickerTitle = new E_2<>();
    public final E_2<String> agHomeEndPickerHour = new E_2<>();
    public final E_2<String> agHomeStartLabel = new E_2<>();
    public final E_2<String> agHomeEndLabel = new E_2<>();
    public final E_2<String> agHomeMinuteValue = new E_2<>();
    public final E_2<String> agHomeAmLabel = new E_2<>();
    public final E_2<String> agHomePmLabel = new E_2<>();
    public final E_2<String> agHomeCancelLabel = new E_2<>();
    public final E_2<String> agHomeConfirmLabel = new E_2<>();




    /**
     * Every field assigned in loadLabels has its value before any observer attaches.
     */
    public HelpTextViewModel() {
            loadLabels();
        }

        public final void loadLabels() {
            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4532);
            this.title.g(title);

            String subtitle = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214);
            this.subtitle.g(subtitle);

            String header = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4556);
            this.header.g(header);

            String sensorOne = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2838);
            this.sensorOne.g(sensorOne);

            String sensorTwo = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2837);
            this.sensorTwo.g(sensorTwo);

            // A single piece is used as it is. Any pieces after the second stay on the second
            // line. For example "A B C" becomes "A\nB C".
            List sensorPairList = StringUtils.split(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4236), new String[]{" "});

            Object sensorPairOne = sensorPairList.get(0);
            Object sensorPairTwo = sensorPairList.size() > 1 ? sensorPairList.get(1) : null;

            String sensorPair = sensorPairTwo == null ? String.valueOf(sensorPairOne) : sensorPairOne+"\n"+sensorPairTwo;
            for (int i = 2; i < sensorPairList.size(); i++) {
                sensorPair = sensorPair + " " + sensorPairList.get(i);
            }

            this.sensorPair.g(sensorPair);

            String note = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4569);
            this.note.g(note);

            String noteExtra = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4570);
            this.noteExtra.g(noteExtra);

            String prompt = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4557);
            this.prompt.g(prompt);

            String optionA = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4558);
            this.optionA.g(optionA);

            String optionB = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4559);
            this.optionB.g(optionB);

            String optionC = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534);
            this.optionC.g(optionC);

            String hintA = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4390);
            this.hintA.g(hintA);

            String warningE = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1376);
            this.warningE.g(warningE);

            String warningF = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1362);
            this.warningF.g(warningF);

            // Three messages joined as paragraphs with a blank line between each. textK, textG0
            // and detailD are built the same way, from two or three messages.
            String longTextI = ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5725),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5726), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5727));
            this.longTextI.g(longTextI);





            String textJ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4564);
            this.textJ.g(textJ);

            String textK = ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5779), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5780));
            this.textK.g(textK);

            // Uses the same message IDs as buttonOne and buttonTwo in AwayFenceLabelsViewModel.
            String textL = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838);
            this.textL.g(textL);

            String textM = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667);
            this.textM.g(textM);

            // Assignment order differs from field order. Each field is set independently, so the
            // order has no effect.
            String textP = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5731);
            this.textP.g(textP);

            String textQ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5735);
            this.textQ.g(textQ);

            // textR and textW both use MSG_ID_5734 and so hold the same text.
            String textR = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5734);
            this.textR.g(textR);

            String textN = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4560);
            this.textN.g(textN);

            String textO = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4561);
            this.textO.g(textO);

            String textU = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5741);
            this.textU.g(textU);

            String textV = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5738);
            this.textV.g(textV);

            String textW = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5734);
            this.textW.g(textW);

            String textX = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5763);
            this.textX.g(textX);

            String textY = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5732);
            this.textY.g(textY);

            String textZ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5733);
            this.textZ.g(textZ);

            String textA0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007);
            this.textA0.g(textA0);

            String textB0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4077);
            this.textB0.g(textB0);

            String textC0 = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1077);
            this.textC0.g(textC0);

            String textD0 = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1078);
            this.textD0.g(textD0);

            String textE0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5748);
            this.textE0.g(textE0);




            // Not localized. The two %s placeholders stay unfilled here and must both be supplied
            // by whoever formats this template.
            String templateF0 = "In order for %s Sensor to participate in the Occupancy Mode, this sensor will need to be enabled.\n\nDo you want to enable %s?";

            this.templateF0.g(templateF0);

            String textG0 = ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5749),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5750));
            this.textG0.g(textG0);

            String textH0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069);
            this.textH0.g(textH0);

            String textI0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4068);
            this.textI0.g(textI0);


            String detailC = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5744);
            this.detailC.g(detailC);

            String detailD = ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5745),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5746), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5747));
            this.detailD.g(detailD);

            String footerG = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5736);
            this.footerG.g(footerG);

            String hintB = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5823);
            // Each pattern includes its leading word, which is re-added, so only the %s is
            // replaced. In any other wording the remaining %s are filled in order.
            // "our %s" does not contain "or %s", so the first replacement does not consume the
            // second pattern.
            hintB = StringUtils.replace(hintB, "our %s", "our ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666)));
            hintB = StringUtils.replace(hintB, "or %s", "or ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794)));
            hintB = fillFirst(hintB, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
            hintB = fillFirst(hintB, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));

            this.hintB.g(hintB);

        }

        private static String fillFirst(String text, String value) {
            int i = text.indexOf("%s");
            return i < 0 ? text : text.substring(0, i) + value + text.substring(i + 2);
        }
    }
