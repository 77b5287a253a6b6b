package app.device.settings;

/**
 * The French words of the equipment's text ids, which EquipmentUtils.getString looks up. The table
 * itself is the maker's data and is not in the tree, so it holds no entries and every lookup
 * gives the empty string.
 */
public enum FrenchString {
    ;

    private Integer stringId;
    private String text;

    public Integer getStringId() {
        return stringId;
    }

    public String getStringInFrench() {
        return text;
    }
}
