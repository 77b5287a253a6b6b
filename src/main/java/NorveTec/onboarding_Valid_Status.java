/*
 * Exposes a single int constant named value, fixed at 1, through an interface with no methods.
 */
package NorveTec;

public interface onboarding_Valid_Status {
    public static final int value = 1;
}
