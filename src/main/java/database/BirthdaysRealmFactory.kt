package database

import de.evnonex.birthdays.core.database.model.LocalAlarm
import de.evnonex.birthdays.core.database.model.LocalAlarmTriggerLog
import de.evnonex.birthdays.core.database.model.LocalTallaVo
import de.evnonex.birthdays.core.database.model.LocalPerson
import de.evnonex.birthdays.core.database.model.LocalReminder
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration

/**
 * The realm file lies in [createDatabase]'s directory. Every class stored in this realm must
 * appear in the schema set, and the schema version must be raised whenever these classes change.
 */
object BirthdaysRealmFactory {
    fun createDatabase(directory: String): Realm {
        val config = RealmConfiguration.Builder(
            schema = setOf(
                LocalTallaVo::class,
                LocalPerson::class,
                LocalReminder::class,
                LocalAlarm::class,
                LocalAlarmTriggerLog::class,
            ),
        )
            .name("birthdays.realm")
            .directory(directory)
            .schemaVersion(2L)
            .build()
        // Each call opens a new instance, which the caller owns and must close.
        return Realm.open(config)
    }
}
