/*
 * Subclasses still have to implement onDrawerOpened and onDrawerClosed, because only the
 * state-change and slide callbacks get empty bodies here.
 */
package ui.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;

/**
 * Minimal {@link DrawerListener} implementation with no-op methods.
 */
public abstract class DrawerListenerAdapter implements DrawerListener {
    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
