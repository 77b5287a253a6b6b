package connect

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cynebex.s40.homeowner.pairing.LMPairingActivity

/** Bluetooth turned off while pairing: the pairing screen asks for it again. */
class BluetoothStateReceiver(private val activity: LMPairingActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED &&
            intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF &&
            !activity.isFinishing
        ) {
            activity.checkBluetoothAndLocation()
        }
    }
}
