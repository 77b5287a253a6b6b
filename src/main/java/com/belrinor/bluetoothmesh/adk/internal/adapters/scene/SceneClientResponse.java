/*
 * Carries one scene message received from the stack: source, destination, model, app key index,
 * event type and payload. SceneAdapter.message fills it before matching it against pending
 * requests.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scene;

import com.belrinor.bluetoothmesh.adk_low.Model;
import com.belrinor.bluetoothmesh.adk_low.SceneCallback;

public class SceneClientResponse {
	private Model model;
	private int appKeyIndex;
	private int src;
	private int dst;
	private SceneCallback.EVENT_TYPE eventType;
	/**
	 * Raw payload from the stack, held as given. Each request's matchesResponse decides whether it
	 * fits.
	 */
	private byte[] data;

	public int getAppKeyIndex() {
		return appKeyIndex;
	}

	public byte[] getData() {
		return data;
	}

	public int getDst() {
		return dst;
	}

	public SceneCallback.EVENT_TYPE getEventType() {
		return eventType;
	}

	public Model getModel() {
		return model;
	}

	public int getSrc() {
		return src;
	}

	public void setAppKeyIndex(int appKeyIndex) {
		this.appKeyIndex = appKeyIndex;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setDst(int dst) {
		this.dst = dst;
	}

	public void setEventType(SceneCallback.EVENT_TYPE eventType) {
		this.eventType = eventType;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public void setSrc(int src) {
		this.src = src;
	}
}
