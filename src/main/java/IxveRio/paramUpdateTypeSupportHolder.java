/*
 * Mutable box for one paramUpdateTypeSupport reference, used to return it through a parameter;
 * value is null until set.
 */
package IxveRio;

public final class paramUpdateTypeSupportHolder
{
  public paramUpdateTypeSupport value;
    public
    paramUpdateTypeSupportHolder ()
    {
    }

    public
    paramUpdateTypeSupportHolder (
      final paramUpdateTypeSupport initial
    )
    {
      value = initial;
    }

}
