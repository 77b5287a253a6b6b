/*
 * Binds a thermostat to the user's account over BLE and exposes the outcome and localized screen
 * texts as LiveData. On creation it becomes the BLE manager's listener, asks for the current
 * registration state and subscribes to the event bus; unregisterListeners undoes all three and
 * stops any running timer. Registration-state callbacks either read the system id, when the device
 * is already bound, or start binding and arm 60-second timers. A PIN from the device is sent to
 * the server, and add-thermostat events from the bus set addThermostatResult, which gates later
 * state handling.
 */
package app.pairing

import android.app.Application
import android.support.v4.media.session.Logger
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.device.model.FrameworkApplication
import app.valleria.boldSubstring
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManagerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.Timer

class AccountBindingViewModel(application: Application) : AndroidViewModel(application), L40BLEManagerListener {

	// timeouts for PIN retrieval and server registration
	lateinit var pinRetrievalTimeout: Timer
	/**
	 * Guards pinRetrievalTimeout: the lateinit timer is only cancelled while this flag is true,
	 * because reading it before its first assignment would throw.
	 */
	@JvmField var pinRetrievalPending : Boolean = false
	lateinit var serverRegistrationTimeout : Timer
	@JvmField var serverRegistrationPending : Boolean = false

	/**
	 * Last state handled; it is null until the first callback, so the first state always reaches
	 * the when block.
	 */
	private var registrationState : GattConstants.REGISTRATION_STATE_ENUM? = null

	private val tag = AccountBindingViewModel::class.java.simpleName

	/**
	 * Null until an add-thermostat event arrives, then true on SUCCESS and false on FAIL. True
	 * skips the system-id read, and false stops the other three states from starting binding or
	 * arming timers.
	 */
	@JvmField val addThermostatResult = androidx.lifecycle.MutableLiveData<Boolean?>(null)

	/**
	 * Set through postValue in onSystemIDRetrieved, so they can be updated from a non-main thread.
	 */
	val boundToCurrentAccount = MutableLiveData<Boolean>(false)
	val boundToOtherAccount = MutableLiveData<Boolean>(false)

	val retryText = MutableLiveData<String>()
	val wrongPinText = MutableLiveData<String>()
	val invalidPinText = MutableLiveData<String>()
	val timeoutText = MutableLiveData<String>()
	val addErrorText = MutableLiveData<String>()
	val pinPromptText = MutableLiveData<String>()
	val connectionHintText = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
	val progressText = MutableLiveData<String>()
	val successText = MutableLiveData<String>()
	val helpText = MutableLiveData<String>()

	// pairing
	var pinInstructions = ""
	var pinHint = ""


	init {

		L40BLEManager.getInstance().setL40BLEManagerListener(this)
		// The listener is set on the line above before this read, so the state callback that
		// results reaches this instance.
		L40BLEManager.getInstance().readAndSubscribeToRegistrationState(getApplication<Application>().applicationContext)

		// subscrive to home add thermostat msg
		EventBus.getDefault().register(this)


		// connection
		pinPromptText.value = getLocalizedString(MessageId2.MSG_ID_8032)

		retryText.value = getLocalizedString(MessageId2.MSG_ID_8037)

		addErrorText.value = "There was an error while adding your Smart Thermostat to your account. " +
				"Please try again."

		wrongPinText.value = getLocalizedString(MessageId2.MSG_ID_8342)
		invalidPinText.value = getLocalizedString(MessageId2.MSG_ID_8341)

		helpText.value = getLocalizedString(MessageId4.MSG_ID_4427)

		timeoutText.value = getLocalizedString(MessageId2.MSG_ID_8038)

		connectionHintText.value = boldSubstring( getLocalizedString(MessageId.MSG_ID_6421),
				getLocalizedString(MessageId4.MSG_ID_5486) )

		progressText.value = getLocalizedString(MessageId3.MSG_ID_2519)

		// pairing
		pinInstructions = getLocalizedString(MessageId2.MSG_ID_8343)

		pinHint = getLocalizedString(MessageId2.MSG_ID_8344)

		successText.value = getLocalizedString(MessageId4.MSG_ID_5905)
	}


	fun unregisterListeners() {

		// unsubscrive to home add thermostat msg
		EventBus.getDefault().unregister(this)

		// Clearing the manager's listener stops further BLE callbacks into this view model.
		L40BLEManager.getInstance().setL40BLEManagerListener(null)

		// Pending timeouts are stopped so they no longer run against this view model.
		if (pinRetrievalPending) {
			// cancel stops the timer thread and purge drops its cancelled task.
			pinRetrievalTimeout.cancel()
			pinRetrievalTimeout.purge()
			pinRetrievalPending = false
		}
		if (serverRegistrationPending) {
			serverRegistrationTimeout.cancel()
			serverRegistrationTimeout.purge()
			serverRegistrationPending = false
		}
	}


