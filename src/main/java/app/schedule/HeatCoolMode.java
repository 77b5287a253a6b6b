package app.schedule;

public enum HeatCoolMode {
    /**
     * Codes run from 0 to 3. HEAT_AND_COOL's 3 equals HEAT (1) plus COOL (2).
     */
    NONE(0), HEAT(1), COOL(2), HEAT_AND_COOL(3);
    /** The names the away and schedule screens give HEAT and COOL. */
    public static final HeatCoolMode HEAT_ONLY = HEAT;
    public static final HeatCoolMode COOL_ONLY = COOL;
    /** The peak monitoring screen's name for a heat-only system, which has one set point. */
    public static final HeatCoolMode SINGLE_SETPOINT = HEAT;
    private Integer type;

    HeatCoolMode(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

}
