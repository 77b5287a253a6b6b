package com.brinoren.lx_ic3_mobile

/** The region the support-service lookups are made for. */
class DeviceUrl(val region: String?)
