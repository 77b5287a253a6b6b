package N5;

/** A type projection's variance under its short name: the constants the switch map reads. */
public enum e0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
