package connect

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.pairing.LMPairingActivity

/**
 * Bluetooth turned off while pairing: the pairing screen asks for it again. Kind 0 is registered by
 * the pairing activity itself, kind 1 by its pair-to-thermostat fragment.
 */
class BluetoothStateReceiver(private val host: Any, private val kind: Int) : BroadcastReceiver() {
    private val activity: LMPairingActivity
        get() = if (kind == 1) (host as Fragment).requireActivity() as LMPairingActivity else host as LMPairingActivity

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED &&
            intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF &&
            !activity.isFinishing
        ) {
            activity.checkBluetoothAndLocation()
        }
    }
}
