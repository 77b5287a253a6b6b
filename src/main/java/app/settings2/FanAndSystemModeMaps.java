/*
 * Fills two static int arrays during class initialisation, with one slot per enum ordinal. Listed
 * fan and system modes get case numbers from 1 up, and every other slot stays 0.
 */
package app.settings2;

import com.cynebex.ic3.mobile.model.LXPeriod;

// Ordinal lookup tables for switches over the fan and system modes of a period.
public abstract class FanAndSystemModeMaps {
	/**
	 * FANMODEON gives 1 and FANMODECIRCULATE gives 2.
	 */
	public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXFanMode;
	public static final int[] $SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXSystemMode;

	static {
		int[] fanModes = new int[LXPeriod.LXFanMode.values().length];
		// Each entry has its own try block, so a constant missing at run time raises
		// NoSuchFieldError and leaves only its own slot at 0.
		try {
			fanModes[LXPeriod.LXFanMode.FANMODEON.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			fanModes[LXPeriod.LXFanMode.FANMODECIRCULATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXFanMode = fanModes;
		// Example: SYSTEMMODEHEATANDCOOL gives 3 and SYSTEMMODEEMERGENCYHEAT gives 4.
		int[] systemModes = new int[LXPeriod.LXSystemMode.values().length];
		try {
			systemModes[LXPeriod.LXSystemMode.SYSTEMMODEOFF.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			systemModes[LXPeriod.LXSystemMode.SYSTEMMODEHEAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			systemModes[LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			systemModes[LXPeriod.LXSystemMode.SYSTEMMODEEMERGENCYHEAT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$cynebex$ic3$mobile$model$LXPeriod$LXSystemMode = systemModes;
	}
}
