/*
 * Runs the app's direct connection as one process-wide instance: requests are posted to a private
 * handler thread and passed to LXRequestHandlerDirectConnect, and results come back through the
 * OkHttp Callback methods onResponse and onFailure. Response handling switches on the REQUEST_TYPE
 * held in the request tag. Successful bodies go to LXResponseHandler, while configure results,
 * connect failures, another-phone conflicts and lost connections are posted as EventBus events. A
 * successful connect starts polling, in which each retrieve result schedules the next retrieve
 * after a fixed delay, and a queued flag blocks extra retrieveRequest calls in between. File
 * downloads are read in ranged 4096-byte chunks, each response being written to a caller's stream
 * before the next range is requested.
 */
package com.cynebex.ic3.mobile.framework.common;

import app.responses.SmartAwayCallback;

import app.connectivity.FileReadListener;

import app.util.SystemUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.session.Logger;
import android.util.Log;


import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.framework.constants.LXConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants.REQUEST_TYPE;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel;
import com.cynebex.ic3.mobile.framework.model.request.LXRequestModel.MessageType;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;

import org.greenrobot.eventbus.EventBus;

public class LXRequestManagerDirectConnect implements LXRequestManager, Callback {
	private static final String TAG = LXRequestManagerDirectConnect.class.getSimpleName();
	/**
	 * Error codes read from a 400 response body by extractErrorCode in onResponseInternal; each
	 * one selects a different event.
	 */
	private static final int ANOTHER_PHONE_ALREADY_CONNECTED = 4;
	private static final int NO_ACTIVE_CONNECTION = 5;
	private static LXRequestManagerDirectConnect sInstance = null;
	/**
	 * Delay in milliseconds, applied through obRetrieveInterval, between a retrieve result and the
	 * next retrieve.
	 */
	private static final int RETRIEVE_INTERVAL_ACTIVE = 500;

	private LXResponseHandler obResponseHandler;
	/**
	 * Bound to the single HandlerThread started in the constructor, so posted sends, response
	 * processing and delayed retrieves all run there one at a time.
	 */
	private Handler obHandler;
	private LXRequestHandlerDirectConnect obRequestHandler;
	/**
	 * Counter behind getMessageId; it only ever grows, and BigInteger keeps it from overflowing.
	 */
	private BigInteger obMessageIdSequence = BigInteger.ZERO;
	/**
	 * True from a successful connect until stopScheduledRetrieval. While it is true, retrieve
	 * results schedule the next retrieve and error code 5 raises a connection-failure event. It is
	 * volatile because the callback methods read it as well as the handler thread.
	 */
	private volatile boolean obStartedRetrieve = false;
	/**
	 * The caller's download target, held between chunks; this class closes it when the read
	 * completes or fails.
	 */
	private FileOutputStream obTargetFileStream;
	private String obSourceFileName;
	/**
	 * Inclusive byte range of the chunk being requested; the first chunk is 0 to 4095.
	 */
	private int obBytesStart;
	private int obBytesEnd;
	private FileReadListener obFileReadListener;
	/**
	 * Set when retrieveRequest sends, and cleared by a retrieve result while polling or by
	 * stopScheduledRetrieval; while it is set, retrieveRequest sends nothing.
	 */
	private volatile boolean isRetrieveQueued = false;
	private int obRetrieveInterval = RETRIEVE_INTERVAL_ACTIVE;

	private LXRequestManagerDirectConnect() {
		Logger.d(TAG, "LXRequestManagerDirectConnect() called");
		obRequestHandler = new LXRequestHandlerDirectConnect(this);
		obResponseHandler = new LXResponseHandler();
		// getLooper needs a running thread, so start() must come before the Handler is built.
		HandlerThread loHandlerThread = new HandlerThread(TAG);
		loHandlerThread.start();
		obHandler = new Handler(loHandlerThread.getLooper());
	}

	/**
	 * Lazily creates the single instance; synchronized so that concurrent first calls cannot build
	 * two managers and two handler threads.
	 */
	public static synchronized LXRequestManagerDirectConnect instance() {
		if (null == sInstance) {
			sInstance = new LXRequestManagerDirectConnect();
		}
		return sInstance;
	}

