/*
 * Holds one sample in a public field so a call can return it through an argument.
 */
package BriroRio;

public final class alertClearedHolder
{
  public alertCleared value;

  public alertClearedHolder ()
  {
  }

  public alertClearedHolder (alertCleared initial)
  {
    value = initial;
  }
}
