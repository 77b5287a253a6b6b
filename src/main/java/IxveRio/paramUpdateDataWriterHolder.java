package IxveRio;

/**
 * Mutable box holding one paramUpdateDataWriter for return through an argument.
 */
public final class paramUpdateDataWriterHolder
{
  public IxveRio.paramUpdateDataWriter value = null;

  public paramUpdateDataWriterHolder ()
  {
  }

  public paramUpdateDataWriterHolder (IxveRio.paramUpdateDataWriter initialValue)
  {
    value = initialValue;
  }

}
