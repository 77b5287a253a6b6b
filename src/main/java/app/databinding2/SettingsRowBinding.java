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
 * Resolves six view slots but binds no values. onFieldChange ignores every change, so only invalidateAll marks it dirty.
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
    // mapBindings fills a 6-entry array from the view tree using idMap, with no included layouts.
    this(view, V.i.mapBindings(view, 6, null, idMap));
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
    // Starts fully dirty, and invalidateAll below then replaces this with 1 before calling requestRebind.
    dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // setRootTag takes the view before invalidateAll requests the first pass.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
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
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // There are no observable fields, so every change event is ignored.
    return false;
  }
}
