/*
 * Base type for the publishers, declaring reset and a shared default schedule period.
 */
package app.dravitix;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

/**
 * Parent class for all publisher classes
 */
public abstract class BasePublisher {

    /**
     * Reset publisher
     */
    public abstract void reset();

  

	/**
	 * Returns a new period with zero, false, cool-mode, both-humidity and auto-fan defaults, for
	 * callers to overwrite.
	 */
	public static period defaultPeriod() {
        return new period(0, false, 0, systemModeEnum.kSystemModeCool, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, false, humidityModeEnum.kHumidityModeBoth, 0.0, 0.0, fanmodeEnum.kFanModeAuto, false, false, 0);
    }
}
