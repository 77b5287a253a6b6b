/*
 * Stores a temperature as one double in the field fahrenheit, converting Celsius input with value
 * * 9/5 + offset and converting back with (value - offset) * 5/9, where the subclass fixes offset.
 * The value constructor and the setters mark the object valid. The offset-only constructor leaves
 * it invalid, so the getters throw and the formatters return "--" until a setter runs. Range
 * checks apply to the stored scale, with bounds -150 to 250.
 */
package app.schedule;

import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

public abstract class BaseTemperature {
    /**
     * Holds the value in the scale implied by offset; it is 0.0 until a value is set.
     */
    public double fahrenheit;
    public final double offset;
    public boolean valid = false;

    public BaseTemperature(double offset) {
        this.offset = offset;
    }

    public BaseTemperature(double temperature, double offset, LXTemperatureUnit units) {
        // Any unit other than F or C fails isInRange and is rejected here; a null unit throws
        // NullPointerException at the switch.
        if (!isInRange(temperature, offset, units)) {
            throw new IllegalArgumentException("Supplied temperature out of range");
        } else {
            this.valid = true;
            this.offset = offset;
            switch (units) {
                case TEMPERATUREUNITF:
                    this.fahrenheit = temperature;
                    break;
                case TEMPERATUREUNITC:
                    // Example with offset 32: 20 C becomes 20 * 9 / 5 + 32 = 68.0.
                    this.fahrenheit = temperature * 9.0 / 5.0 + offset;
                    break;
                default:
                    break;
            }
        }
    }

    public static boolean isInRange(double temperature, double offset, LXTemperatureUnit units) {
        switch (units) {
            case TEMPERATUREUNITF:
                if (temperature >= -150.0D && temperature <= 250.0D) {
                    return true;
                }
                break;
            case TEMPERATUREUNITC:
                // Celsius input is converted to the stored scale before the range check
                double convertedTemperature = temperature * 9.0 / 5.0 + offset;
                // Example: with offset 32, 130 C converts to 266 and fails; with offset 0 the same
                // input gives 234 and passes.
                if (convertedTemperature >= -150.0D && convertedTemperature <= 250.0D) {
                    return true;
                }
                break;
            default:
                break;
        }

        return false;
    }

    public final double getRoundedTemperature(LXTemperatureUnit units) {
        if (!this.valid) {
            throw new IllegalStateException("Temperature is invalid");
        } else {
            double factor = 0.0D;
            switch (units) {
                case TEMPERATUREUNITF:
                    // Math.round gives the nearest whole number and rounds halves up, e.g. 71.5
                    // becomes 72.
                    factor = Math.round(this.fahrenheit);
                    break;
                case TEMPERATUREUNITC:
                    // Example with offset 32: a stored 71.0 gives 21.67, doubling gives 43.33,
                    // rounding gives 43 and halving gives 21.5.
                    double temp = (this.fahrenheit - this.offset) * 5.0 / 9.0;
                    // round to the nearest half degree
                    factor = Math.round(temp * 2.0) / 2.0;
                    break;
                default:
                    break;
            }

            return factor;
        }
    }

    public final double getExactTemperature(LXTemperatureUnit units) {
        if (!this.valid) {
            throw new IllegalStateException("Temperature is invalid");
        } else {
            double temp = 0.0D;
            switch (units) {
                case TEMPERATUREUNITF:
                    temp = this.fahrenheit;
                    break;
                case TEMPERATUREUNITC:
                    temp = (this.fahrenheit - this.offset) * 5.0 / 9.0;
                    break;
                default:
                    break;
            }

            return temp;
        }
    }

    /**
     * Formats the rounded value, whole degrees for F and one decimal for C. String.format uses the
     * default locale, so the decimal separator may be a comma. Units other than F or C yield null.
     */
    public final String formatRounded(LXTemperatureUnit units) {
        if (!this.valid) {
            return "--";
        } else {
            String roundedStr = null;
            switch (units) {
                case TEMPERATUREUNITF:
                    Double roundedVal = this.getRoundedTemperature(LXTemperatureUnit.TEMPERATUREUNITF);
                    roundedStr = String.format("%.0f", roundedVal);
                    break;
                case TEMPERATUREUNITC:
                    Double roundedVal_C = this.getRoundedTemperature(LXTemperatureUnit.TEMPERATUREUNITC);
                    roundedStr = String.format("%.1f", roundedVal_C);
                    break;
                default:
                    break;
            }

            return roundedStr;
        }
    }

    /**
     * Formats the unrounded value with two decimals, e.g. a stored 71.0 with offset 32 gives
     * "71.00" in F and "21.67" in C; other units yield null.
     */
    public final String formatExact(LXTemperatureUnit units) {
        if (!this.valid) {
            return "--";
        } else {
            String roundedStr = null;
            switch (units) {
                case TEMPERATUREUNITF:
                    roundedStr = String.format("%.2f", this.fahrenheit);
                    break;
                case TEMPERATUREUNITC:
                    Double exactStr_C = (this.fahrenheit - this.offset) * 5.0 / 9.0;
                    roundedStr = String.format("%.2f", exactStr_C);
                    break;
                default:
                    break;
            }

            return roundedStr;
        }
    }

    /**
     * Unlike the range-checking constructor, an out-of-range value is only printed to standard out
     * and is still stored and marked valid.
     */
    public final void setTemperature(double temperature, LXTemperatureUnit units) {
        if (!isInRange(temperature, this.offset, units)) {
            System.out.println("LXBaseTemperature: Supplied temperature out of acceptable range");
        }

        this.valid = true;
        switch (units) {
            case TEMPERATUREUNITF:
                this.fahrenheit = temperature;
                break;
            case TEMPERATUREUNITC:
                this.fahrenheit = temperature * 9.0 / 5.0 + offset;
                break;
            default:
                break;
        }
    }

    /**
     * Parses the text with Double.parseDouble and stores it with no range check. On a
     * NumberFormatException the message is printed and the exception rethrown; because valid is
     * set only after parsing, the object keeps its previous state.
     */
    public final void setTemperatureFromString(String temperatureString, LXTemperatureUnit units) {
        try {
            double temp = Double.parseDouble(temperatureString);
            this.valid = true;
            switch (units) {
                case TEMPERATUREUNITF:
                    this.fahrenheit = temp;
                    break;
                case TEMPERATUREUNITC:
                    this.fahrenheit = temp * 9.0 / 5.0 + this.offset;
                    break;
                default:
                    break;
            }

        } catch (NumberFormatException e) {
            System.out.println("Exception occurred " + e.getMessage());
            throw e;
        }
    }
}
