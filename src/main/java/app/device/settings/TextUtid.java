package app.device.settings;

/**
 * The text ids of the zoning installation states that LXCCZoning shows. Their words come from
 * the text tables EquipmentUtils.getString reads, which hold no entries in this tree, so these
 * texts stay empty; the numbers only keep the three ids apart.
 */
public enum TextUtid {
    lx_txt_utid_Installed(1),
    lx_txt_utid_Not_Installed(2),
    lx_txt_utid_Installed_Override(3);

    private final int textID;

    TextUtid(int textID) {
        this.textID = textID;
    }

    public Integer getTextID() {
        return textID;
    }
}
