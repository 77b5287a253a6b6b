/*
 * Holds one typed reader reference in a public field, so a method can return it through an
 * argument. value starts null.
 */
package BriroRio;

public final class alertClearedDataReaderHolder
{
  public alertClearedDataReader value;

  public alertClearedDataReaderHolder ()
  {
  }

  public alertClearedDataReaderHolder (alertClearedDataReader initial)
  {
    value = initial;
  }
}
