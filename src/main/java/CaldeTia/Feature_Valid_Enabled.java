/*
 * Bit value 4, distinct from the FeatureName (1) and Fid (2) bits.
 */
package CaldeTia;

public interface Feature_Valid_Enabled
{
  public static final int value = (int)(4L);
}
