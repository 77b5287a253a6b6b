/*
 * Holds a sample array that read and take calls can fill. value starts null.
 */
package BriroRio;

public final class alertClearedSeqHolder
{
  public alertCleared value[];

  public alertClearedSeqHolder ()
  {
  }

  public alertClearedSeqHolder (alertCleared[] initial)
  {
    value = initial;
  }
}
