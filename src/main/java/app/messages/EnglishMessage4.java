package app.messages;

/**
 * The English texts of the MessageId4 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum EnglishMessage4 {
    ;

    private final MessageId4 stringId;
    private final String stringInEnglish;

    EnglishMessage4(MessageId4 stringId, String stringInEnglish) {
        this.stringId = stringId;
        this.stringInEnglish = stringInEnglish;
    }

    public MessageId4 getStringId() {
        return stringId;
    }

    public String getStringInEnglish() {
        return stringInEnglish;
    }
}
