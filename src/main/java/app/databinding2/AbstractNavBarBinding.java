/*
 * Holds the three views of a screen frame: a fragment container, a bar of navigation buttons and a
 * progress action bar. The constructor only stores them after the base class is set up with the
 * root and the component; no values are bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import binding.BindingBase;
import binding.BindingComponent;

import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

public abstract class AbstractNavBarBinding extends BindingBase {
   public static final int emptyId;
   public final FragmentContainerView fragmentContainer;
   public final LMNavButtonsBar navButtonsBar;
   public final ProgressActionBar progressBar;

   static {
      emptyId = 0;
   }

   public AbstractNavBarBinding(BindingComponent component, View root, FragmentContainerView fragmentContainer, LMNavButtonsBar navButtonsBar, ProgressActionBar progressBar) {
      super(0, root, component);
      this.fragmentContainer = fragmentContainer;
      this.navButtonsBar = navButtonsBar;
      this.progressBar = progressBar;
   }
}
