/*
 * Helpers that turn org.json arrays and objects into Kotlin lists through a caller's transform. A
 * null receiver gives an empty list, and only mapJsonObjects drops null results.
 */
package app.licenses

import org.json.JSONArray
import org.json.JSONObject

internal fun <T: Any> JSONArray?.mapJsonObjects(block: (JSONObject) -> T?): List<T> {
    if (this == null) return emptyList()
    return (0 until this.length()).mapNotNull {
        block(this.getJSONObject(it))
    }
}

/**
 * Every value under every key must be a JSONObject, because getJSONObject throws otherwise.
 */
internal fun <T> JSONObject?.mapJsonEntries(block: (obj: JSONObject, key: String) -> T): List<T> {
    if (this == null) return emptyList()
    return keys().asSequence().map {
        block(getJSONObject(it), it)
    }.toList()
}

internal fun <T> JSONArray?.mapJsonStrings(block: (String) -> T): List<T> {
    if (this == null) return emptyList()
    return (0 until length()).map {
        block(getString(it))
    }
}
