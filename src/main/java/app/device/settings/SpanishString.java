package app.device.settings;

/**
 * The Spanish words of the equipment's text ids, which EquipmentUtils.getString looks up. The table
 * itself is the maker's data and is not in the tree, so it holds no entries and every lookup
 * gives the empty string.
 */
public enum SpanishString {
    ;

    private Integer stringId;
    private String text;

    public Integer getStringId() {
        return stringId;
    }

    public String getStringInSpanish() {
        return text;
    }
}
