/*
 * Implements AppDatabase for Room at schema version 4, where the older tables (person_entity,
 * reminder_entity, person_reminder_entity) sit beside the newer ones (Person, TallaVo, Reminder,
 * PersonReminderCrossRef). Room calls the open delegate to create all tables on a fresh install,
 * enable foreign keys and start change tracking on each open, and compare every table against its
 * expected shape. On upgrade it uses the auto-migrations from createAutoMigrations, one of which
 * is handed the row-copying MigrationV1ToV2 spec. The DAO implementations are built lazily from
 * this instance and shared by all callers.
 */
package de.evnonex.birthdays.core.legacy.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.dao.PersonDao
import app.database.dao.PersonDaoImpl
import app.database.dao.ReminderDao
import app.database.dao.ReminderDaoImpl
import app.database.migrations.Migration2To3
import app.database.migrations.Migration3To4
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so the DAO is built on the first personDao() call
   * and that one instance is returned to every thread afterwards.
   */
  private val _personDao: Lazy<PersonDao> = lazy {
    PersonDaoImpl(this)
  }

  /**
   * Built on the first reminderDao() call and then reused, in the same way as the person DAO.
   */
  private val _reminderDao: Lazy<ReminderDao> = lazy {
    ReminderDaoImpl(this)
  }

  /**
   * Supplies the schema version 4 and the hooks Room calls to create, drop, open, migrate and
   * validate the database.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is identical to the identity_hash that createAllTables stores in
    // room_master_table.
    val _delegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "ce092ce89c5966dc232f91445ca0be4d", "e7a9c7ad7a8fd6ff26f8064e118d3b2e") {
      // Creates the tables of both generations, with their indices, and then records the schema
      // identity. IF NOT EXISTS makes each statement a no-op when the table or index already
      // exists.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `person_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `birthday` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reminder_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `days_before_birthday` INTEGER NOT NULL, `is_default` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `person_reminder_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_id` INTEGER NOT NULL, `reminder_id` INTEGER NOT NULL, FOREIGN KEY(`person_id`) REFERENCES `person_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reminder_id`) REFERENCES `reminder_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_person_reminder_entity_person_id` ON `person_reminder_entity` (`person_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_person_reminder_entity_reminder_id` ON `person_reminder_entity` (`reminder_id`)")
        // Every newer table has a NOT NULL migrated column defaulting to false, so rows inserted
        // without it, such as the copies made by MigrationV1ToV2, start as false.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `birthday` TEXT NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TallaVo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER NOT NULL, `text` TEXT NOT NULL, `order` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false, FOREIGN KEY(`personId`) REFERENCES `Person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TallaVo_personId` ON `TallaVo` (`personId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `daysBeforeBirthday` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false)")
        // The link table has a composite primary key and no id column, so each (personId,
        // reminderId) pair can be stored only once. It also declares no foreign keys, so deleting
        // a Person or Reminder does not remove its links here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PersonReminderCrossRef` (`personId` INTEGER NOT NULL, `reminderId` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`personId`, `reminderId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_personId` ON `PersonReminderCrossRef` (`personId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_reminderId` ON `PersonReminderCrossRef` (`reminderId`)")
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // rather than adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce092ce89c5966dc232f91445ca0be4d')")
      }

      // Drops only the seven entity tables, not room_master_table. SQLite removes each table's
      // indices together with the table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `person_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `reminder_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `person_reminder_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `Person`")
        connection.execSQL("DROP TABLE IF EXISTS `TallaVo`")
        connection.execSQL("DROP TABLE IF EXISTS `Reminder`")
        connection.execSQL("DROP TABLE IF EXISTS `PersonReminderCrossRef`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Foreign keys are switched on for every opened connection, so the ON DELETE CASCADE rules
        // on person_reminder_entity and TallaVo take effect.
        connection.execSQL("PRAGMA foreign_keys = ON")
        this@AppDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
      }

      // Room's helper removes FTS sync triggers once migrations have run.
      public override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Checks the seven tables in a fixed order. For each, it builds the expected TableInfo,
      // reads the live one with TableInfo.read and compares them. The first mismatch returns a
      // failed result whose message lists the expected and found shapes, and no later tables are
      // checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPersonEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQL type, not-null, primary-key position (0 means not
        // part of the key), default value and origin. Here id is the sole key column, at position
        // 1.
        _columnsPersonEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPersonEntity.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null, 1))
        _columnsPersonEntity.put("last_name", TableInfo.Column("last_name", "TEXT", true, 0, null, 1))
        _columnsPersonEntity.put("birthday", TableInfo.Column("birthday", "TEXT", true, 0, null, 1))
        val _foreignKeysPersonEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPersonEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonEntity: TableInfo = TableInfo("person_entity", _columnsPersonEntity, _foreignKeysPersonEntity, _indicesPersonEntity)
        val _existingPersonEntity: TableInfo = TableInfo.read(connection, "person_entity")
        // The comparison covers columns, foreign keys and indices. Any difference in one of them,
        // such as a missing index, fails validation for the whole database.
        if (!_infoPersonEntity.equals(_existingPersonEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |person_entity(de.evnonex.birthdays.core.legacy.database.v1.PersonEntity).
              | Expected:
              |""".trimMargin() + _infoPersonEntity + "\n Found:\n" + _existingPersonEntity)
        }
        val _columnsReminderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReminderEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsReminderEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsReminderEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsReminderEntity.put("days_before_birthday", TableInfo.Column("days_before_birthday", "INTEGER", true, 0, null, 1))
        _columnsReminderEntity.put("is_default", TableInfo.Column("is_default", "INTEGER", true, 0, null, 1))
        val _foreignKeysReminderEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReminderEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReminderEntity: TableInfo = TableInfo("reminder_entity", _columnsReminderEntity,
            _foreignKeysReminderEntity, _indicesReminderEntity)
        val _existingReminderEntity: TableInfo = TableInfo.read(connection, "reminder_entity")
        if (!_infoReminderEntity.equals(_existingReminderEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |reminder_entity(de.evnonex.birthdays.core.legacy.database.v1.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoReminderEntity + "\n Found:\n" + _existingReminderEntity)
        }
        val _columnsPersonReminderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonReminderEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPersonReminderEntity.put("person_id", TableInfo.Column("person_id", "INTEGER", true, 0, null, 1))
        _columnsPersonReminderEntity.put("reminder_id", TableInfo.Column("reminder_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysPersonReminderEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. These must match the DDL's CASCADE
        // delete and NO ACTION update.
        _foreignKeysPersonReminderEntity.add(TableInfo.ForeignKey("person_entity", "CASCADE", "NO ACTION", listOf("person_id"), listOf("id")))
        _foreignKeysPersonReminderEntity.add(TableInfo.ForeignKey("reminder_entity", "CASCADE", "NO ACTION", listOf("reminder_id"), listOf("id")))
        val _indicesPersonReminderEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are the name, unique (false here), the columns and the sort orders,
        // which must match the CREATE INDEX statement.
        _indicesPersonReminderEntity.add(TableInfo.Index("index_person_reminder_entity_person_id", false, listOf("person_id"), listOf("ASC")))
        _indicesPersonReminderEntity.add(TableInfo.Index("index_person_reminder_entity_reminder_id", false, listOf("reminder_id"), listOf("ASC")))
        val _infoPersonReminderEntity: TableInfo = TableInfo("person_reminder_entity", _columnsPersonReminderEntity,
            _foreignKeysPersonReminderEntity, _indicesPersonReminderEntity)
        val _existingPersonReminderEntity: TableInfo = TableInfo.read(connection,
            "person_reminder_entity")
        if (!_infoPersonReminderEntity.equals(_existingPersonReminderEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |person_reminder_entity(de.evnonex.birthdays.core.legacy.database.v1.PersonReminderEntity).
              | Expected:
              |""".trimMargin() + _infoPersonReminderEntity + "\n Found:\n" + _existingPersonReminderEntity)
        }
        val _columnsPersonV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPersonV2.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPersonV2.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsPersonV2.put("birthday", TableInfo.Column("birthday", "TEXT", true, 0, null, 1))
        // The default is compared as the text false, exactly as written in the DEFAULT clause of
        // the DDL.
        _columnsPersonV2.put("migrated", TableInfo.Column("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysPersonV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPersonV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPersonV2: TableInfo = TableInfo("Person", _columnsPersonV2, _foreignKeysPersonV2, _indicesPersonV2)
        val _existingPersonV2: TableInfo = TableInfo.read(connection, "Person")
        if (!_infoPersonV2.equals(_existingPersonV2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Person(de.evnonex.birthdays.core.legacy.database.v2.PersonEntityV2).
              | Expected:
              |""".trimMargin() + _infoPersonV2 + "\n Found:\n" + _existingPersonV2)
        }
        val _columnsTallaVo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTallaVo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTallaVo.put("personId", TableInfo.Column("personId", "INTEGER", true, 0, null, 1))
        _columnsTallaVo.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
        _columnsTallaVo.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
        _columnsTallaVo.put("migrated", TableInfo.Column("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysTallaVo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // TallaVo rows point at Person.id and are deleted along with their person, since foreign
        // keys are switched on in onOpen.
        _foreignKeysTallaVo.add(TableInfo.ForeignKey("Person", "CASCADE", "NO ACTION", listOf("personId"), listOf("id")))
        val _indicesTallaVo: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTallaVo.add(TableInfo.Index("index_TallaVo_personId", false, listOf("personId"), listOf("ASC")))
        val _infoTallaVo: TableInfo = TableInfo("TallaVo", _columnsTallaVo, _foreignKeysTallaVo, _indicesTallaVo)
        val _existingTallaVo: TableInfo = TableInfo.read(connection, "TallaVo")
        if (!_infoTallaVo.equals(_existingTallaVo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TallaVo(de.evnonex.birthdays.core.legacy.database.v2.TallaVoEntity).
              | Expected:
              |""".trimMargin() + _infoTallaVo + "\n Found:\n" + _existingTallaVo)
        }
        val _columnsReminderV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReminderV2.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsReminderV2.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsReminderV2.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsReminderV2.put("daysBeforeBirthday", TableInfo.Column("daysBeforeBirthday", "INTEGER", true, 0, null, 1))
        _columnsReminderV2.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1))
        _columnsReminderV2.put("migrated", TableInfo.Column("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysReminderV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReminderV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReminderV2: TableInfo = TableInfo("Reminder", _columnsReminderV2, _foreignKeysReminderV2, _indicesReminderV2)
        val _existingReminderV2: TableInfo = TableInfo.read(connection, "Reminder")
        if (!_infoReminderV2.equals(_existingReminderV2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Reminder(de.evnonex.birthdays.core.legacy.database.v2.ReminderEntityV2).
              | Expected:
              |""".trimMargin() + _infoReminderV2 + "\n Found:\n" + _existingReminderV2)
        }
        val _columnsPersonReminderCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 give the key order: personId first, then reminderId. Swapping them
        // would no longer match PRIMARY KEY(personId, reminderId).
        _columnsPersonReminderCrossRef.put("personId", TableInfo.Column("personId", "INTEGER", true, 1, null, 1))
        _columnsPersonReminderCrossRef.put("reminderId", TableInfo.Column("reminderId", "INTEGER", true, 2, null, 1))
        _columnsPersonReminderCrossRef.put("migrated", TableInfo.Column("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysPersonReminderCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPersonReminderCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPersonReminderCrossRef.add(TableInfo.Index("index_PersonReminderCrossRef_personId", false, listOf("personId"), listOf("ASC")))
        _indicesPersonReminderCrossRef.add(TableInfo.Index("index_PersonReminderCrossRef_reminderId", false, listOf("reminderId"), listOf("ASC")))
        val _infoPersonReminderCrossRef: TableInfo = TableInfo("PersonReminderCrossRef", _columnsPersonReminderCrossRef,
            _foreignKeysPersonReminderCrossRef, _indicesPersonReminderCrossRef)
        val _existingPersonReminderCrossRef: TableInfo = TableInfo.read(connection,
            "PersonReminderCrossRef")
        if (!_infoPersonReminderCrossRef.equals(_existingPersonReminderCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PersonReminderCrossRef(de.evnonex.birthdays.core.legacy.database.v2.PersonReminderCrossRef).
              | Expected:
              |""".trimMargin() + _infoPersonReminderCrossRef + "\n Found:\n" + _existingPersonReminderCrossRef)
        }
        // Reached only when all seven tables match, so the result carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _delegate
  }

  /**
   * Empties every table of both generations in one transaction.
   */
  override fun clearAllTables() {
    // The true argument tells Room these tables have foreign keys, which person_reminder_entity
    // and TallaVo do.
    super.performClear(true, "person_entity", "reminder_entity", "person_reminder_entity", "Person", "TallaVo", "Reminder", "PersonReminderCrossRef")
  }

  /**
   * Observers are notified of changes to any of the seven tables. The shadow-table and view maps
   * stay empty because this schema declares no FTS tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "person_entity", "reminder_entity", "person_reminder_entity", "Person", "TallaVo", "Reminder", "PersonReminderCrossRef")
  }

  /**
   * Room must be given a MigrationV1ToV2 instance before it builds the auto-migrations. The
   * instance then arrives in the map passed to createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    _autoMigrationSpecsSet.add(AppDatabase.MigrationV1ToV2::class)
    return _autoMigrationSpecsSet
  }

  /**
   * Migration2To3 receives the MigrationV1ToV2 instance; getValue throws if the map lacks that
   * key. Migration3To4 takes no spec.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>) = mutableListOf(
      Migration2To3(autoMigrationSpecs.getValue(AppDatabase.MigrationV1ToV2::class)),
      Migration3To4())

  /**
   * Returns the same instance on every call, so callers share one DAO.
   */
  override fun personDao(): PersonDao = _personDao.value

  override fun reminderDao(): ReminderDao = _reminderDao.value

  /**
   * Maps each DAO interface to the type-converter classes its implementation reports needing, so
   * Room can check that they were provided.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _dao: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _dao.put(PersonDao::class, PersonDaoImpl.getRequiredConverters())
    _dao.put(ReminderDao::class, ReminderDaoImpl.getRequiredConverters())
    return _dao
  }
}
