package app.messages;

/**
 * The English texts of the MessageId3 ids. The texts of this family are not part of the code base, so
 * the table holds no entries and LocalizedStrings finds none ("" for every id).
 */
public enum EnglishMessage3 {
    ;

    private final MessageId3 stringId;
    private final String stringInEnglish;

    EnglishMessage3(MessageId3 stringId, String stringInEnglish) {
        this.stringId = stringId;
        this.stringInEnglish = stringInEnglish;
    }

    public MessageId3 getStringId() {
        return stringId;
    }

    public String getStringInEnglish() {
        return stringInEnglish;
    }
}
