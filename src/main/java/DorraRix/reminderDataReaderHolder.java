/*
 * Holder that passes one reminderDataReader by reference; value starts as null.
 */
package DorraRix;

public final class reminderDataReaderHolder
{
  public reminderDataReader value = null;

  public
  reminderDataReaderHolder ()
  {
  }

  public
  reminderDataReaderHolder (reminderDataReader initial)
  {
    value = initial;
  }

}
