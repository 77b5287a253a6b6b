package thermostat;

/**
 * The thermostat mode the peak monitoring screen tells apart.
 */
public enum ThermostatMode {
    HEAT
}
