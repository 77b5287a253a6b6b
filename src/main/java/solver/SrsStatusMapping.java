package solver;

/**
 * The linear system whose rows and variables SolverVariable updates.
 */
public interface SrsStatusMapping {
}
