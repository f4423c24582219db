/*
 * Reads and writes the Person and TallaVo tables and the PersonReminderCrossRef link rows through
 * a RoomDatabase, and every call runs on a connection lent by performSuspending. Single-row writes
 * go through statement adapters that init builds once; each adapter pairs a fixed SQL string with
 * a bind step that maps entity fields to numbered placeholders. Relation queries make two passes
 * over the Person result. The first pass gathers person ids into a LongSparseArray of empty lists,
 * loadReminders or loadBranoVik fills those lists with one IN query, and after a reset the second
 * pass builds each person and attaches its list. The loaders work on the connection the caller
 * already holds.
 */
package app.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.entity.TallaVoEntity
import app.database.entity.PersonEntityV2
import app.database.entity.PersonReminderCrossRef
import app.database.entity.PersonWithBranoVikEntity
import app.database.entity.PersonWithRemindersEntity
import app.database.entity.ReminderEntityV2
import kotlin.reflect.KClass

/**
 * Keeps the database passed in; each public method is suspending and borrows a connection from it
 * for the length of one block.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class PersonDaoImpl(
  __db: RoomDatabase,
) : PersonDao {
  /**
   * Source of the connection for every performSuspending call below.
   */
  private val db: RoomDatabase

  /**
   * Insert adapters use OR ABORT, so a constraint conflict, such as a key that already exists,
   * makes the statement raise an exception instead of replacing or skipping the row.
   */
  private val __insertAdapterOfPersonEntityV2: EntityInsertAdapter<PersonEntityV2>

  private val __insertAdapterOfPersonReminderCrossRef: EntityInsertAdapter<PersonReminderCrossRef>

  private val __insertAdapterOfTallaVoEntity: EntityInsertAdapter<TallaVoEntity>

  /**
   * Delete adapters bind only the key columns, so the other fields of the passed entity play no
   * part.
   */
  private val __deleteAdapterOfPersonEntityV2: EntityDeleteOrUpdateAdapter<PersonEntityV2>

  private val __deleteAdapterOfPersonReminderCrossRef: EntityDeleteOrUpdateAdapter<PersonReminderCrossRef>

  private val __deleteAdapterOfTallaVoEntity: EntityDeleteOrUpdateAdapter<TallaVoEntity>

  /**
   * Update adapters rewrite every column of the row found by id.
   */
  private val __updateAdapterOfPersonEntityV2: EntityDeleteOrUpdateAdapter<PersonEntityV2>

  private val __updateAdapterOfTallaVoEntity: EntityDeleteOrUpdateAdapter<TallaVoEntity>

  init {
    this.db = __db
    // Placeholders are numbered from 1, and bind must follow the same order as the column list in
    // createQuery.
    this.__insertAdapterOfPersonEntityV2 = object : EntityInsertAdapter<PersonEntityV2>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Person` (`id`,`name`,`birthday`,`migrated`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonEntityV2) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.birthday)
        // Booleans are stored as integers, with true as 1 and false as 0; the readers below treat
        // any nonzero value as true.
        val _tmp: Int = if (entity.migrated) 1 else 0
        statement.bindLong(4, _tmp.toLong())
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
    // The order column is backquoted because ORDER is an SQL keyword.
    this.__insertAdapterOfTallaVoEntity = object : EntityInsertAdapter<TallaVoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TallaVo` (`id`,`personId`,`text`,`order`,`migrated`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TallaVoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.personId.toLong())
        statement.bindText(3, entity.text)
        statement.bindLong(4, entity.order.toLong())
        val _tmp: Int = if (entity.migrated) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfPersonEntityV2 = object : EntityDeleteOrUpdateAdapter<PersonEntityV2>() {
      protected override fun createQuery(): String = "DELETE FROM `Person` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PersonEntityV2) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Both ids are bound because a person can be linked to several reminders; matching on personId
    // alone would remove every link of that person.
    this.__deleteAdapterOfPersonReminderCrossRef = object : EntityDeleteOrUpdateAdapter<PersonReminderCrossRef>() {
      protected override fun createQuery(): String =
          "DELETE FROM `PersonReminderCrossRef` WHERE `personId` = ? AND `reminderId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PersonReminderCrossRef) {
        statement.bindLong(1, entity.personId.toLong())
        statement.bindLong(2, entity.reminderId.toLong())
      }
    }
    this.__deleteAdapterOfTallaVoEntity = object : EntityDeleteOrUpdateAdapter<TallaVoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `TallaVo` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TallaVoEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The id is bound twice, at 1 as the new value and at 5 for the WHERE clause. Both come from
    // entity.id, so this adapter never changes a row's key.
    this.__updateAdapterOfPersonEntityV2 = object : EntityDeleteOrUpdateAdapter<PersonEntityV2>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Person` SET `id` = ?,`name` = ?,`birthday` = ?,`migrated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PersonEntityV2) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.birthday)
        val _tmp: Int = if (entity.migrated) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // As with Person, the id fills both the first SET placeholder and the WHERE placeholder, here
    // at 1 and 6.
    this.__updateAdapterOfTallaVoEntity = object : EntityDeleteOrUpdateAdapter<TallaVoEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TallaVo` SET `id` = ?,`personId` = ?,`text` = ?,`order` = ?,`migrated` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TallaVoEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.personId.toLong())
        statement.bindText(3, entity.text)
        statement.bindLong(4, entity.order.toLong())
        val _tmp: Int = if (entity.migrated) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction; handle binds the person to the UPDATE
   * OR ABORT statement and executes it.
   */
  override suspend fun upsertPerson(person: PersonEntityV2):
      Unit = performSuspending(db, false, true) { _connection ->
      __updateAdapterOfPersonEntityV2.handle(_connection, person)
  }

  /**
   * Same write path as upsertPerson, but it uses the TallaVo update adapter.
   */
  override suspend fun upsertTallaVo(tallaVo: TallaVoEntity):
      Unit = performSuspending(db, false, true) { _connection ->
      __updateAdapterOfTallaVoEntity.handle(_connection, tallaVo)
  }

  /**
   * Reads the whole Person table in a read-only transaction; an empty table yields an empty list.
   */
  override suspend fun getAllPersons(): List<PersonEntityV2> {
    val _sql: String = "SELECT * FROM Person"
    return performSuspending(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name because SELECT * does not fix their positions; a missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMigrated: Int = getColumnIndexOrThrow(_stmt, "migrated")
        val _result: MutableList<PersonEntityV2> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonEntityV2
          val _tmpId: Int
          // Ids are read as 64-bit values and narrowed with toInt, which keeps only the low 32
          // bits of an out-of-range value.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBirthday: String
          _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          val _tmpMigrated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMigrated).toInt()
          _tmpMigrated = _tmp != 0
          _item = PersonEntityV2(_tmpId,_tmpName,_tmpBirthday,_tmpMigrated)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement on both the success path and the exception path.
        _stmt.close()
      }
    }
  }

  /**
   * Loads one person by id with the reminders linked to that person. The transaction keeps the
   * Person read and the join read consistent, and if no row has the id, error throws
   * IllegalStateException.
   */
  override suspend fun getPersonWithReminders(id: Int): PersonWithRemindersEntity {
    val _sql: String = "SELECT * FROM Person WHERE id = ?"
    return performSuspending(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMigrated: Int = getColumnIndexOrThrow(_stmt, "migrated")
        // Keyed by person id; each entry starts as an empty list, so loadReminders only has to
        // append.
        val _mapCollection: LongSparseArray<ArrayList<ReminderEntityV2>> = LongSparseArray<ArrayList<ReminderEntityV2>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          // The containsKey check stops a repeated id from replacing a list that was already
          // created.
          if (!_mapCollection.containsKey(_tmpKey)) {
            _mapCollection.put(_tmpKey, ArrayList())
          }
        }
        // reset rewinds the statement to before its first row and keeps the bound id, so the same
        // rows can be stepped through again after the relation load.
        _stmt.reset()
        // For example, person 7 linked through the cross-ref table to reminders 3 and 5 turns the
        // map {7: []} into {7: [reminder 3, reminder 5]}.
        loadReminders(_connection, _mapCollection)
        // Only the first row becomes the result.
        if (_stmt.step()) {
          val _result: PersonWithRemindersEntity
          val _item: PersonEntityV2
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBirthday: String
          _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          val _tmpMigrated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMigrated).toInt()
          _tmpMigrated = _tmp != 0
          _item = PersonEntityV2(_tmpId,_tmpName,_tmpBirthday,_tmpMigrated)
          val _tmpRelation: ArrayList<ReminderEntityV2>?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // A list exists for every id seen in the first pass, so a person with no reminders gets
          // an empty list here instead of reaching the error.
          _tmpRelation = _mapCollection.get(_tmpKey_1)
          if (_tmpRelation == null) {
            error("Required value was null.")
          }
          _result = PersonWithRemindersEntity(_item,_tmpRelation)
          _result
        } else {
          // Reached when no Person row has the requested id.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <de.sample.birthdays.core.legacy.database.v2.PersonWithRemindersEntity>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has the same two-pass shape as getPersonWithReminders, but the attached list holds the TallaVo
   * rows whose personId equals this person's id.
   */
  override suspend fun getPersonWithBranoVik(id: Int): PersonWithBranoVikEntity {
    val _sql: String = "SELECT * FROM Person WHERE id = ?"
    return performSuspending(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMigrated: Int = getColumnIndexOrThrow(_stmt, "migrated")
        val _mapCollection: LongSparseArray<ArrayList<TallaVoEntity>> = LongSparseArray<ArrayList<TallaVoEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_mapCollection.containsKey(_tmpKey)) {
            _mapCollection.put(_tmpKey, ArrayList())
          }
        }
        _stmt.reset()
        // loadBranoVik groups TallaVo rows by their own personId column, so each row lands in
        // exactly one person's list.
        loadBranoVik(_connection, _mapCollection)
        if (_stmt.step()) {
          val _result: PersonWithBranoVikEntity
          val _item: PersonEntityV2
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBirthday: String
          _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          val _tmpMigrated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMigrated).toInt()
          _tmpMigrated = _tmp != 0
          _item = PersonEntityV2(_tmpId,_tmpName,_tmpBirthday,_tmpMigrated)
          val _tmpRelation: ArrayList<TallaVoEntity>?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpRelation = _mapCollection.get(_tmpKey_1)
          if (_tmpRelation == null) {
            error("Required value was null.")
          }
          _result = PersonWithBranoVikEntity(_item,_tmpRelation)
          _result
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <de.sample.birthdays.core.legacy.database.v2.PersonWithBranoVikEntity>.")
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getPersonWithReminders for every person: one pass over Person, one batched reminder
   * query, then a second pass that builds one entry per row. With an empty Person table the map
   * stays empty, loadReminders returns at once and the result is an empty list.
   */
  override suspend fun getAllPersonsWithReminders(): List<PersonWithRemindersEntity> {
    val _sql: String = "SELECT * FROM Person"
    return performSuspending(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMigrated: Int = getColumnIndexOrThrow(_stmt, "migrated")
        val _mapCollection: LongSparseArray<ArrayList<ReminderEntityV2>> = LongSparseArray<ArrayList<ReminderEntityV2>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_mapCollection.containsKey(_tmpKey)) {
            _mapCollection.put(_tmpKey, ArrayList())
          }
        }
        _stmt.reset()
        loadReminders(_connection, _mapCollection)
        val _result: MutableList<PersonWithRemindersEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonWithRemindersEntity
          val _tmpPerson: PersonEntityV2
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBirthday: String
          _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          val _tmpMigrated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMigrated).toInt()
          _tmpMigrated = _tmp != 0
          _tmpPerson = PersonEntityV2(_tmpId,_tmpName,_tmpBirthday,_tmpMigrated)
          val _tmpRemindersCollection: ArrayList<ReminderEntityV2>?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          // When two persons share a reminder, each of their lists gets its own ReminderEntityV2
          // built from its own join row.
          _tmpRemindersCollection = _mapCollection.get(_tmpKey_1)
          if (_tmpRemindersCollection == null) {
            error("Required value was null.")
          }
          _item = PersonWithRemindersEntity(_tmpPerson,_tmpRemindersCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills the lists in _map with the TallaVo rows whose personId is one of the map's keys, using
   * one IN query with one placeholder per key. The caller owns the connection and the lists, and
   * an empty map returns without touching the database.
   */
  fun loadBranoVik(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<TallaVoEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      // The helper splits the keys into smaller maps and calls back into this method for each one;
      // the recursion stops once a map holds 999 keys or fewer.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadBranoVik(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`personId`,`text`,`order`,`migrated` FROM `TallaVo` WHERE `personId` IN (")
    // appendPlaceholders writes one ? per key, separated by commas; for example, three keys give
    // IN (?,?,?).
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    // keyAt walks the keys in the map's ascending order, and the arguments are bound at positions
    // 1 up to the map size.
    for (i in 0 until _inputSize) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      // personId is looked up by name. If it is absent, the -1 makes the method return with the
      // lists unchanged, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "personId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // Each row goes to the list of its personId, and a key that is not in the map is skipped.
        val _tmpRelation: ArrayList<TallaVoEntity>? = _map.get(_stmt.getLong(_itemKeyIndex))
        if (_tmpRelation != null) {
          // The fixed indexes 0 to 4 follow the explicit column list of the SELECT above.
          val _tmpId: Int = _stmt.getLong(0).toInt()
          val _tmpPersonId: Int = _stmt.getLong(1).toInt()
          val _tmpText: String = _stmt.getText(2)
          val _tmpOrder: Int = _stmt.getLong(3).toInt()
          val _tmpMigrated: Boolean = _stmt.getLong(4).toInt() != 0
          _tmpRelation.add(TallaVoEntity(_tmpId,_tmpPersonId,_tmpText,_tmpOrder,_tmpMigrated))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each person's list with the reminders linked to that person by joining
   * PersonReminderCrossRef to Reminder and filtering on the junction's personId. Empty maps and
   * maps larger than 999 keys are handled as in loadBranoVik.
   */
  fun loadReminders(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<ReminderEntityV2>>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadReminders(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The Reminder columns sit at indexes 0 to 5 and the junction personId comes last, which lets
    // each row be routed without a name lookup. A reminder linked to two of the listed persons
    // yields two rows, one for each person.
    _stringBuilder.append("SELECT `Reminder`.`id` AS `id`,`Reminder`.`name` AS `name`,`Reminder`.`time` AS `time`,`Reminder`.`daysBeforeBirthday` AS `daysBeforeBirthday`,`Reminder`.`isDefault` AS `isDefault`,`Reminder`.`migrated` AS `migrated`,_junction.`personId` FROM `PersonReminderCrossRef` AS _junction INNER JOIN `Reminder` ON (_junction.`reminderId` = `Reminder`.`id`) WHERE _junction.`personId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _inputSize) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // column 6 holds the junction's personId
        val _tmpRelation: ArrayList<ReminderEntityV2>? = _map.get(_stmt.getLong(6))
        if (_tmpRelation != null) {
          val _tmpId: Int = _stmt.getLong(0).toInt()
          val _tmpName: String = _stmt.getText(1)
          val _tmpTime: String = _stmt.getText(2)
          val _tmpDaysBeforeBirthday: Int = _stmt.getLong(3).toInt()
          // isDefault and migrated use the same 0/1 encoding that the write adapters use.
          val _tmpIsDefault: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmpMigrated: Boolean = _stmt.getLong(5).toInt() != 0
          _tmpRelation.add(ReminderEntityV2(_tmpId,_tmpName,_tmpTime,_tmpDaysBeforeBirthday,_tmpIsDefault,_tmpMigrated))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports no type converters, because every column is read and written as an integer or text and
   * booleans are converted inline.
   */
  companion object {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
