/*
 * Two ways to read a NetworkRequest's capabilities and transports: whole arrays through the
 * getters available from API 31, or one value at a time through has-checks that also work on older
 * releases.
 */
package app.network

import android.net.NetworkRequest

/**
 * API 31 and later: the request lists its capabilities and transports itself.
 */
object NetworkTypesApi31 {
    fun getCapabilities(request: NetworkRequest): IntArray = request.capabilities

    fun getTransports(request: NetworkRequest): IntArray = request.transportTypes
}

/**
 * Before API 31: the request is asked for one capability or transport at a time.
 */
object NetworkTypesCompat {
    fun hasCapability(request: NetworkRequest, capability: Int): Boolean = request.hasCapability(capability)

    fun hasTransport(request: NetworkRequest, transport: Int): Boolean = request.hasTransport(transport)
}
