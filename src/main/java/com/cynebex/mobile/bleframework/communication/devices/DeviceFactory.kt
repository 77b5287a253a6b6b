/*
 * Declares an empty class with no members or behaviour.
 */
package com.cynebex.mobile.bleframework.communication.devices

class DeviceFactory {

}
