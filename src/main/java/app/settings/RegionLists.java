/*
 * Builds, once at class initialization, the two fixed lists of regions offered per country: 51 US
 * entries, the 50 states plus District of Columbia, and 13 Canadian provinces and territories,
 * each in alphabetical order. Both lists are filled by the static block before either field can be
 * read. SystemSettings.getStatesOrProvinces hands out these same instances rather than copies, so
 * an add or remove made through one caller's reference changes the list for every later caller.
 */
package app.settings;

import java.util.ArrayList;

public abstract class RegionLists {

    /**
     * US list; the insertion order below is the display order, and each entry keeps its index only
     * as long as nothing is inserted or removed ahead of it.
     */
    public static final ArrayList<RegionEntry> usStates = new ArrayList<>();
    /**
     * Canadian list, holding provinces and territories together in one alphabetical sequence.
     */
    public static final ArrayList<RegionEntry> canadianProvinces = new ArrayList<>();

    static {
        usStates.add(new RegionEntry("Alabama"));
        usStates.add(new RegionEntry("Alaska"));
        usStates.add(new RegionEntry("Arizona"));
        usStates.add(new RegionEntry("Arkansas"));
        usStates.add(new RegionEntry("California"));
        usStates.add(new RegionEntry("Colorado"));
        usStates.add(new RegionEntry("Connecticut"));
        usStates.add(new RegionEntry("Delaware"));
        // District of Columbia sits in its alphabetical place among the states, which makes the US
        // list 51 entries long.
        usStates.add(new RegionEntry("District of Columbia"));
        usStates.add(new RegionEntry("Florida"));
        usStates.add(new RegionEntry("Georgia"));
        usStates.add(new RegionEntry("Hawaii"));
        usStates.add(new RegionEntry("Idaho"));
        usStates.add(new RegionEntry("Illinois"));
        usStates.add(new RegionEntry("Indiana"));
        usStates.add(new RegionEntry("Iowa"));
        usStates.add(new RegionEntry("Kansas"));
        usStates.add(new RegionEntry("Kentucky"));
        usStates.add(new RegionEntry("Louisiana"));
        usStates.add(new RegionEntry("Maine"));
        usStates.add(new RegionEntry("Maryland"));
        usStates.add(new RegionEntry("Massachusetts"));
        usStates.add(new RegionEntry("Michigan"));
        usStates.add(new RegionEntry("Minnesota"));
        usStates.add(new RegionEntry("Mississippi"));
        usStates.add(new RegionEntry("Missouri"));
        usStates.add(new RegionEntry("Montana"));
        usStates.add(new RegionEntry("Nebraska"));
        usStates.add(new RegionEntry("Nevada"));
        usStates.add(new RegionEntry("New Hampshire"));
        usStates.add(new RegionEntry("New Jersey"));
        usStates.add(new RegionEntry("New Mexico"));
        usStates.add(new RegionEntry("New York"));
        usStates.add(new RegionEntry("North Carolina"));
        usStates.add(new RegionEntry("North Dakota"));
        usStates.add(new RegionEntry("Ohio"));
        usStates.add(new RegionEntry("Oklahoma"));
        usStates.add(new RegionEntry("Oregon"));
        usStates.add(new RegionEntry("Pennsylvania"));
        usStates.add(new RegionEntry("Rhode Island"));
        usStates.add(new RegionEntry("South Carolina"));
        usStates.add(new RegionEntry("South Dakota"));
        usStates.add(new RegionEntry("Tennessee"));
        usStates.add(new RegionEntry("Texas"));
        usStates.add(new RegionEntry("Utah"));
        usStates.add(new RegionEntry("Vermont"));
        usStates.add(new RegionEntry("Virginia"));
        usStates.add(new RegionEntry("Washington"));
        usStates.add(new RegionEntry("West Virginia"));
        usStates.add(new RegionEntry("Wisconsin"));
        usStates.add(new RegionEntry("Wyoming"));

        // Northwest Territories, Nunavut and Yukon Territory are sorted in with the provinces
        // rather than grouped at the end.
        canadianProvinces.add(new RegionEntry("Alberta"));
        canadianProvinces.add(new RegionEntry("British Columbia"));
        canadianProvinces.add(new RegionEntry("Manitoba"));
        canadianProvinces.add(new RegionEntry("New Brunswick"));
        canadianProvinces.add(new RegionEntry("Newfoundland"));
        canadianProvinces.add(new RegionEntry("Northwest Territories"));
        canadianProvinces.add(new RegionEntry("Nova Scotia"));
        canadianProvinces.add(new RegionEntry("Nunavut"));
        canadianProvinces.add(new RegionEntry("Ontario"));
        canadianProvinces.add(new RegionEntry("Prince Edward Island"));
        canadianProvinces.add(new RegionEntry("Quebec"));
        canadianProvinces.add(new RegionEntry("Saskatchewan"));
        canadianProvinces.add(new RegionEntry("Yukon Territory"));
    }
}
