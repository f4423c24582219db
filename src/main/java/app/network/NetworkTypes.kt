/*
 * Lists the capability and transport constants set on a NetworkRequest, returned as IntArrays. On
 * Android 12 (API 31) and later, each function hands the request to NetworkTypesApi31. On older
 * releases it checks a fixed list of constants one at a time through NetworkTypesCompat and keeps
 * those reported as present.
 */
package app.network

import android.net.NetworkRequest
import android.os.Build

/**
 * Returns an empty array when none of the probed capabilities is present.
 */
fun getCapabilities(request: NetworkRequest): IntArray =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> NetworkTypesApi31.getCapabilities(
            request
        )

        else -> {
            // NET_CAPABILITY_* values that are probed one by one on older platforms
            val capabilities = intArrayOf(
                17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
                16, 6, 9
            )
            val result = ArrayList<Int>()
            // Only values from the array above can appear in the result, and they keep that
            // array's order rather than being sorted.
            for (capability in capabilities) {
                if (NetworkTypesCompat.hasCapability(request, capability)) {
                    result.add(capability)
                }
            }
            result.toIntArray()
        }
    }

/**
 * Mirrors getCapabilities for transport types; on older releases the result follows the probe
 * order of the array below.
 */
fun getTransports(request: NetworkRequest): IntArray =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> NetworkTypesApi31.getTransports(
            request
        )

        else -> {
            // TRANSPORT_* values that are probed one by one on older platforms
            val transports = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)
            val result = ArrayList<Int>()
            for (transport in transports) {
                if (NetworkTypesCompat.hasTransport(request, transport)) {
                    result.add(transport)
                }
            }
            result.toIntArray()
        }
    }
