/*
 * Holds one solver variable's state: its type, rank, pivot index, constant value and the rows that
 * refer to it. Rows join through addRow without duplicates. updateConstant and removeFromSystem
 * each notify every listed row and then empty the list. reset returns the object to its starting
 * values for reuse.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable<SolverVariable> {

    public final float[] matrix = new float[9];
    public final float[] tempMatrix = new float[9];
    public VariableType type;
    public int rank = -1;
    public int pivotIndex = -1;
    public float constantValue;
    public int usageCount = 0;
    public boolean inUse = false;
    public PublisherBase[] rows = new PublisherBase[16];
    public int rowCount = 0;
    public int tempCount = 0;
    public boolean inGoal;

    public SolverVariable(VariableType type) {
        this.type = type;
    }

    /**
     * Rows are compared by identity, so adding one already listed does nothing.
     */
    public final void addRow(PublisherBase row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }

        // Double the capacity when the row array is full.
        if (rowCount >= rows.length) {
            // Example: with 16 rows stored, adding a 17th grows the array to 32.
            rows = Arrays.copyOf(rows, rows.length * 2);
        }

        rows[rowCount] = row;
        rowCount++;
    }

    public final void removeRow(PublisherBase row) {
        int n = rowCount;
        for (int i = 0; i < n; i++) {
            if (rows[i] == row) {
                // Shifts later rows down one place to keep their order; an absent row leaves the
                // list unchanged.
                for (int j = i; j < n - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        type = VariableType.UNKNOWN;
        usageCount = 0;
        rank = -1;
        pivotIndex = -1;
        constantValue = 0f;
        inUse = false;

        for (int i = 0, n = rowCount; i < n; i++) {
            rows[i] = null;
        }

        rowCount = 0;
        tempCount = 0;
        inGoal = false;
        // Only tempMatrix is zeroed; matrix keeps its values.
        Arrays.fill(tempMatrix, 0f);
    }

    @Override
    public final int compareTo(SolverVariable other) {
        // Orders by rank, lowest first.
        return this.rank - other.rank;
    }

    public final void updateConstant(SrsStatusMapping system, float value) {
        constantValue = value;
        inUse = true;

        int count = rowCount;
        pivotIndex = -1;
        // Each row is told about the new constant, then the count drops to 0 while the array
        // entries remain.
        for (int j = 0; j < count; j++) {
            rows[j].updateFromVariable(system, this, false);
        }
        rowCount = 0;
    }

    public final void removeFromSystem(SrsStatusMapping system, PublisherBase toBeAdded) {
        // This local holds the row count and hides the field of the same name, which stays
        // unchanged here.
        int pivotIndex = rowCount;
        int j = 0;
        while (j < pivotIndex) {
            PublisherBase r = rows[j];
            r.updateFromRow(system, toBeAdded, false);
            j++;
        }

        rowCount = 0;
    }

    @Override
    public final String toString() {
        // Shows -1 until a rank is set.
        return "" + rank;
    }
}
