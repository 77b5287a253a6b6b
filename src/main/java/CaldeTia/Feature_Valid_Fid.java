/*
 * Bit value 2, between the FeatureName (1) and Enabled (4) bits.
 */
package CaldeTia;

public interface Feature_Valid_Fid
{
  public static final int value = (int)(2L);
}
