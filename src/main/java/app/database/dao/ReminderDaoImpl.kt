/*
 * Writes and reads the Reminder table and the PersonReminderCrossRef link rows through a
 * RoomDatabase. init builds each statement adapter once, and each one pairs fixed SQL with a bind
 * step in column order. upsertReminder hands an entity to the update adapter inside a write
 * transaction, and getAllReminders maps every Reminder row to a ReminderEntityV2. Booleans are
 * stored as 0 or 1 and read back with any nonzero value meaning true.
 */
package app.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.entity.PersonReminderCrossRef
import app.database.entity.ReminderEntityV2
import kotlin.reflect.KClass

/**
 * Keeps the database passed in; each public method borrows a connection from it through
 * performSuspending.
 */
class ReminderDaoImpl(
  __db: RoomDatabase,
) : ReminderDao {
  private val db: RoomDatabase

  /**
   * OR ABORT makes a conflicting row raise an exception rather than be replaced or skipped.
   */
  private val __insertAdapterOfReminderEntityV2: EntityInsertAdapter<ReminderEntityV2>

  private val __insertAdapterOfPersonReminderCrossRef: EntityInsertAdapter<PersonReminderCrossRef>

  /**
   * Delete adapters bind only key columns: id for a reminder, and both ids for a link row.
   */
  private val __deleteAdapterOfReminderEntityV2: EntityDeleteOrUpdateAdapter<ReminderEntityV2>

  private val __deleteAdapterOfPersonReminderCrossRef: EntityDeleteOrUpdateAdapter<PersonReminderCrossRef>

  private val __updateAdapterOfReminderEntityV2: EntityDeleteOrUpdateAdapter<ReminderEntityV2>

  init {
    this.db = __db
    // Six placeholders, filled in the same order as the column list.
    this.__insertAdapterOfReminderEntityV2 = object : EntityInsertAdapter<ReminderEntityV2>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Reminder` (`id`,`name`,`time`,`daysBeforeBirthday`,`isDefault`,`migrated`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderEntityV2) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.time)
        statement.bindLong(4, entity.daysBeforeBirthday.toLong())
        // isDefault and migrated are each stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.migrated) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
    this.__insertAdapterOfPersonReminderCrossRef = object : EntityInsertAdapter<PersonReminderCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PersonReminderCrossRef` (`personId`,`reminderId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonReminderCrossRef) {
        statement.bindLong(1, entity.personId.toLong())
        statement.bindLong(2, entity.reminderId.toLong())
      }
    }
    this.__deleteAdapterOfReminderEntityV2 = object : EntityDeleteOrUpdateAdapter<ReminderEntityV2>() {
      protected override fun createQuery(): String = "DELETE FROM `Reminder` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderEntityV2) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__deleteAdapterOfPersonReminderCrossRef = object : EntityDeleteOrUpdateAdapter<PersonReminderCrossRef>() {
      protected override fun createQuery(): String =
          "DELETE FROM `PersonReminderCrossRef` WHERE `personId` = ? AND `reminderId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PersonReminderCrossRef) {
        statement.bindLong(1, entity.personId.toLong())
        statement.bindLong(2, entity.reminderId.toLong())
      }
    }
    // The id is bound at 1 and again at 7 for the WHERE clause, so a reminder is matched by its
    // own id and keeps that id.
    this.__updateAdapterOfReminderEntityV2 = object : EntityDeleteOrUpdateAdapter<ReminderEntityV2>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Reminder` SET `id` = ?,`name` = ?,`time` = ?,`daysBeforeBirthday` = ?,`isDefault` = ?,`migrated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderEntityV2) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.time)
        statement.bindLong(4, entity.daysBeforeBirthday.toLong())
        val _tmp: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.migrated) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) in a transaction; handle binds the reminder to the UPDATE
   * OR ABORT statement and executes it.
   */
  override suspend fun upsertReminder(reminder: ReminderEntityV2):
      Unit = performSuspending(db, false, true) { _connection ->
      __updateAdapterOfReminderEntityV2.handle(_connection, reminder)
  }

  /**
   * Runs read-only and without a transaction, since it issues a single statement; an empty table
   * yields an empty list.
   */
  override suspend fun getAllReminders(): List<ReminderEntityV2> {
    val _sql: String = "SELECT * FROM Reminder"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name because SELECT * leaves their positions to the table; a
        // missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDaysBeforeBirthday: Int = getColumnIndexOrThrow(_stmt, "daysBeforeBirthday")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfMigrated: Int = getColumnIndexOrThrow(_stmt, "migrated")
        val _result: MutableList<ReminderEntityV2> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReminderEntityV2
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpDaysBeforeBirthday: Int
          // A stored value beyond the Int range is narrowed by toInt to its low 32 bits.
          _tmpDaysBeforeBirthday = _stmt.getLong(_columnIndexOfDaysBeforeBirthday).toInt()
          val _tmpIsDefault: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp != 0
          val _tmpMigrated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfMigrated).toInt()
          _tmpMigrated = _tmp_1 != 0
          _item =
              ReminderEntityV2(_tmpId,_tmpName,_tmpTime,_tmpDaysBeforeBirthday,_tmpIsDefault,_tmpMigrated)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * Returns no converters, because every column maps to an integer, text or an inline boolean.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
