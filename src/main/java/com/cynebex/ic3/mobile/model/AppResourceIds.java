/*
 * Declares no members, and its private constructor prevents any instance from being created.
 */
package com.cynebex.ic3.mobile.model;

public final class AppResourceIds {

	private AppResourceIds() {
	}
}
