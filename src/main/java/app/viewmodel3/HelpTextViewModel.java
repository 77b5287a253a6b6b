/*
 * Gathers the texts of a set of help and sensor screens into LiveData fields, filling them once
 * from the constructor through loadLabels. Most fields take one looked-up message; some join
 * several messages with blank lines through ScheduleHelpersKt, sensorPair is rebuilt onto two
 * lines from the space-separated pieces of a message, and hintB has its %s placeholders filled
 * with other messages, with fillFirst handling any left over. Many fields are never set by
 * loadLabels: the dialog texts start as empty strings and the rest start with no value. Each
 * setValue call requires the main thread.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.error2.ScheduleHelpersKt;
import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.text.StringUtils;

public final class HelpTextViewModel extends ViewModel {

        /**
         * The only typed field in this first group; the raw MutableLiveData fields below accept
         * any Object at compile time, although loadLabels only stores Strings in them.
         */
        public final MutableLiveData<String> title = new MutableLiveData<>();

        public final MutableLiveData subtitle = new MutableLiveData();
        public final MutableLiveData header = new MutableLiveData();

        public final MutableLiveData sensorOne = new MutableLiveData();
        public final MutableLiveData sensorTwo = new MutableLiveData();
    public final MutableLiveData sensorPair = new MutableLiveData();
        public final MutableLiveData note = new MutableLiveData();
    public final MutableLiveData noteExtra = new MutableLiveData();

    public final MutableLiveData prompt = new MutableLiveData();

    public final MutableLiveData optionA = new MutableLiveData();
    public final MutableLiveData optionB = new MutableLiveData();
    public final MutableLiveData optionC = new MutableLiveData();

    public final MutableLiveData hintA = new MutableLiveData();
    public final MutableLiveData hintB = new MutableLiveData();

    public final MutableLiveData detailC = new MutableLiveData();
    public final MutableLiveData detailD = new MutableLiveData();
    public final MutableLiveData warningE = new MutableLiveData();
    public final MutableLiveData warningF = new MutableLiveData();
    public final MutableLiveData footerG = new MutableLiveData();
    /**
     * extraH, textS and textT are never set by loadLabels and keep a null value until something
     * sets them.
     */
    public final MutableLiveData<String> extraH = new MutableLiveData<>();
    public final MutableLiveData longTextI = new MutableLiveData();


    public final MutableLiveData textJ = new MutableLiveData();

    public final MutableLiveData textK = new MutableLiveData();
    public final MutableLiveData textL = new MutableLiveData();
    public final MutableLiveData textM = new MutableLiveData();
    public final MutableLiveData textN = new MutableLiveData();
    public final MutableLiveData textO = new MutableLiveData();
    public final MutableLiveData textP = new MutableLiveData();
    public final MutableLiveData textQ = new MutableLiveData();
    public final MutableLiveData textR = new MutableLiveData();
    public final MutableLiveData textS = new MutableLiveData();
    public final MutableLiveData textT = new MutableLiveData();
