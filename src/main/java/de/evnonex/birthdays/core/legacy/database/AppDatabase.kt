package de.evnonex.birthdays.core.legacy.database

import app.database.dao.PersonDao
import app.database.dao.ReminderDao
import h2.A_2

abstract class AppDatabase : A_2() {
    abstract fun personDao(): PersonDao
    abstract fun reminderDao(): ReminderDao

    // Copies the rows of the v1 tables into the v2 tables.
    class MigrationV1ToV2 : l2.a_2 {
        override fun b(db: q2.c_2) {
            // Each v1 person becomes one row whose name is first_name and last_name joined by a
            // single space, so "Ada" and "Lovelace" give "Ada Lovelace". The id is copied, so the
            // cross-ref rows below still point at the same people.
            db.F("\n                INSERT INTO Person (id, name, birthday)\n                SELECT id, first_name || ' ' || last_name, birthday FROM person_entity\n            ")
            db.F("\n                INSERT INTO Reminder (id, name, time, daysBeforeBirthday, isDefault)\n                SELECT id, name, time, days_before_birthday, is_default FROM reminder_entity\n            ")
            // This runs last, after Person and Reminder hold the copied ids, so each personId and
            // reminderId names an existing row.
            db.F("\n                INSERT INTO PersonReminderCrossRef (personId, reminderId)\n                SELECT person_id, reminder_id FROM person_reminder_entity\n            ")
        }
    }
}
