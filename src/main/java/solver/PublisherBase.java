package solver;

/**
 * A row of the linear system: it takes in a variable's new value, or another row.
 */
public interface PublisherBase {
    void updateFromVariable(SrsStatusMapping system, SolverVariable variable, boolean removeFromDefinition);

    void updateFromRow(SrsStatusMapping system, PublisherBase row, boolean removeFromDefinition);
}
