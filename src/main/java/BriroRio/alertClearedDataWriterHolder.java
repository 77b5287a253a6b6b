/*
 * Carries a typed writer reference in a public field so it can be passed back through an argument.
 * value starts null.
 */
package BriroRio;

public final class alertClearedDataWriterHolder
{
  public alertClearedDataWriter value;

  public alertClearedDataWriterHolder ()
  {
  }

  public alertClearedDataWriterHolder (alertClearedDataWriter initial)
  {
    value = initial;
  }
}
