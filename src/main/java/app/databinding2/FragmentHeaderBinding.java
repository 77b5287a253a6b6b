/*
 * Concrete binding that shows two LiveData values from an AboutViewModel: the version text goes to
 * titleView and the link text, a SpannableString, goes to subtitleView. dirtyFlags holds four
 * bits: 1 for a link-text change, 2 for a version-text change, 4 for a new model and 8 for full
 * invalidation. The setter and onFieldChange set bits under the object lock. executeBindings takes
 * and clears the bits, re-reads only the values whose bits are set, and pushes them to their
 * views.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import ui.viewmodel.AboutViewModel;

public final class FragmentHeaderBinding extends AvatarItemBinding2 {

    /**
     * Maps two layout view IDs to slots 3 and 4 of the bindings array; the constructor passes slot
     * 4 to the superclass as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static
    {
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(0x7f0a064e, 3);
        sViewsWithIds.put(0x7f0a07c4, 4);
    }

    public FragmentHeaderBinding(View view)
    {
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private FragmentHeaderBinding(View view, Object[] bindings)
    {
        super(null, view, (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
        // Every bit is set here, but invalidateAll then replaces the value with 8, so the first
        // pass reads both values.
        dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        AboutViewModel aboutviewmodel;
        SpannableString linkText;
        String versionText;
        synchronized (this)
        {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        aboutviewmodel = mViewModel;
        versionText = null;
        if ((l & 0xfL) != 0L)
        {
            // The mask 0xd is 1|4|8, so the link text is re-read after its own change, a model
            // change or invalidation. For example, l = 1 passes here (1 & 0xd = 1) but fails the
            // 0xe test (1 & 0xe = 0), so only subtitleView is updated.
            if ((l & 0xdL) != 0L)
            {
                androidx.lifecycle.MutableLiveData linkTextData;
                if (aboutviewmodel != null)
                {
                    linkTextData = aboutviewmodel.getLinkText();
                } else
                {
                    linkTextData = null;
                }
                // Slot 0 is pointed at the current link-text LiveData, or at null when there is no
                // model; changes on that slot come back through onFieldChange case 0.
                updateLiveDataRegistration(0, linkTextData);
                if (linkTextData != null)
                {
                    linkText = (SpannableString)linkTextData.getValue();
                } else
                {
                    linkText = null;
                }
            } else
            {
                linkText = null;
            }
            if ((l & 0xeL) != 0L)
            {
                androidx.lifecycle.MutableLiveData versionTextData;
                if (aboutviewmodel != null)
                {
                    versionTextData = aboutviewmodel.getVersionText();
                } else
                {
                    versionTextData = null;
                }
                updateLiveDataRegistration(1, versionTextData);
                if (versionTextData != null)
                {
                    versionText = (String)versionTextData.getValue();
                }
            }
        } else
        {
            linkText = null;
        }
        if ((l & 0xeL) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, versionText);
        }
        if ((l & 0xdL) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, linkText);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // i is the registration slot, and only j == 0 counts as a change. Slot 0 sets bit 1; slot
        // 1 breaks out of the switch and sets bit 2 below; any other slot returns false.
        switch (i)
        {
        default:
            return false;

        case 0:
            obj = (androidx.lifecycle.MutableLiveData) obj;
            if (j == 0)
            {
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            } else
            {
                return false;
            }

        case 1:
            break;
        }
        obj = (androidx.lifecycle.LiveData) obj;
        if (j == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setViewModel(AboutViewModel aboutviewmodel)
    {
        // Bit 4 is in both the 0xd and 0xe masks, so both values are re-read from the new model,
        // and a null model passes null to both views.
        mViewModel = aboutviewmodel;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
