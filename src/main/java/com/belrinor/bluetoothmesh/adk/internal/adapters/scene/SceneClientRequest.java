/*
 * Holds what the scene adapter needs to send a request and to match replies to it: target model,
 * scene operation, server address, app key index, group flag, handlers, message flags and group
 * source addresses. Two constructors build notification requests from an element or a group plus a
 * publication handler. The job constructors copy the address, key index and flags from an element
 * or group job, and group jobs also keep their SceneGroupHandler. isGroupRequest decides which
 * adapter list the request is filed in.
 */
package com.belrinor.bluetoothmesh.adk.internal.adapters.scene;

import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneElementPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneGroupPublicationHandler;
import com.belrinor.bluetoothmesh.adk.functionality_control.scene.SceneMessageFlags;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.base.ScenePrivateBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneDeleteElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneDeleteGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneRecallElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneRecallGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneRegisterGetElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneRegisterGetGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneStoreElementJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.SceneStoreGroupJob;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base.SceneElementJobBase;
import com.belrinor.bluetoothmesh.adk.internal.functionality_control.scene.jobs.base.SceneGroupJobBase;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.Set;

@SuppressWarnings("unchecked")
public class SceneClientRequest<T extends ScenePrivateBase> {
	private Model model;
	private T request;
	/**
	 * For element requests this is the element's address or the job's destination, and for group
	 * requests it is the group address. Replies are matched against it as the sender.
	 */
	private int serverAddress;
	private int appKeyIndex;
	/**
	 * Set only for group requests and stays false for element ones.
	 */
	private boolean isGroupRequest;
	private SceneElementPublicationHandler elementPublicationHandler;
	private SceneGroupPublicationHandler groupPublicationHandler;
	private SceneGroupHandler handler;
	private SceneMessageFlags flags;
	/**
	 * Group source addresses, or null for element requests. findMulticastValue checks for null
	 * before using them.
	 */
	private Set<Integer> sourceAddresses;

	/**
	 * Shared by every public constructor. It leaves all other fields at their defaults.
	 */
	private SceneClientRequest(Model model, T request) {
		this.model = model;
		this.request = request;
	}

	/**
	 * The app key comes from senderGroup while the address comes from the element. flags, handler
	 * and sourceAddresses stay null: recall, delete and store read flags, while addNotification,
	 * get and getRegister don't.
	 */
	public SceneClientRequest(Model model, T request, ElementImpl element, GroupImpl senderGroup,
							  SceneElementPublicationHandler handler) {
		this(model, request);
		serverAddress = element.getAddress();
		elementPublicationHandler = handler;
		appKeyIndex = senderGroup.getAppKey().getKeyIndex();
	}

	/**
	 * Group notification request. flags and handler stay null here as well.
	 */
	public SceneClientRequest(Model model, T request, GroupImpl group,
							  SceneGroupPublicationHandler handler) {
		this(model, request);
		isGroupRequest = true;
		sourceAddresses = group.getSourceAddresses();
		serverAddress = group.getAddress();
		groupPublicationHandler = handler;
		appKeyIndex = group.getAppKey().getKeyIndex();
	}

	/**
	 * All element-job constructors delegate to initCommon(SceneElementJobBase), so handler and
	 * sourceAddresses stay null.
	 */
	public SceneClientRequest(SceneGetElementJob job, Model model, T request) {
		this(model, request);
		initCommon(job);
	}

	public SceneClientRequest(SceneRegisterGetElementJob job, Model model, T request) {
		this(model, request);
		initCommon(job);
	}

	public SceneClientRequest(SceneStoreElementJob job, Model model, T request) {
		this(model, request);
		initCommon(job);
	}

	public SceneClientRequest(SceneDeleteElementJob job, Model model, T request) {
		this(model, request);
		initCommon(job);
	}

	public SceneClientRequest(SceneRecallElementJob job, Model model, T request) {
		this(model, request);
		initCommon(job);
	}

	/**
	 * Group-job constructors keep the job's SceneGroupHandler, which
	 * removeHandler(SceneGroupHandler) later finds by identity.
	 */
	public SceneClientRequest(SceneGetGroupJob job, Model model, T request) {
		this(model, request);
		handler = job.getHandler();
		initCommon(job);
	}

	public SceneClientRequest(SceneRegisterGetGroupJob job, Model model, T request) {
		this(model, request);
		handler = job.getHandler();
		initCommon(job);
	}

	public SceneClientRequest(SceneStoreGroupJob job, Model model, T request) {
		this(model, request);
		handler = job.getHandler();
		initCommon(job);
	}

	public SceneClientRequest(SceneRecallGroupJob job, Model model, T request) {
		this(model, request);
		handler = job.getHandler();
		initCommon(job);
	}

	public SceneClientRequest(SceneDeleteGroupJob job, Model model, T request) {
		this(model, request);
		handler = job.getHandler();
		initCommon(job);
	}

	/**
	 * Marks the request as a group request, so the adapter files it in the multicast list and
	 * accepts replies from any of the group's source addresses.
	 */
	private void initCommon(SceneGroupJobBase job) {
		isGroupRequest = true;
		appKeyIndex = job.getAppKeyIndex();
		serverAddress = job.getGroup().getAddress();
		sourceAddresses = job.getGroup().getSourceAddresses();
		flags = job.getFlags();
	}

	/**
	 * serverAddress takes the job's destination address, which unicast matching compares with each
	 * reply's sender.
	 */
	private void initCommon(SceneElementJobBase job) {
		appKeyIndex = job.getAppKeyIndex();
		serverAddress = job.getDst();
		flags = job.getFlags();
	}

	public int getAppKeyIndex() {
		return appKeyIndex;
	}

	public SceneElementPublicationHandler getElementPublicationHandler() {
		return elementPublicationHandler;
	}

	public SceneMessageFlags getFlags() {
		return flags;
	}

	public SceneGroupPublicationHandler getGroupPublicationHandler() {
		return groupPublicationHandler;
	}

	public SceneGroupHandler getHandler() {
		return handler;
	}

	public Model getModel() {
		return model;
	}

	public T getRequest() {
		return request;
	}

	public int getServerAddress() {
		return serverAddress;
	}

	public boolean isGroupRequest() {
		return isGroupRequest;
	}

	public Set<Integer> getSourceAddresses() {
		return sourceAddresses;
	}
}
