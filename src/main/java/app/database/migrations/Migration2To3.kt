/*
 * Creates the schema for version 3: the Person, TallaVo, Reminder and PersonReminderCrossRef
 * tables and their indexes, then passes the same connection to the supplied AutoMigrationSpec.
 * Every statement uses IF NOT EXISTS, so a table or index that is already present is left as it is
 * and no error is raised.
 */
package app.database.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration2To3(private val callback: AutoMigrationSpec) : Migration(2, 3) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `birthday` TEXT NOT NULL)"
        )
        // TallaVo is created after Person because of its cascading foreign key on personId.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TallaVo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER NOT NULL, `text` TEXT NOT NULL, `order` INTEGER NOT NULL, FOREIGN KEY(`personId`) REFERENCES `Person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TallaVo_personId` ON `TallaVo` (`personId`)")
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `daysBeforeBirthday` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL)"
        )

        // The composite primary key allows each person and reminder pair only once; this table
        // declares no foreign keys, so deleting a Person or Reminder does not remove its rows
        // here.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `PersonReminderCrossRef` (`personId` INTEGER NOT NULL, `reminderId` INTEGER NOT NULL, PRIMARY KEY(`personId`, `reminderId`))"
        )
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_personId` ON `PersonReminderCrossRef` (`personId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_reminderId` ON `PersonReminderCrossRef` (`reminderId`)")

        // The callback runs only after every table and index above exists, so its post-migration
        // work can rely on them.
        callback.onPostMigrate(connection)
    }
}
