package IxveRio;

/**
 * Mutable box for a paramUpdate array, so read and take calls can return several samples.
 */
public final class paramUpdateSeqHolder
{
  public IxveRio.paramUpdate value[] = null;

  public paramUpdateSeqHolder ()
  {
  }

  public paramUpdateSeqHolder (IxveRio.paramUpdate[] initialValue)
  {
    value = initialValue;
  }

} // class paramUpdateSeqHolder