	private void onResponseInternal(final Response aoResponse) {
		try {
			int lnCode = aoResponse.code();
			final REQUEST_TYPE type = (REQUEST_TYPE) aoResponse.request().tag();

			// CONFIGURE is answered only by an event: OK or OK_NO_RESPONSE counts as success and
			// any other code as failure, and the body is never read.
			if(type == REQUEST_TYPE.CONFIGURE) {
				LXResponse.LXRetrieveEvent response = new LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_CONFIGURED);
				if(lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode() ||
						lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode()) {
					response.setStatus(LXResponse.Status.SUCCESS);
				} else {
					response.setStatus(LXResponse.Status.FAIL);
				}
				EventBus.getDefault().post(response);
			}
			else if (type == REQUEST_TYPE.RETRIEVE_DIRECT
					&& (lnCode == LXRequestConstants.HTTP_STATUS_CODES.NOT_FOUND.httpStatusCode()
					|| lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode())) {
				// no data to process for these retrieve responses
				aoResponse.body().close();
			} else {
				String lsUrl = aoResponse.request().urlString();
				// File reads also accept PARTIAL_CONTENT because each chunk is a ranged request;
				// other types accept OK_NO_RESPONSE instead.
				if (type == REQUEST_TYPE.FILE_READ 
						&& (lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode()
						|| lnCode == LXRequestConstants.HTTP_STATUS_CODES.PARTIAL_CONTENT.httpStatusCode())) {
					// successful response with content from only file read requests
					Logger.d(TAG, "Success for file read with URL " + lsUrl);
					readFileResponse(aoResponse.body().bytes());
				} else if (type != REQUEST_TYPE.FILE_READ 
						&& (lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode()
						|| lnCode == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode())) {
					Logger.d(TAG, "Success for request with URL " + lsUrl);
					String lsResponse = aoResponse.body().string();
					// A fresh request info that carries only the type; the content that was sent
					// is not kept on this path.
					LXRequestInfo requestInfo = new LXRequestInfo();
					requestInfo.setRequestType(type);
					obResponseHandler.onResponse(aoResponse, lsResponse, requestInfo);
				} else {
					Logger.w(TAG, "Failure for request with URL " + lsUrl + " with error code " + lnCode + " and type " + type);
					// A failed chunk ends the whole download before the error code is inspected.
					if (type == REQUEST_TYPE.FILE_READ) {
						endFileReadWithError();
					}
					// On BAD_REQUEST the body's code picks the event: 4 always posts
					// LXAnotherPhoneAlreadyConnected, 5 posts a connection failure only while
					// polling, and any other code posts nothing, even for a CONNECT request.
					if (lnCode == LXRequestConstants.HTTP_STATUS_CODES.BAD_REQUEST.httpStatusCode()) {
						final int errorCode = ServerResponseUtils.extractErrorCode(aoResponse.body().string());
						if (errorCode == ANOTHER_PHONE_ALREADY_CONNECTED) {
							String err4Message = "Error code 4: Another device is already connected";
							Logger.w(TAG, err4Message);
							EventBus.getDefault().post(new LXConstants.LXAnotherPhoneAlreadyConnected());
						} else if (errorCode == NO_ACTIVE_CONNECTION) {
							String err5Message = "Error code 5: no active connection";
							Logger.w(TAG, err5Message);
							if (obStartedRetrieve) {
								EventBus.getDefault().post(new LXConstants.LXDirectConnectionFailureEvent());
							}
						}
					} else {
						// Failures other than 400 post an event only for CONNECT.
						if (type == REQUEST_TYPE.CONNECT) {
							EventBus.getDefault().post(new LXConstants.LXAttemptToConnectFailedEvent());
						}
					}
				}
			}
		}
		catch(Exception e) {
			String stack = Log.getStackTraceString(e);
			Logger.w(TAG, "Exception: " + e + " thrown in onResponseInternal() and stack trace: " + stack);
			// A file read whose body could not be read ends as a failed read.
			if (aoResponse.request().tag() == REQUEST_TYPE.FILE_READ) {
				endFileReadWithError();
			}
		}
	}

	/**
	 * Relies on readFromFile having set obTargetFileStream; a close error is swallowed so that the
	 * error event is still posted.
	 */
	private void endFileReadWithError() {
		// A failed read closes the caller's stream and reports an error.
		try {
			obTargetFileStream.close();
		} catch (IOException ignored) {
		}
		EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_ERROR));
	}

	private void readFileChunk() {
		// Header value such as "bytes=4096-8191" for the second chunk; it is stored on the request
		// handler before the FILE_READ send is posted.
		String range = "bytes=" + obBytesStart + '-' + obBytesEnd;
		Logger.d(TAG, "Reading from the file " + obSourceFileName + " with range " + range);
		obRequestHandler.setRange(range);
		sendRequest(REQUEST_TYPE.FILE_READ, Uri.encode(obSourceFileName));
	}

	private void readFileResponse(byte[] aoResponseBytes) {
		// An empty body writes nothing, but it still ends the read below as completed.
		final int lnLength = aoResponseBytes.length;
		if (lnLength > 0) {
			try {
				Logger.d(TAG, "Writing " + lnLength + " bytes to the file");
				// A failed write ends the read and reports an error.
				obTargetFileStream.write(aoResponseBytes);
			} catch (IOException e) {
				final String lsStack = Log.getStackTraceString(e);
				Logger.w(TAG, "Error writing to the stream: " + lsStack);
				try {
					obTargetFileStream.close();
				} catch (IOException ignored) {
				}
				EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_ERROR));
				return;
			}
		}
		// A full 4096-byte chunk means more data may follow, so reading continues while the
		// current end is below 131072. The ends run 4095, 8191, … 131071, and since 131071 <
		// 131072 one more chunk (131072–135167) is fetched, giving at most 33 chunks or 135168
		// bytes. Any shorter chunk ends the read.
		if (lnLength == 4096
				&& obBytesEnd < 131072) {
			obBytesStart += 4096;
			obBytesEnd += 4096;
			readFileChunk();
		} else {
			Logger.d(TAG, "File read is completed");
			try {
				obTargetFileStream.close();
			} catch (IOException e) {
                final String lsStack = Log.getStackTraceString(e);
				Logger.w(TAG, "Error closing the stream: " + lsStack);
			}
			// completion handling of the file read listener
			Logger.d("q", "File download complete");
			EventBus.getDefault().post(new LXResponse.LXReportsEvent(LXEventType.REPORT_INSTALLATION_FILE_COPIED));
		}
	}

	@Override
	public void sendRequest(final REQUEST_TYPE arRequestType) {
		// Returns at once; the send happens later on the handler thread, in posting order.
		obHandler.post(new Runnable() {
			@Override
			public void run() {
				sendRequestInternal(arRequestType, null);
			}
		});
	}

	@Override
	public void sendRequest(final REQUEST_TYPE arRequestType, final String arHttpContent) {
		obHandler.post(new Runnable() {
			@Override
			public void run() {
				sendRequestInternal(arRequestType, arHttpContent);		
			}
		});
	}

	private void sendRequestInternal(final REQUEST_TYPE arRequestType, final String arHttpContent) {
		LXRequestInfo requestInfo = new LXRequestInfo();
		requestInfo.setRequestType(arRequestType);
		requestInfo.setHttpContent(arHttpContent);
		obRequestHandler.sendRequest(requestInfo);
	}

	@Override
	public void sendRequest(final REQUEST_TYPE requestType, final LXRequestModel aoModel) {
		// The local model is updated before the request is queued, so it holds the new data before
		// the server replies.
		updateModelManager(requestType, aoModel);
		final String lsJson = aoModel.toJsonStr();
		sendRequest(requestType, lsJson);
	}

	@Override
	public void retrieveInitialDataRequest() {
		// Unlike retrieveRequest, this neither checks nor sets isRetrieveQueued, so it sends even
		// while a retrieve is pending.
		sendRequest(REQUEST_TYPE.RETRIEVE_DIRECT, getSenderId());
	}

	/**
	 * Stops polling, so the next retrieve result no longer schedules another; a retrieve already
	 * posted with postDelayed still runs. Passing true also clears the shared model map.
	 */
	public void reset(boolean apFreeModelMap) {
		Logger.d(TAG, "reset the request manager");
		stopScheduledRetrieval();
		if (apFreeModelMap) {
			Logger.d(TAG, "clear the model manager");
			LXModelManager.getInstance().clearMap();
		}
	}

	@Override
	public synchronized void retrieveRequest() {
		if(!isRetrieveQueued) {
			isRetrieveQueued = true;
			sendRequest(REQUEST_TYPE.RETRIEVE_DIRECT, getSenderId());
		}
	}

	private void refreshData() {
		obHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	@Override
	public void publish(REQUEST_TYPE arRequestType, JsonObject arJsonObject, JsonObject arJsonParamObject, MessageType arMessageType, String arSenderId, String arTargetId) {
		LXRequestModel model = new LXRequestModel();
		model.setMessageType(arMessageType.getStrValue());
		// Each publish takes a new, increasing message id.
		model.setMessageId(getMessageId());
		model.setTargetId(arTargetId);
		model.setSenderId(arSenderId);
		model.setData(arJsonObject);
		model.setAdditionalParamsObject(arJsonParamObject);
		sendRequest(arRequestType, model);
	}

	@Override
	public void publish(REQUEST_TYPE arRequestType, LXRoot arRoot, String arJavaJSONPathName, MessageType arMessageType, String arTargetIdPrefix) {
		LXRequestModel model = new LXRequestModel();
		model.setMessageType(arMessageType.getStrValue());
		model.setMessageId(getMessageId());
		model.setTargetId(arTargetIdPrefix);
		model.setSenderId(getSenderId());
		model.setData(arRoot.toJson());
		// The JSON path is sent twice: inside a {"JSONPath": …} object and as the plain
		// additional-params string.
		JsonObject jsonJSONPathObject = new JsonObject();
		jsonJSONPathObject.addProperty("JSONPath", arJavaJSONPathName);
		model.setAdditionalParamsObject(jsonJSONPathObject);
		model.setAdditionalParams(arJavaJSONPathName);
		Logger.d(TAG, "Send request " + model.toJsonStr());
		sendRequest(arRequestType, model);
	}	

	@Override
	public void publishParam(REQUEST_TYPE arRequestType, LXRoot arRoot, MessageType arMessageType, String arParamName) {
		// The parameter name is passed as the target-id prefix, and no JSON path is sent.
		publish(arRequestType, arRoot, null, arMessageType, arParamName);
	}
	
	@Override
	public void publishCommand(REQUEST_TYPE arRequestType, LXRoot arRoot, String arJavaJSONPathName) {
		// The third argument becomes the target id, and the JSON path sent is null.
		publish(arRequestType, arRoot, null, MessageType.COMMAND, arJavaJSONPathName);
	}

	@Override
	public void publishCommand(REQUEST_TYPE arRequestType, LXRoot arRoot, String arJavaJSONPathName, String arTargetId) {
		publish(arRequestType, arRoot, arJavaJSONPathName, MessageType.COMMAND, arTargetId);
	}

	@Override
	public void onFailure(Request aoRequest, IOException aeException) {
		try {
			// A CONFIGURE failure only posts a failed RETRIEVE_CONFIGURED event and returns before
			// logging.
			if(aoRequest.tag() == REQUEST_TYPE.CONFIGURE) {
				LXResponse.LXRetrieveEvent response = new LXResponse.LXRetrieveEvent(LXEventType.RETRIEVE_CONFIGURED);
				response.setStatus(LXResponse.Status.FAIL);
				EventBus.getDefault().post(response);
				return;
			} else if (aoRequest.tag() == REQUEST_TYPE.CONNECT) {
				EventBus.getDefault().post(new LXConstants.LXAttemptToConnectFailedEvent());
			} else if (aoRequest.tag() == REQUEST_TYPE.FILE_READ) {
				endFileReadWithError();
			}
			String lsStack = Log.getStackTraceString(aeException);
			Logger.w(TAG, "onFailure() called with tag " + aoRequest.tag() + " and exception " + aeException + " and stack trace " + lsStack);
			// Only while polling does a failed retrieve clear the queued flag, schedule a retry
			// and report a lost connection.
			if (aoRequest.tag() == REQUEST_TYPE.RETRIEVE_DIRECT && obStartedRetrieve) {
				isRetrieveQueued = false;
				// The retry runs on the handler thread, like the retrieve that follows a response.
				obHandler.postDelayed(this::retrieveRequest, obRetrieveInterval);
				EventBus.getDefault().post(new LXConstants.LXDirectConnectionFailureEvent());
			}
		} catch (Exception exception) {
			Logger.d(TAG, "onFailure() called with tag: After changing WIFI will handle the Socket connect Exception");
			EventBus.getDefault().post(new LXConstants.LXDirectConnectionFailureEvent());
		}
	}

	@Override
	public void onResponse(Response aoResponse) {
		Logger.d(TAG, "onResponse() called for request of type " + aoResponse.request().tag());
		// The next retrieve is scheduled here, before the body is processed, so polling keeps its
		// interval even if processing throws.
		if (aoResponse.request().tag() == REQUEST_TYPE.RETRIEVE_DIRECT && obStartedRetrieve) {
			isRetrieveQueued = false;
			obHandler.postDelayed(this::retrieveRequest, obRetrieveInterval);
		}
		// Only a CONNECT with OK or OK_NO_RESPONSE starts polling, and only if it is not already
		// running.
		if(aoResponse.request().tag() == REQUEST_TYPE.CONNECT &&
				(aoResponse.code() == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode()
				|| aoResponse.code() == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode())) {
			if (!obStartedRetrieve) {
				startScheduledRetrieval();
			}
		}
		// Body handling moves to the handler thread, where it is serialized with sends and with
		// other responses.
		obHandler.post(() -> onResponseInternal(aoResponse));
	}

	private void startScheduledRetrieval() {
		Logger.d(TAG, "starting the scheduled retrieval");
		// The flag is set before the first retrieve is posted, so its response always finds it
		// true.
		obStartedRetrieve = true;
		retrieveRequest();
	}

	private void stopScheduledRetrieval() {
		Logger.d(TAG, "stopping the scheduled retrieval");
		obStartedRetrieve = false;
		isRetrieveQueued = false;
	}

	private void updateModelManager(REQUEST_TYPE aeRequestType, LXRequestModel  model) {
		// Only requests sent to the publish URL merge their data into the model map, keyed by
		// target id; DEALERS_SET_DEALER, ZONES_SET_FANMODE and ZONES_SET_AWAYMODE are excluded
		// even when they share that URL.
		if (aeRequestType != REQUEST_TYPE.DEALERS_SET_DEALER
				&& aeRequestType != REQUEST_TYPE.ZONES_SET_FANMODE
				&& aeRequestType != REQUEST_TYPE.ZONES_SET_AWAYMODE
				&& aeRequestType.getUrl().equals(REQUEST_TYPE.PUBLISH.getUrl())) {
			 LXModelManager.getInstance().mergeRootWithModel(model.getTargetId(), model.getData(), false);
		}
	}

	@Override
	public void goingToForeground() {

	}

	@Override
	public void goingToBackGround() {

	}

	public void setLCCUrl(String url, String senderId) {
		// The base URL and sender id are kept by the request handler, and later sends use them.
		obRequestHandler.setLCCUrl(url, senderId);
		Logger.d(TAG, "LCC Url set to: " + obRequestHandler.getBaseUrl());
	}

	/**
	 * Starts a chunked download into aoFileOutputStream, which this class then closes; the outcome
	 * arrives as a REPORT_INSTALLATION_FILE_COPIED or REPORT_INSTALLATION_FILE_ERROR event. The
	 * stream and range live in fields, so a second call replaces the state of any download still
	 * running.
	 */
	public void readFromFile(String arSourceLXFileName, FileOutputStream aoFileOutputStream, FileReadListener aoFileReadListener) {
		Logger.d(TAG, "Begin reading from the file: " + arSourceLXFileName);
		obTargetFileStream = aoFileOutputStream;
		obSourceFileName = arSourceLXFileName;
		obFileReadListener = aoFileReadListener;
		obBytesStart = 0;
		obBytesEnd = 4095;
		readFileChunk();
	}

	/**
	 * {@link android.content.BroadcastReceiver} to trigger the data refresh from background.
	 */
	public static class LXRefreshBroadcastReceiverDirectConnect extends BroadcastReceiver {
		private static final String TAG = LXRefreshBroadcastReceiverDirectConnect.class.getSimpleName();

		public LXRefreshBroadcastReceiverDirectConnect() {
			super();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			Logger.d(TAG, "onReceive() called");
			// instance() creates the manager if none exists yet, so a broadcast can be the first
			// use.
			LXRequestManagerDirectConnect.instance().refreshData();
		}
	}

	@Override
	public void initManager() {

	}

	@Override
	public void userLoggedOut() {

	}

	@Override
	public String getEmailAddress() {
		return "";
	}

	@Override
	public String getSenderId() {
		// A fixed "dca_" prefix joined to the value from SystemUtils.getDeviceId2().
		return "dca_" + SystemUtils.getDeviceId2();
	}

	@Override
	public String getMessageId() {
		// The counter is incremented first, so ids start at 1. Each id is formatted as 32
		// zero-padded lowercase hex digits; for example, 255 gives 30 zeros followed by "ff".
		obMessageIdSequence = obMessageIdSequence.add(BigInteger.ONE);
		return String.format("%032x", obMessageIdSequence);
	}

	@Override
	public void resetEmail() {

	}

	@Override
	public boolean hasInternetConnection(boolean isInternetNeeded) {
		return true;
	}

	@Override
	public void refreshConnectionOnAppResume() {

	}

	@Override
	public String getConnectedNetworkType() {
		return "wifi";
	}

	@Override
	public boolean isConnectedInWifiNetwork() {
		return false;
	}

	@Override
	public void enableSmartAwayCallbacks(SmartAwayCallback geofenceCallback) {

	}

	@Override
	public void disableSmartAwayCallbacks() {

	}

	public void addSmartAwaySystem(String systemId, double latitude, double longitude, double radius) {
	}

	public void removeSmartAwaySystem(String systemId) {
	}
}
