/*
 * Uses offset 32, the standard Fahrenheit conversion, so 100 C is stored as 212.0 and read back
 * unchanged in F.
 */
package app.schedule;

import com.cynebex.ic3.mobile.model.LXSystemConfig;

public final class FahrenheitTemperature extends BaseTemperature {
    public FahrenheitTemperature() {
        super(32.0D);
    }

    public FahrenheitTemperature(double temperature, LXSystemConfig.LXTemperatureUnit units) {
        super(temperature, 32.0D, units);
    }
}