	//L40BLEManagerListener
	override fun onAccountBindingStateChanged(stateEnum : GattConstants.REGISTRATION_STATE_ENUM) {
		super.onAccountBindingStateChanged(stateEnum)
		Logger.d(tag, "!!!Account Binding State Changed to " + stateEnum)

		// Repeated notifications of the same state are ignored; for example, two
		// REGISTERED_NOT_BOUND callbacks start binding only once.
		if (registrationState == stateEnum)
			return

		registrationState = stateEnum

		when (stateEnum)
		{
			GattConstants.REGISTRATION_STATE_ENUM.REGISTERED_AND_BOUND -> {

				// After a successful add, a bound state needs no ownership check, so the system id
				// is not read.
				if (addThermostatResult.value == true) {
					return
				}

				Logger.i("!!!Current system is already bounded to an account, proceed to read system Id")
				L40BLEManager.getInstance().readSystemID(getApplication<Application>().applicationContext)

			}

			GattConstants.REGISTRATION_STATE_ENUM.REGISTERED_NOT_BOUND -> {
				// Only false stops here; null, meaning no answer yet, still starts binding.
				if (addThermostatResult.value == false) {
					return
				}

				// A running server-registration timer is dropped because the device is back to
				// waiting for binding.
				if (serverRegistrationPending) {
					serverRegistrationTimeout.cancel()
					serverRegistrationTimeout.purge()
					serverRegistrationPending = false
				}

				L40BLEManager.getInstance().startAccountBinding(getApplication<Application>().applicationContext)

				// Any earlier PIN timer is cancelled before a new one is made, so at most one
				// runs; after 60000 ms (60 s) without a PIN, PinTimeoutTask runs with this view
				// model.
				if (pinRetrievalPending) {
					pinRetrievalTimeout.cancel()
					pinRetrievalTimeout.purge()
					pinRetrievalPending = false
				}

				pinRetrievalPending = true
				pinRetrievalTimeout = Timer()
				pinRetrievalTimeout.schedule(PinTimeoutTask(this), 60000)

			}

			GattConstants.REGISTRATION_STATE_ENUM.SERVER_REGISTRATION_IN_PROGRESS -> {
				if (addThermostatResult.value == false) {
					return
				}

				// The in-progress timer is restarted rather than stacked, giving a fresh 60 s
				// window with RegistrationTimeoutTask.
				if (serverRegistrationPending) {
					serverRegistrationTimeout.cancel()
					serverRegistrationTimeout.purge()
					serverRegistrationPending = false
				}

				serverRegistrationPending = true
				serverRegistrationTimeout = Timer()
				serverRegistrationTimeout.schedule(RegistrationTimeoutTask(this), 60000)
			}

			GattConstants.REGISTRATION_STATE_ENUM.UNREGISTERED -> {
				if (addThermostatResult.value == false) {
					return
				}

				// UNREGISTERED uses the same server-registration timer slot but schedules
				// ServerRegistrationTimeoutTask instead.
				if (serverRegistrationPending) {
					serverRegistrationTimeout.cancel()
					serverRegistrationTimeout.purge()
					serverRegistrationPending = false
				}

				serverRegistrationPending = true
				serverRegistrationTimeout = Timer()
				serverRegistrationTimeout.schedule(ServerRegistrationTimeoutTask(this), 60000)
			}

			else -> {}
		}
	}


	//EVENT BUS
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(arHttpResponse: LXResponse.LXHomeEvent) {
		Logger.d("EVENT(BUS) RECEIVED - HOME Status " + arHttpResponse.status)
		// Only HOME_ADD_THERMOSTAT_EVENT with SUCCESS or FAIL changes the result; other types and
		// statuses leave it as it is. The handler runs on the main thread, so value is set
		// directly.
		if (arHttpResponse.type == LXEventType.HOME_ADD_THERMOSTAT_EVENT &&
		arHttpResponse.status == LXResponse.Status.SUCCESS) {
			addThermostatResult.value = true
		}
		else if (arHttpResponse.type == LXEventType.HOME_ADD_THERMOSTAT_EVENT &&
				arHttpResponse.status == LXResponse.Status.FAIL) {
			addThermostatResult.value = false
		}
	}


	//L40BLEManagerListener
	override fun onPinDetailsArrived(pinDetails : String) {
		super.onPinDetailsArrived(pinDetails)
		Logger.d(tag, "!!!PIN Details arrived")
		// An empty PIN sends nothing and leaves the PIN timer running, so the timeout still fires.
		if (pinDetails.isNotEmpty()) {
			val api = FrameworkApplication.instance.settingsApi
			val reqVar = HashMap<String, String>()
			// The PIN goes out as the hvacsystempin query parameter of a USER_HOME_ADD_TSTAT
			// request.
			reqVar["hvacsystempin"] = pinDetails
			api.requestManager.sendRequest(
					LXRequestConstants.REQUEST_TYPE.USER_HOME_ADD_TSTAT,
					ServerResponseUtils.buildQueryString(reqVar))

			// The PIN timer is stopped only after the request has been sent.
			if (pinRetrievalPending) {
				pinRetrievalTimeout.cancel()
				pinRetrievalTimeout.purge()
				pinRetrievalPending = false
			}
		}
	}

	//L40BLEManagerListener
	override fun onSystemIDRetrieved(systemId: String?) {
		super.onSystemIDRetrieved(systemId)
		Logger.i("!!!Got System Id = $systemId")

		val allHomes = FrameworkApplication.instance.settingsApi.getAllHomes()
		// A null systemId throws NullPointerException here.
		val currentSystemId = systemId!!
		// Collects, for each home, the first system whose sysId matches. For example, with two
		// homes and the id in one of them, the list has one entry, so the device counts as bound
		// to the current account.
		val bindedSystems = allHomes
				.mapNotNull { home -> home.systems.systems.firstOrNull { it.sysId == currentSystemId } }

		if (bindedSystems.isNotEmpty()) {
			Logger.i(tag, "!!!Current System is already bounded with the current account")
			boundToCurrentAccount.postValue(true)
		} else {
			// An id found in no home, including when the account has no homes, is treated as bound
			// to another account.
			Logger.i(tag, "!!!Current System is already bounded with another account")
			boundToOtherAccount.postValue(true)
		}
	}
}
