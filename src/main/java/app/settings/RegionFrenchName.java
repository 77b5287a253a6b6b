/*
 * Pairs each RegionCode with its lowercase French name, accents included; finding the name for a
 * code means scanning values() and comparing getRegionList().
 */
package app.settings;

public enum RegionFrenchName {
    LX_REGION_FR_US(RegionCode.LX_REGION_US, "états-unis"),
    LX_REGION_FR_CANADA(RegionCode.LX_REGION_CANADA, "canada");

    private RegionCode regionList;
    private String regionInFrench;

    RegionFrenchName(RegionCode regionCode, String regionName) {
        regionList = regionCode;
        regionInFrench = regionName;
    }

    public String getRegionInFrench() {
        return regionInFrench;
    }

    public RegionCode getRegionList() {
        return regionList;
    }
}
