/*
 * Adds a non-null `migrated` column with default false to each of the four tables that version 3
 * created. Existing rows take the default, which SQLite needs when ALTER TABLE adds a NOT NULL
 * column.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration3To4 : Migration(3, 4) {
    override fun migrate(connection: SQLiteConnection) {
        val tablesToUpdate = listOf(
            "Person",
            "TallaVo",
            "Reminder",
            "PersonReminderCrossRef"
        )

        // Each ALTER fails if the column is already there, so running this step twice raises an
        // error.
        tablesToUpdate.forEach { tableName ->
            connection.execSQL(
                "ALTER TABLE `$tableName` ADD COLUMN `migrated` INTEGER NOT NULL DEFAULT false"
            )
        }
    }
}
