/*
 * Keeps a single Json instance that every caller reads.
 */
package json

import kotlinx.serialization.json.Json

/**
 * Holds the app's JSON settings, set once at the start.
 */
object JsonConfigurator {
    /**
     * Reading this before configure throws, because the lateinit property has no value yet.
     */
    lateinit var json: Json
        private set

    /**
     * Unknown keys are skipped; debug builds print readable JSON.
     */
    fun configure(debug: Boolean) {
        json = Json {
            ignoreUnknownKeys = true
            prettyPrint = debug
        }
    }
}
