/*
 * Parses a stream into the PreferenceMap protobuf and turns protobuf parse failures into
 * DataStore's CorruptionException, which a corruption handler can act on.
 */
package app.preferences.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/**
 * Parses the preferences protobuf; malformed data is reported as a [CorruptionException].
 */
abstract class PreferencesSerializerHolder {
    companion object {
        fun readFrom(input: InputStream): PreferenceMap {
            try {
                return PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                // The parse error is kept as the cause. Other exceptions, such as IOException, are
                // not caught and pass through unchanged.
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
        }
    }
}
