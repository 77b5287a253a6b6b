/*
 * Checks that a low/high pair lies inside a limit range and is in order, returning an ImportError
 * for the first rule broken or null when all rules hold.
 */
package com.belrinor.bluetoothmesh.adk.importer;

class RangeValidator implements Validating {

    private final int lowValue;
    private final int highValue;
    private final int lowLimit;
    private final int highLimit;
    private final String name;

    public RangeValidator(int lowValue, int highValue, int lowLimit, int highLimit, String name) {
        this.lowValue = lowValue;
        this.highValue = highValue;
        this.lowLimit = lowLimit;
        this.highLimit = highLimit;
        this.name = name;
    }

    @Override
    public ImportError validate() {
        // Each check returns at once, so with limits 0..10 the pair -1..20 reports only the low
        // value and never reaches the high or order checks.
        if (lowValue < lowLimit) {
            return new ImportError(name + ": " + lowValue + " exceeds limit " + lowLimit);
        }
        if (highValue > highLimit) {
            return new ImportError(name + ": " + highValue + " exceeds limit " + highLimit);
        }
        if (lowValue > highValue) {
            return new ImportError(name + ": " + lowValue + " exceeds " + highValue);
        }
        return null;
    }
}
