/*
 * Click handler for the remote-sharing screen: mode 0 shows the learn-more dialog, mode 1 applies
 * sharing on and any other mode applies it off. Each of the last two then refreshes the fragment's
 * sharing state.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment

internal class RemoteSharingClickListener(val fragment: LMRemoteSharingFragment, val mode: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                fragment.showLearnMoreDialog();
            }

            1 -> {
                fragment.applyRemoteSharingState(true);
                fragment.refreshRemoteSharingState();
            }

            else -> {
                fragment.applyRemoteSharingState(false);
                fragment.refreshRemoteSharingState();
            }
        }
    }
}
