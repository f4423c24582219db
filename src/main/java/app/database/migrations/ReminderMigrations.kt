/*
 * Holds the Room migration from version 1 to 2, which adds a reminder_entity table and a
 * person_reminder_entity link table with an index on each foreign key. The migration object is
 * private and is reached only through getMigration1To2.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ReminderMigrations {
    private val MIGRATION_1_2 = object : Migration(
        startVersion = 1,
        endVersion = 2
    ) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // These plain CREATE statements have no IF NOT EXISTS, so the migration fails if a
            // table of the same name already exists.
            db.execSQL(
                "CREATE TABLE `reminder_entity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, " +
                        "`name` TEXT NOT NULL, " +
                        "`time` TEXT NOT NULL, " +
                        "`days_before_birthday` INTEGER NOT NULL DEFAULT 0," +
                        "`is_default` INTEGER NOT NULL DEFAULT 0" +
                        ");"
            )
            // The link table has its own autoincrement id rather than a composite key, so the same
            // person and reminder pair can be stored more than once. When foreign keys are
            // enforced, deleting a person_entity or reminder_entity row cascades to its links.
            db.execSQL(
                "CREATE TABLE `person_reminder_entity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, " +
                        "`person_id` INTEGER NOT NULL DEFAULT 0, " +
                        "`reminder_id` INTEGER NOT NULL DEFAULT 0," +
                        "FOREIGN KEY(`person_id`) REFERENCES `person_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE," +
                        "FOREIGN KEY(`reminder_id`) REFERENCES `reminder_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE" +
                        ");"
            )
            db.execSQL(
                "CREATE INDEX `index_person_reminder_entity_person_id` ON `person_reminder_entity`(`person_id`);"
            )
            db.execSQL(
                "CREATE INDEX `index_person_reminder_entity_reminder_id` ON `person_reminder_entity`(`reminder_id`);"
            )
        }
    }

    /**
     * Every call returns the same migration instance.
     */
    fun getMigration1To2() = MIGRATION_1_2
}
