/*
 * Carries a typed type support reference in a public field for passing back through an argument.
 * value starts null.
 */
package BriroRio;

public final class alertClearedTypeSupportHolder
{
  public alertClearedTypeSupport value;

  public alertClearedTypeSupportHolder ()
  {
  }

  public alertClearedTypeSupportHolder (alertClearedTypeSupport initial)
  {
    value = initial;
  }
}
