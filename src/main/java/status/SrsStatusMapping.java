package status;

/**
 * One row of a status report, by its kind: the static pressure and current draw test results are
 * each such a row.
 */
public class SrsStatusMapping {
    public final int kind;
    /** The row's translated label and its value as shown. */
    public String label;
    public String value;

    public SrsStatusMapping(int kind) {
        this.kind = kind;
    }
}
