package IxveRio;

/**
 * Mutable box holding one paramUpdate sample, filled by calls that return a sample.
 */
public final class paramUpdateHolder
{
  public IxveRio.paramUpdate value = null;

  public paramUpdateHolder ()
  {
  }

  public paramUpdateHolder (IxveRio.paramUpdate initialValue)
  {
    value = initialValue;
  }

} // class paramUpdateHolder
