package com.belrinor.bluetoothmesh.adk.connectable_device;

import com.belrinor.bluetoothmesh.adk.internal.proxy_control.ProxyControlPrivate;

/**
 * The proxy filter of one proxy connection: which destination addresses the proxy passes on to
 * this client. Each call is queued as a job on the subnet's network.
 */
public class ProxyControl extends ProxyControlPrivate {

    public ProxyControl(ProxyConnection proxyConnection) {
        super(proxyConnection);
    }

    /** Lets packets sent to the address through; the callback may be null. */
    public void accept(int address, ProxyCallback proxyCallback) {
        acceptPrivate(address, proxyCallback);
    }
}
