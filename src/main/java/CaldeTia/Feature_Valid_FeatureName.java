/*
 * Bit value 1, distinct from the Fid (2) and Enabled (4) bits.
 */
package CaldeTia;

public interface Feature_Valid_FeatureName
{
  public static final int value = (int)(1L);
}
