/*
 * Builds, once at class load, an int array indexed by country ordinal that maps COUNTRYUS to 1 and
 * every other country to 0.
 */
package app.login.trouble;

import com.cynebex.ic3.mobile.model.LXAddress;

// Ordinal lookup table used when switching over countries.
public abstract class CountryMap {

    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry;

    static {
        int[] ordinals = new int[LXAddress.LXCountry.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0.
        try {
            ordinals[LXAddress.LXCountry.COUNTRYUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry = ordinals;
    }
}
