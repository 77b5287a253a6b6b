/*
 * Mutable one-slot wrapper for a ZoneTemperature; the no-argument constructor leaves value null.
 */
package Cynebex;

public final class ZoneTemperatureHolder {
    public ZoneTemperature value;

    public ZoneTemperatureHolder() {
    }

    public ZoneTemperatureHolder(ZoneTemperature initialValue) {
        value = initialValue;
    }
}
