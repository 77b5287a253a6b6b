/*
 * Maps LXCountry ordinals to case numbers: COUNTRYAU to 1, COUNTRYCA to 2 and COUNTRYERROR to 3,
 * while every other country reads as 0. Each assignment catches NoSuchFieldError, so a constant
 * absent at run time leaves its slot at 0 and the class still initialises.
 */
package app.system2;

import com.cynebex.ic3.mobile.model.LXAddress;

public abstract class CountrySwitchMap
{
    public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry;
    
    static {
        $SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry = new int[LXAddress.LXCountry.values().length];
        try {
            CountrySwitchMap.$SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry[LXAddress.LXCountry.COUNTRYAU.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            CountrySwitchMap.$SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry[LXAddress.LXCountry.COUNTRYCA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            CountrySwitchMap.$SwitchMap$com$cynebex$ic3$mobile$model$LXAddress$LXCountry[LXAddress.LXCountry.COUNTRYERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
    }
}
