package IxveRio;

/**
 * Mutable box holding one paramUpdateDataReader, so a call can return it through an argument.
 */
public final class paramUpdateDataReaderHolder
{
  public IxveRio.paramUpdateDataReader value = null;

  public paramUpdateDataReaderHolder ()
  {
  }

  public paramUpdateDataReaderHolder (IxveRio.paramUpdateDataReader initialValue)
  {
    value = initialValue;
  }

}
