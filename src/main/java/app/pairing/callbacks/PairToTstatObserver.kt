/*
 * Observes LiveData for two screens, with the type choosing both the fragment class and what the
 * value means. Type 1 expects a Boolean and refreshes the pairing views only when it is true. Type
 * 0 expects a device list, loads it into the adapter and then refreshes. Any other type expects a
 * network name list for the network-selection screen and switches that screen's list and
 * empty-state views.
 */
package app.pairing.callbacks

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectANetworkFragment

/**
 * The fragment and the new value must match the type, or the casts in onChanged throw
 * ClassCastException.
 */
class PairToTstatObserver(private val fragment: Fragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(newValue: Any?) {
        when (type) {
            1 -> {
                val scanEnabled = newValue as Boolean
                val pairToTstatFragment = fragment as LMPairToTstatFragment
                if (scanEnabled) {
                    pairToTstatFragment.updateViews()
                }
            }
            0 -> {
                val bluetoothDevices = newValue as List<BluetoothDevice?>
                val pairToTstatFragment = fragment as LMPairToTstatFragment
                // A null listAdapter skips loading the items, but updateViews still runs.
                pairToTstatFragment.listAdapter?.setItems(bluetoothDevices)
                pairToTstatFragment.updateViews()
            }
            else -> {
                val ssids = newValue as List<*>
                val selectANetworkFragment = fragment as LMSelectANetworkFragment
                selectANetworkFragment.adapter.setItems(ssids)
                // When isSsidListEmpty is true, the list, footer, row container and right nav
                // button are hidden and the toolbar layout is shown. When it is false, the reverse
                // happens.
                selectANetworkFragment.binding.listView.visibility = if (selectANetworkFragment.viewModel.isSsidListEmpty) View.GONE else View.VISIBLE
                selectANetworkFragment.binding.footerView.visibility = if (selectANetworkFragment.viewModel.isSsidListEmpty) View.GONE else View.VISIBLE
                selectANetworkFragment.binding.rowContainer.visibility = if (selectANetworkFragment.viewModel.isSsidListEmpty) View.GONE else View.VISIBLE
                selectANetworkFragment.navButtonsBar?.setRightNavButtonVisibility(!selectANetworkFragment.viewModel.isSsidListEmpty)
                selectANetworkFragment.binding.toolbarLayout.visibility = if (selectANetworkFragment.viewModel.isSsidListEmpty) View.VISIBLE else View.GONE
                selectANetworkFragment.binding.headerView.text = selectANetworkFragment.viewModel.ssidCountLabel
            }
        }
    }
}
