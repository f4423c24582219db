/*
 * Declares the Room database with its two DAO accessors and an auto-migration spec. The spec's
 * post-migrate hook fills the newer Person, Reminder and PersonReminderCrossRef tables from the
 * older snake_case tables, joining first and last names into one name column.
 */
package de.evnonex.birthdays.core.legacy.database

import app.database.dao.PersonDao
import app.database.dao.ReminderDao
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun personDao(): PersonDao
    abstract fun reminderDao(): ReminderDao

    // Copies the rows of the v1 tables into the v2 tables.
    class MigrationV1ToV2 : AutoMigrationSpec {
        /**
         * The three inserts run in this order, so people and reminders exist before the link rows
         * that name their ids are copied.
         */
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            // Names are joined with one space: first_name 'Ada' and last_name 'Lovelace' become
            // 'Ada Lovelace'. Ids are copied unchanged, so links still match their rows.
            db.execSQL("\n                INSERT INTO Person (id, name, birthday)\n                SELECT id, first_name || ' ' || last_name, birthday FROM person_entity\n            ")
            db.execSQL("\n                INSERT INTO Reminder (id, name, time, daysBeforeBirthday, isDefault)\n                SELECT id, name, time, days_before_birthday, is_default FROM reminder_entity\n            ")
            db.execSQL("\n                INSERT INTO PersonReminderCrossRef (personId, reminderId)\n                SELECT person_id, reminder_id FROM person_reminder_entity\n            ")
        }
    }
}
