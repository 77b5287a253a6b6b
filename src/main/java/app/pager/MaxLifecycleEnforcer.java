package app.pager;

import android.view.ViewParent;

import A0.b_2;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import events.FragmentLifecycleDispatcher;

import host.AdapterHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import r.g_2;

/**
 * Caps the lifecycle of the pager's hosted fragments: once the pager is idle, the fragment at
 * the current position goes to {@link Lifecycle.State#RESUMED} and every other added fragment
 * to {@link Lifecycle.State#STARTED}, all in one transaction.
 */
public final class MaxLifecycleEnforcer {

    public final AdapterHost adapter;

    // Id of the last item moved to RESUMED; initial = -1.
    public long lastSelectedItemId;

    public ViewPager2 viewPager;
    public PageChangeCallback pageChangeCallback;
    public ChangeObserver dataObserver;

    public b_2 lifecycleObserver;

    public MaxLifecycleEnforcer(@NonNull AdapterHost adapter) {
        super();
        this.adapter = adapter;
        // -1 means nothing has been resumed yet, so a first pass at position 0 is never skipped as
        // unchanged.
        this.lastSelectedItemId = -1;
    }

    /**
     * updateViaCheck true forces a pass even when the current item is unchanged. Changes nothing
     * while the pager scrolls, when there are no fragments or items, or when the current position
     * is past the last item.
     */
    public final void updateMaxLifecycle(boolean updateViaCheck) {
        if (adapter.fragmentManager.Q())
            return;

        if (viewPager.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
            return; // only act while the pager is idle

        g_2 fragments = adapter.fragments;
        if (fragments.g() == 0)
            return; // nothing to do yet, come back later

        ArrayList items = adapter.items;
        if (items.size() == 0)
            return;

        int currentItem = viewPager.getCurrentItem();
        if (currentItem >= items.size())
            return;

        // The position itself serves as the item id, so the lookup and the comparison with
        // lastSelectedItemId are both by position.
        long currentItemId = currentItem;
        if (currentItemId == lastSelectedItemId && !updateViaCheck)
            return; // nothing to do on this call

        // Returning here leaves lastSelectedItemId untouched, so a later call retries the same
        // item.
        Fragment toResume = (Fragment) fragments.b(currentItemId);
        if (toResume == null || !toResume.isAdded())
            return; // current fragment is missing or not added and thus can not be resumed

        // currently visible fragment will be lifecycled to Resumed
        lastSelectedItemId = currentItemId;

        // every other added fragment is capped at STARTED
        j0_2 fragmentManager = adapter.fragmentManager;
        Fragment toStart = null;
        a_2 ft = new a_2(fragmentManager);

        // One action list per lifecycle change; they run only after the transaction has been
        // applied.
        ArrayList<List> observerActions = new ArrayList<>();
        for (int indexKey = 0; indexKey < fragments.g(); indexKey++) {
            long entryItemId = fragments.d(indexKey); // itemId associated with this fragment
            Fragment entry = (Fragment) fragments.h(indexKey); // fragment associated with itemId
            if (!entry.isAdded())
                continue;

            // The selected fragment is held in toStart instead, so its RESUMED change is queued
            // after all the others.
            if (entryItemId != lastSelectedItemId) {
                ft.l(entry, Lifecycle.State.STARTED);
                List preUpdateActions = new ArrayList<>();
                Iterator iterator = ((CopyOnWriteArrayList) adapter.eventDispatcher.callbacks).iterator();
                if (iterator.hasNext()) {
                    // registered callbacks are rejected
                    iterator.next();
                    throw new ClassCastException();
                }
                observerActions.add(preUpdateActions);
            } else {
                toStart = entry;
            }

            boolean isToFragment = entryItemId == lastSelectedItemId;
            // Only the selected fragment shows its options menu; every other added fragment
            // visited here has it hidden.
            entry.setMenuVisibility(isToFragment);
        }

        // Set to resume
        if (toStart != null) {
            ft.l(toStart, Lifecycle.State.RESUMED);
            List preUpdateActions = new ArrayList<>();
            Iterator iterator = ((CopyOnWriteArrayList) adapter.eventDispatcher.callbacks).iterator();
            if (iterator.hasNext()) {
                // registered callbacks are rejected
                iterator.next();
                throw new ClassCastException();
            }
            observerActions.add(preUpdateActions);
        }

        if (ft.a.isEmpty()) { // no lifecycle changes to apply
            return;
        }

        // apply the changes, then run the collected actions in reverse order
        ft.i();
        // With three capped fragments queued before the resumed one, the resumed fragment's
        // actions run first.
        Collections.reverse(observerActions);
        for (List action : observerActions) {
            FragmentLifecycleDispatcher.dispatchEvents(action);
        }
    }

    public static ViewPager2 findViewPager(@NonNull RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        // Also thrown when the RecyclerView has no parent; the message then ends in null.
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }
}
