/*
 * Three preset modes, each with an integer code of 0, 1 or 2 returned by getMode.
 */
package app.schedule;

public enum PresetMode {
    NORMAL(0), COMFORT(1), UNAVAILABLE(2);
    private Integer mode;

    PresetMode(Integer type) {
        this.mode = type;
    }

    public Integer getMode() {
        return mode;
    }
}
