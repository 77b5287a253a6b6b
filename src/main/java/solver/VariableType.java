package solver;

/**
 * The kind of a solver variable; a reset variable has none yet.
 */
public enum VariableType {
    UNKNOWN
}
