/*
 * Builds an int table indexed by LX_SIGNAL_LEVEL ordinal that maps low to 1, fair to 2 and good to
 * 3. Other levels read 0.
 */
package app.settings2;

import com.daltatix.commoncode.java.user.LXCCSensor;

// Ordinal lookup table for switches over a sensor's signal level.
public abstract class SignalLevelMaps {
	public static final int[] $SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL;

	static {
		int[] levels = new int[LXCCSensor.LX_SIGNAL_LEVEL.values().length];
		// Each try block lets a constant that is absent at run time leave only its own slot at 0.
		try {
			levels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			levels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			levels[LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$tstat$commoncode$java$user$LXCCSensor$LX_SIGNAL_LEVEL = levels;
	}
}
