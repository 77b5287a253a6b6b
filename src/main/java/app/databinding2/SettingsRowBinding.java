package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlainBinding;

/**
 * Resolves six view slots but binds no values. e0 ignores every change, so only b0 marks it dirty.
 */
public final class SettingsRowBinding
  extends PlainBinding
{
  // View ids mapped to their binding slots
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131364464, 1);
    idMap.put(2131364453, 2);
    idMap.put(2131364456, 3);
    idMap.put(2131364458, 4);
    idMap.put(2131364457, 5);
  }
  
  public SettingsRowBinding(View view)
  {
    // d0 fills a 6-entry array from the view tree using idMap, with no included layouts.
    this(view, V.i.d0(view, 6, null, idMap));
  }
  
  private SettingsRowBinding(View view, Object[] bindings)
  {
    super(0, view, null);
    // Each cast throws ClassCastException if the layout places a different view type at that slot.
    TextView textView1 = (TextView)bindings[2];
    Button button = (Button)bindings[3];
    RecyclerView recyclerView = (RecyclerView)bindings[5];
    ScrollView scrollView = (ScrollView)bindings[4];
    TextView textView2 = (TextView)bindings[1];
    // Starts fully dirty, and b0 below then replaces this with 1 before calling g0.
    dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // k0 takes the view before b0 requests the first pass.
    k0(view);
    b0();
  }
  
  @Override
  public final void W()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean Z()
  {
    synchronized (this)
    {
      long flags = dirtyFlags;
      boolean pending = false;
      if (flags != 0L) {
        pending = true;
      }
      return pending;
    }
  }
  
  @Override
  public final void b0()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    g0();
  }
  
  @Override
  public final boolean e0(int localFieldId, int fieldId, Object object)
  {
    // There are no observable fields, so every change event is ignored.
    return false;
  }
}
