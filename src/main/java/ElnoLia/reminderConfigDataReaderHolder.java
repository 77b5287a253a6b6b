/*
 * Mutable box for one reminderConfigDataReader, letting a method return it through an argument;
 * value starts null.
 */
package ElnoLia;

public final class reminderConfigDataReaderHolder
{
  public reminderConfigDataReader value;
    public
    reminderConfigDataReaderHolder ()
    {
    }

    public
    reminderConfigDataReaderHolder (
      final reminderConfigDataReader initial
    )
    {
      value = initial;
    }

}
