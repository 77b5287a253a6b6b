/*
 * Constant holder whose value field is the int 1.
 */
package JalvoFen;

public interface onboarding_Valid_Status
{
    public static final int value = (int)1;
}
