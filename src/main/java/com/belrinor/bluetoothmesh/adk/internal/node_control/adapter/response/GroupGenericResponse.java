package com.belrinor.bluetoothmesh.adk.internal.node_control.adapter.response;

/**
 * The node's acknowledgement of a key added or deleted; it carries nothing beyond its arrival.
 */
public class GroupGenericResponse {
}
