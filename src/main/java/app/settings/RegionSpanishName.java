/*
 * Pairs each RegionCode with its capitalized Spanish name, accents included; finding the name for
 * a code means scanning values() and comparing getRegionList().
 */
package app.settings;

public enum RegionSpanishName {
    LX_REGION_SP_US(RegionCode.LX_REGION_US, "Estados Unidos"),
    LX_REGION_SP_CANADA(RegionCode.LX_REGION_CANADA, "Canadá");

    private RegionCode regionList;
    private String regionInSpanish;

    RegionSpanishName(RegionCode regionCode, String regionName) {
        regionList = regionCode;
        regionInSpanish = regionName;
    }

    public String getRegionInSpanish() {
        return regionInSpanish;
    }

    public RegionCode getRegionList() {
        return regionList;
    }
}