public final MutableLiveData textU = new MutableLiveData();

    public final MutableLiveData textV = new MutableLiveData();
    public final MutableLiveData textW = new MutableLiveData();
    public final MutableLiveData textX = new MutableLiveData();
    public final MutableLiveData textY = new MutableLiveData();
    public final MutableLiveData textZ = new MutableLiveData();
    public final MutableLiveData textA0 = new MutableLiveData();
    public final MutableLiveData textB0 = new MutableLiveData();
    public final MutableLiveData textC0 = new MutableLiveData();
    public final MutableLiveData textD0 = new MutableLiveData();
    public final MutableLiveData textE0 = new MutableLiveData();
    public final MutableLiveData templateF0 = new MutableLiveData();

    public final MutableLiveData textG0 = new MutableLiveData();
    public final MutableLiveData textH0 = new MutableLiveData();
    public final MutableLiveData textI0 = new MutableLiveData();
    /**
     * None of the fields from here through unit is set by loadLabels; each starts with a null
     * value.
     */
    public final MutableLiveData noDrinkPriceFormatted = new MutableLiveData();
    public final MutableLiveData noDrinkPriceRaw = new MutableLiveData();
    public final MutableLiveData noDrinkStatusFormatted = new MutableLiveData();
    public final MutableLiveData noDrinkStatusRaw = new MutableLiveData();
    public final MutableLiveData noDrinkTotalFormatted = new MutableLiveData();
    public final MutableLiveData offName = new MutableLiveData();
    public final MutableLiveData onName = new MutableLiveData();
    public final MutableLiveData refillOrCancel = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData resultDetail = new MutableLiveData();
    public final MutableLiveData resultDetailWhat = new MutableLiveData();
    public final MutableLiveData sensorFiltrationName = new MutableLiveData();
    public final MutableLiveData sensorPrecipName = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    public final MutableLiveData unit = new MutableLiveData();
    // The sensor screens' connect and disable dialogs read these. No message of this model is
    // known to fill them, so they hold empty texts until a screen sets them.
    public final MutableLiveData<String> connectDialogTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> connectDialogMessage = new MutableLiveData<>("");
    public final MutableLiveData<String> connectDialogConfirmText = new MutableLiveData<>("");
    public final MutableLiveData<String> connectDialogCancelText = new MutableLiveData<>("");
    public final MutableLiveData<String> disableTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> disableMessageTemplate = new MutableLiveData<>("");
    public final MutableLiveData<String> disableButtonText = new MutableLiveData<>("");
    public final MutableLiveData<String> cancelButtonText = new MutableLiveData<>("");

    /**
     * Each getter returns the same object as its public field, so a value set through either is
     * seen through both; the four fields from disableTitle to cancelButtonText have no getter.
     */
    public final MutableLiveData<String> getConnectDialogTitle() { return connectDialogTitle; }
    public final MutableLiveData<String> getConnectDialogMessage() { return connectDialogMessage; }
    public final MutableLiveData<String> getConnectDialogConfirmText() { return connectDialogConfirmText; }
    public final MutableLiveData<String> getConnectDialogCancelText() { return connectDialogCancelText; }

    // Texts the current-temperature screen reads and fills; they start empty.
    public final MutableLiveData<String> sensorLabel = new MutableLiveData<>();
    public final MutableLiveData<String> feelsLikeTitle = new MutableLiveData<>();
    public final MutableLiveData<String> feelsLikeSubtitle = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeFeelsLikeOrOutdoorTitle = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeFeelsLikeOrOutdoorInfo = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeSleepTitle = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeSleepInfo = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeStartPickerTitle = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeStartPickerHour = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeStartPickerMinute = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeEndPickerTitle = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeEndPickerHour = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeStartLabel = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeEndLabel = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeMinuteValue = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeAmLabel = new MutableLiveData<>();
    public final MutableLiveData<String> agHomePmLabel = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeCancelLabel = new MutableLiveData<>();
    public final MutableLiveData<String> agHomeConfirmLabel = new MutableLiveData<>();




    /**
     * Filling the fields in the constructor means each one set by loadLabels already holds its
     * text when a view first observes it; because setValue runs here, the model must be created on
     * the main thread.
     */
    public HelpTextViewModel() {
            loadLabels();
        }

        /**
         * Each field is set from its own lookups, so the order of the blocks has no effect, except
         * inside the hintB block where the replacements run in sequence. textR and textW read the
         * same message id and so hold the same text, as do textL and textM with buttonOne and
         * buttonTwo of AwayFenceLabelsViewModel.
         */
        public final void loadLabels() {
            // Initialize labels
            String title = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4532);
            this.title.setValue(title);

            String subtitle = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5214);
            this.subtitle.setValue(subtitle);

            String header = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4556);
            this.header.setValue(header);

            String sensorOne = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2838);
            this.sensorOne.setValue(sensorOne);

            String sensorTwo = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2837);
            this.sensorTwo.setValue(sensorTwo);

            // A single piece is used as it is. Any pieces after the second stay on the second
            // line. For example "A B C" becomes "A\nB C".
            List sensorPairList = StringUtils.split(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4236), new String[]{" "});

            // List.get(0) needs at least one piece; an empty list from split would throw
            // IndexOutOfBoundsException here.
            Object sensorPairOne = sensorPairList.get(0);
            // A null here marks a message with no second piece, which selects the single-line
            // branch below.
            Object sensorPairTwo = sensorPairList.size() > 1 ? sensorPairList.get(1) : null;

            // The newline goes only between the first two pieces; String.valueOf turns the lone
            // piece into a String because the raw list yields Object.
            String sensorPair = sensorPairTwo == null ? String.valueOf(sensorPairOne) : sensorPairOne+"\n"+sensorPairTwo;
            // Starts at 2 because pieces 0 and 1 are already placed, so for two or fewer pieces it
            // does not run; each later piece is appended after a single space.
            for (int i = 2; i < sensorPairList.size(); i++) {
                sensorPair = sensorPair + " " + sensorPairList.get(i);
            }

            // Set once after the loop, so observers see only the finished two-line text.
            this.sensorPair.setValue(sensorPair);

            String note = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4569);
            this.note.setValue(note);

            String noteExtra = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4570);
            this.noteExtra.setValue(noteExtra);

            String prompt = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4557);
            this.prompt.setValue(prompt);

            String optionA = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4558);
            this.optionA.setValue(optionA);

            String optionB = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4559);
            this.optionB.setValue(optionB);

            String optionC = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1534);
            this.optionC.setValue(optionC);

            String hintA = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4390);
            this.hintA.setValue(hintA);

            String warningE = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1376);
            this.warningE.setValue(warningE);

            String warningF = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1362);
            this.warningF.setValue(warningF);

            // Three messages go to concatFive with "\n\n" between each pair, in reading order, so
            // the separators fall between the paragraphs rather than at either end.
            String longTextI = ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5725),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5726), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5727));
            this.longTextI.setValue(longTextI);





            String textJ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4564);
            this.textJ.setValue(textJ);

            // The same layout with two messages and one separator, through concatThree.
            String textK = ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5779), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5780));
            this.textK.setValue(textK);

            String textL = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1838);
            this.textL.setValue(textL);

            String textM = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4667);
            this.textM.setValue(textM);

            String textP = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5731);
            this.textP.setValue(textP);

            String textQ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5735);
            this.textQ.setValue(textQ);

            String textR = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5734);
            this.textR.setValue(textR);

            String textN = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4560);
            this.textN.setValue(textN);

            String textO = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4561);
            this.textO.setValue(textO);

            String textU = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5741);
            this.textU.setValue(textU);

            String textV = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5738);
            this.textV.setValue(textV);

            // Uses the same message id as textR, so the two fields hold the same text.
            String textW = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5734);
            this.textW.setValue(textW);

            String textX = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5763);
            this.textX.setValue(textX);

            String textY = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5732);
            this.textY.setValue(textY);

            String textZ = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5733);
            this.textZ.setValue(textZ);

            String textA0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4007);
            this.textA0.setValue(textA0);

            String textB0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4077);
            this.textB0.setValue(textB0);

            String textC0 = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1077);
            this.textC0.setValue(textC0);

            String textD0 = NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_1078);
            this.textD0.setValue(textD0);

            String textE0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5748);
            this.textE0.setValue(textE0);




            // A literal, not a looked-up message, holding two %s placeholders; this method stores
            // it unformatted and fills neither, so formatting it with String.format would take two
            // arguments.
            String templateF0 = "In order for %s Sensor to participate in the Occupancy Mode, this sensor will need to be enabled.\n\nDo you want to enable %s?";

            this.templateF0.setValue(templateF0);

            // Two messages with one blank line between them, built like textK.
            String textG0 = ScheduleHelpersKt.concatThree(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5749),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5750));
            this.textG0.setValue(textG0);

            String textH0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4069);
            this.textH0.setValue(textH0);

            String textI0 = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4068);
            this.textI0.setValue(textI0);


            String detailC = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5744);
            this.detailC.setValue(detailC);

            // Same three-message layout as longTextI, with "\n\n" between each pair of messages.
            String detailD = ScheduleHelpersKt.concatFive(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5745),"\n\n",NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5746), "\n\n", NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5747));
            this.detailD.setValue(detailD);

            String footerG = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5736);
            this.footerG.setValue(footerG);

            // The text is rewritten step by step in a local variable and set only once at the end,
            // so observers never see a partly filled hint.
            String hintB = NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5823);
            // Each pattern includes its leading word, which is re-added, so only the %s is
            // replaced. In any other wording the remaining %s are filled in order.
            // "our %s" does not contain "or %s", so the first replacement does not consume the
            // second pattern.
            hintB = StringUtils.replace(hintB, "our %s", "our ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666)));
            hintB = StringUtils.replace(hintB, "or %s", "or ".concat(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794)));
            // Trace for a wording without those patterns, "Set %s and %s": this call gives "Set X
            // and %s", with X the text of MSG_ID_4666, and the next call gives "Set X and Y". When
            // both patterns matched there may be no %s left, and both calls return the text
            // unchanged. If X itself contains "%s", the next call fills that one instead.
            hintB = fillFirst(hintB, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4666));
            hintB = fillFirst(hintB, NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_5794));

            this.hintB.setValue(hintB);

        }

        /**
         * Replaces only the first "%s" in text with value and returns the result; a text without
         * "%s" comes back as it is. For example ("a%sb%s", "X") gives "aXb%s". A null text throws
         * NullPointerException, and a null value is inserted as the four letters "null" by string
         * concatenation.
         */
        private static String fillFirst(String text, String value) {
            int i = text.indexOf("%s");
            // i + 2 skips both characters of the placeholder, so neither the percent sign nor the
            // s survives.
            return i < 0 ? text : text.substring(0, i) + value + text.substring(i + 2);
        }
    }
