/*
 * Uses offset 0, so Celsius input c is stored as c * 9/5 and read back in C as c.
 */
package app.schedule;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public final class CelsiusTemperature extends BaseTemperature {
    public CelsiusTemperature() {
        super(0.0D);
    }

    public CelsiusTemperature(double temperature, LXSystemConfig.LXTemperatureUnit units) {
        super(temperature, 0.0D, units);
    }
}
