package de.evnonex.birthdays.core.legacy.database

import androidx.room.InvalidationTracker
import app.database.dao.PersonDao
import app.database.dao.PersonDaoImpl
import app.database.dao.ReminderDao
import app.database.dao.ReminderDaoImpl
import app.database.migrations.Migration2To3
import app.database.migrations.Migration3To4
import h2.E_2
import n2.q_2
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created on first request and then reused for the life of this database object.
   */
  private val _personDao: Lazy<PersonDao> = lazy {
    PersonDaoImpl(this)
  }

  private val _reminderDao: Lazy<ReminderDao> = lazy {
    ReminderDaoImpl(this)
  }

  override fun r(): E_2 {
    // The delegate carries schema version 4 and two hashes; the first must equal the value stored
    // in room_master_table below.
    val _delegate: E_2 = object : E_2(4, "ce092ce89c5966dc232f91445ca0be4d", "e7615dd32dc1aa22eaf6f083eb244038") {
      public override fun a(connection: p2.b_2) {
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `person_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `birthday` TEXT NOT NULL)")
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `reminder_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `days_before_birthday` INTEGER NOT NULL, `is_default` INTEGER NOT NULL)")
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `person_reminder_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_id` INTEGER NOT NULL, `reminder_id` INTEGER NOT NULL, FOREIGN KEY(`person_id`) REFERENCES `person_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reminder_id`) REFERENCES `reminder_entity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        p2.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_person_reminder_entity_person_id` ON `person_reminder_entity` (`person_id`)")
        p2.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_person_reminder_entity_reminder_id` ON `person_reminder_entity` (`reminder_id`)")
        // Every v2 table carries a migrated flag that defaults to false, so rows inserted without
        // naming it start as not migrated.
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `birthday` TEXT NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false)")
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `TallaVo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER NOT NULL, `text` TEXT NOT NULL, `order` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false, FOREIGN KEY(`personId`) REFERENCES `Person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        p2.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_TallaVo_personId` ON `TallaVo` (`personId`)")
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `Reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `daysBeforeBirthday` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false)")
        // The composite primary key allows each person and reminder pair only once, so a copied v1
        // link that repeats a pair is rejected by the constraint.
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `PersonReminderCrossRef` (`personId` INTEGER NOT NULL, `reminderId` INTEGER NOT NULL, `migrated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`personId`, `reminderId`))")
        p2.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_personId` ON `PersonReminderCrossRef` (`personId`)")
        p2.a_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_PersonReminderCrossRef_reminderId` ON `PersonReminderCrossRef` (`reminderId`)")
        p2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash written here must match the identity hash passed to the delegate above; the row
        // id is fixed at 42, and INSERT OR REPLACE keeps a single row on re-runs.
        p2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce092ce89c5966dc232f91445ca0be4d')")
      }

      public override fun b(connection: p2.b_2) {
        // Drops every table of both generations, v1 and v2 alike.
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `person_entity`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `reminder_entity`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `person_reminder_entity`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `Person`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `TallaVo`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `Reminder`")
        p2.a_2.a(connection, "DROP TABLE IF EXISTS `PersonReminderCrossRef`")
      }

      public override fun f(connection: p2.b_2) {
      }

      public override fun g(connection: p2.b_2) {
        // Foreign keys are switched on for every opened connection, so the ON DELETE CASCADE rules
        // on person_reminder_entity and TallaVo take effect.
        p2.a_2.a(connection, "PRAGMA foreign_keys = ON")
        this@AppDatabase_Impl.N(connection)
      }

      public override fun h(connection: p2.b_2) {
      }

      public override fun i(connection: p2.b_2) {
        n2.b_2.a(connection)
      }

      // Checks each table against the expected columns, foreign keys and indices, and stops at the
      // first mismatch with a message listing the expected and the found layout. It returns a
      // valid result only when all seven tables match.
      public override fun j(connection: p2.b_2): E_2.a_2 {
        val _columnsPersonEntity: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsPersonEntity.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsPersonEntity.put("first_name", q_2.a_2("first_name", "TEXT", true, 0, null, 1))
        _columnsPersonEntity.put("last_name", q_2.a_2("last_name", "TEXT", true, 0, null, 1))
        _columnsPersonEntity.put("birthday", q_2.a_2("birthday", "TEXT", true, 0, null, 1))
        val _foreignKeysPersonEntity: MutableSet<q_2.c_2> = mutableSetOf()
        val _indicesPersonEntity: MutableSet<q_2.d_2> = mutableSetOf()
        val _infoPersonEntity: q_2 = q_2("person_entity", _columnsPersonEntity, _foreignKeysPersonEntity, _indicesPersonEntity)
        val _existingPersonEntity: q_2 = q_2.a(connection, "person_entity")
        if (!_infoPersonEntity.equals(_existingPersonEntity)) {
          return E_2.a_2(false, """
              |person_entity(de.evnonex.birthdays.core.legacy.database.v1.PersonEntity).
              | Expected:
              |""".trimMargin() + _infoPersonEntity + "\n Found:\n" + _existingPersonEntity)
        }
        val _columnsReminderEntity: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsReminderEntity.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsReminderEntity.put("name", q_2.a_2("name", "TEXT", true, 0, null, 1))
        _columnsReminderEntity.put("time", q_2.a_2("time", "TEXT", true, 0, null, 1))
        _columnsReminderEntity.put("days_before_birthday", q_2.a_2("days_before_birthday", "INTEGER", true, 0, null, 1))
        _columnsReminderEntity.put("is_default", q_2.a_2("is_default", "INTEGER", true, 0, null, 1))
        val _foreignKeysReminderEntity: MutableSet<q_2.c_2> = mutableSetOf()
        val _indicesReminderEntity: MutableSet<q_2.d_2> = mutableSetOf()
        val _infoReminderEntity: q_2 = q_2("reminder_entity", _columnsReminderEntity,
            _foreignKeysReminderEntity, _indicesReminderEntity)
        val _existingReminderEntity: q_2 = q_2.a(connection, "reminder_entity")
        if (!_infoReminderEntity.equals(_existingReminderEntity)) {
          return E_2.a_2(false, """
              |reminder_entity(de.evnonex.birthdays.core.legacy.database.v1.ReminderEntity).
              | Expected:
              |""".trimMargin() + _infoReminderEntity + "\n Found:\n" + _existingReminderEntity)
        }
        val _columnsPersonReminderEntity: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsPersonReminderEntity.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsPersonReminderEntity.put("person_id", q_2.a_2("person_id", "INTEGER", true, 0, null, 1))
        _columnsPersonReminderEntity.put("reminder_id", q_2.a_2("reminder_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysPersonReminderEntity: MutableSet<q_2.c_2> = mutableSetOf()
        _foreignKeysPersonReminderEntity.add(q_2.c_2("person_entity", "CASCADE", "NO ACTION", listOf("person_id"), listOf("id")))
        _foreignKeysPersonReminderEntity.add(q_2.c_2("reminder_entity", "CASCADE", "NO ACTION", listOf("reminder_id"), listOf("id")))
        val _indicesPersonReminderEntity: MutableSet<q_2.d_2> = mutableSetOf()
        _indicesPersonReminderEntity.add(q_2.d_2("index_person_reminder_entity_person_id", false, listOf("person_id"), listOf("ASC")))
        _indicesPersonReminderEntity.add(q_2.d_2("index_person_reminder_entity_reminder_id", false, listOf("reminder_id"), listOf("ASC")))
        val _infoPersonReminderEntity: q_2 = q_2("person_reminder_entity", _columnsPersonReminderEntity,
            _foreignKeysPersonReminderEntity, _indicesPersonReminderEntity)
        val _existingPersonReminderEntity: q_2 = q_2.a(connection,
            "person_reminder_entity")
        if (!_infoPersonReminderEntity.equals(_existingPersonReminderEntity)) {
          return E_2.a_2(false, """
              |person_reminder_entity(de.evnonex.birthdays.core.legacy.database.v1.PersonReminderEntity).
              | Expected:
              |""".trimMargin() + _infoPersonReminderEntity + "\n Found:\n" + _existingPersonReminderEntity)
        }
        val _columnsPersonV2: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsPersonV2.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsPersonV2.put("name", q_2.a_2("name", "TEXT", true, 0, null, 1))
        _columnsPersonV2.put("birthday", q_2.a_2("birthday", "TEXT", true, 0, null, 1))
        // The default is given as the text "false" to match the column's DEFAULT false in the
        // create statement; the expected layout here and that statement must change together.
        _columnsPersonV2.put("migrated", q_2.a_2("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysPersonV2: MutableSet<q_2.c_2> = mutableSetOf()
        val _indicesPersonV2: MutableSet<q_2.d_2> = mutableSetOf()
        val _infoPersonV2: q_2 = q_2("Person", _columnsPersonV2, _foreignKeysPersonV2, _indicesPersonV2)
        val _existingPersonV2: q_2 = q_2.a(connection, "Person")
        if (!_infoPersonV2.equals(_existingPersonV2)) {
          return E_2.a_2(false, """
              |Person(de.evnonex.birthdays.core.legacy.database.v2.PersonEntityV2).
              | Expected:
              |""".trimMargin() + _infoPersonV2 + "\n Found:\n" + _existingPersonV2)
        }
        val _columnsTallaVo: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsTallaVo.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsTallaVo.put("personId", q_2.a_2("personId", "INTEGER", true, 0, null, 1))
        _columnsTallaVo.put("text", q_2.a_2("text", "TEXT", true, 0, null, 1))
        _columnsTallaVo.put("order", q_2.a_2("order", "INTEGER", true, 0, null, 1))
        _columnsTallaVo.put("migrated", q_2.a_2("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysTallaVo: MutableSet<q_2.c_2> = mutableSetOf()
        _foreignKeysTallaVo.add(q_2.c_2("Person", "CASCADE", "NO ACTION", listOf("personId"), listOf("id")))
        val _indicesTallaVo: MutableSet<q_2.d_2> = mutableSetOf()
        _indicesTallaVo.add(q_2.d_2("index_TallaVo_personId", false, listOf("personId"), listOf("ASC")))
        val _infoTallaVo: q_2 = q_2("TallaVo", _columnsTallaVo, _foreignKeysTallaVo, _indicesTallaVo)
        val _existingTallaVo: q_2 = q_2.a(connection, "TallaVo")
        if (!_infoTallaVo.equals(_existingTallaVo)) {
          return E_2.a_2(false, """
              |TallaVo(de.evnonex.birthdays.core.legacy.database.v2.TallaVoEntity).
              | Expected:
              |""".trimMargin() + _infoTallaVo + "\n Found:\n" + _existingTallaVo)
        }
        val _columnsReminderV2: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsReminderV2.put("id", q_2.a_2("id", "INTEGER", true, 1, null, 1))
        _columnsReminderV2.put("name", q_2.a_2("name", "TEXT", true, 0, null, 1))
        _columnsReminderV2.put("time", q_2.a_2("time", "TEXT", true, 0, null, 1))
        _columnsReminderV2.put("daysBeforeBirthday", q_2.a_2("daysBeforeBirthday", "INTEGER", true, 0, null, 1))
        _columnsReminderV2.put("isDefault", q_2.a_2("isDefault", "INTEGER", true, 0, null, 1))
        _columnsReminderV2.put("migrated", q_2.a_2("migrated", "INTEGER", true, 0, "false", 1))
        val _foreignKeysReminderV2: MutableSet<q_2.c_2> = mutableSetOf()
        val _indicesReminderV2: MutableSet<q_2.d_2> = mutableSetOf()
        val _infoReminderV2: q_2 = q_2("Reminder", _columnsReminderV2, _foreignKeysReminderV2, _indicesReminderV2)
        val _existingReminderV2: q_2 = q_2.a(connection, "Reminder")
        if (!_infoReminderV2.equals(_existingReminderV2)) {
          return E_2.a_2(false, """
              |Reminder(de.evnonex.birthdays.core.legacy.database.v2.ReminderEntityV2).
              | Expected:
              |""".trimMargin() + _infoReminderV2 + "\n Found:\n" + _existingReminderV2)
        }
        val _columnsPersonReminderCrossRef: MutableMap<String, q_2.a_2> = mutableMapOf()
        _columnsPersonReminderCrossRef.put("personId", q_2.a_2("personId", "INTEGER", true, 1, null, 1))
        // The values 1 and 2 give each column's place in the composite primary key, with personId
        // first and reminderId second.
        _columnsPersonReminderCrossRef.put("reminderId", q_2.a_2("reminderId", "INTEGER", true, 2, null, 1))
        _columnsPersonReminderCrossRef.put("migrated", q_2.a_2("migrated", "INTEGER", true, 0, "false", 1))
        // PersonReminderCrossRef is expected to have no foreign keys, unlike
        // person_reminder_entity, so removing a Person or Reminder leaves its links in place.
        val _foreignKeysPersonReminderCrossRef: MutableSet<q_2.c_2> = mutableSetOf()
        val _indicesPersonReminderCrossRef: MutableSet<q_2.d_2> = mutableSetOf()
        _indicesPersonReminderCrossRef.add(q_2.d_2("index_PersonReminderCrossRef_personId", false, listOf("personId"), listOf("ASC")))
        _indicesPersonReminderCrossRef.add(q_2.d_2("index_PersonReminderCrossRef_reminderId", false, listOf("reminderId"), listOf("ASC")))
        val _infoPersonReminderCrossRef: q_2 = q_2("PersonReminderCrossRef", _columnsPersonReminderCrossRef,
            _foreignKeysPersonReminderCrossRef, _indicesPersonReminderCrossRef)
        val _existingPersonReminderCrossRef: q_2 = q_2.a(connection,
            "PersonReminderCrossRef")
        if (!_infoPersonReminderCrossRef.equals(_existingPersonReminderCrossRef)) {
          return E_2.a_2(false, """
              |PersonReminderCrossRef(de.evnonex.birthdays.core.legacy.database.v2.PersonReminderCrossRef).
              | Expected:
              |""".trimMargin() + _infoPersonReminderCrossRef + "\n Found:\n" + _existingPersonReminderCrossRef)
        }
        return E_2.a_2(true, null)
      }
    }
    return _delegate
  }

  public override fun q(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The tracker watches all seven tables, v1 and v2, so changes to either generation reach
    // observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "person_entity", "reminder_entity", "person_reminder_entity", "Person", "TallaVo", "Reminder", "PersonReminderCrossRef")
  }

  public override fun B(): Set<KClass<out l2.a_2>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out l2.a_2>> = mutableSetOf()
    // MigrationV1ToV2 is registered as a spec so that one shared instance is built and handed to
    // the migration list below.
    _autoMigrationSpecsSet.add(AppDatabase.MigrationV1ToV2::class)
    return _autoMigrationSpecsSet
  }

  /**
   * getValue throws if the MigrationV1ToV2 spec is absent from the map, so it must stay registered
   * in the set returned above.
   */
  public override fun n(autoMigrationSpecs: Map<KClass<out l2.a_2>, l2.a_2>) = mutableListOf(
      Migration2To3(autoMigrationSpecs.getValue(AppDatabase.MigrationV1ToV2::class)),
      Migration3To4())

  override fun personDao(): PersonDao = _personDao.value

  override fun reminderDao(): ReminderDao = _reminderDao.value

  /**
   * Maps each DAO type to the converters its implementation reports as required.
   */
  public override fun D(): Map<KClass<*>, Any> {
    val _dao: MutableMap<KClass<*>, Any> = mutableMapOf()
    _dao.put(PersonDao::class, PersonDaoImpl.getRequiredConverters())
    _dao.put(ReminderDao::class, ReminderDaoImpl.getRequiredConverters())
    return _dao
  }
}
