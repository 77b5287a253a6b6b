/*
 * Pairs each RegionCode with its lowercase English name; finding the name for a code means
 * scanning values() and comparing getRegionList().
 */
package app.settings;

public enum RegionEnglishName {
    LX_REGION_ENG_US(RegionCode.LX_REGION_US, "united states"),
    LX_REGION_ENG_CANADA(RegionCode.LX_REGION_CANADA, "canada");

    private RegionCode regionList;
    private String regionInEnglish;

    RegionEnglishName(RegionCode regionCode, String regionName) {
        regionList = regionCode;
        regionInEnglish = regionName;
    }

    public String getRegionInEnglish() {
        return regionInEnglish;
    }

    public RegionCode getRegionList() {
        return regionList;
    }
}
