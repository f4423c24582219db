/*
 * Defines a reminder record that works either detached, holding its values in private cached
 * fields, or attached to a stored object passed to w(), after which every accessor reads and
 * writes that object instead. Each scalar getter returns its cached field when G() is null;
 * otherwise it reads the stored value by the property's name and maps RLM_TYPE_NULL to null. Each
 * setter writes the cache when detached; when attached it refuses to write the primary key, then
 * writes through a fresh n_2 allocator. The companion object lists the field names with their
 * types and accessor objects and builds a seven-entry schema, in which persons is a
 * linking-objects list over LocalPerson's reminders rather than a stored column. The nested and
 * top-level property objects give untyped get and k access by casting the receiver and the value.
 */
package de.evnonex.birthdays.core.database.model

import P9.d_2
import Q9.U0_2
import Q9.Y0_2
import Q9.e1_2
import Q9.h1_2
import W9.e_2
import W9.g_2
import da.c_2
import ea.f_2
import ea.h_2
import io.realm.kotlin.internal.interop.A_2
import io.realm.kotlin.internal.interop.B_2
import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.M_2
import io.realm.kotlin.internal.interop.Y_2
import io.realm.kotlin.internal.interop.n_2
import io.realm.kotlin.internal.interop.v_2
import io.realm.kotlin.internal.interop.z_2
import kc.r_2
import kotlin.jvm.internal.G_2

class LocalReminder : h_2, e1_2 {
    /**
     * Null while detached; every accessor below branches on this through G(), so the value passed
     * to w() decides whether reads and writes hit the cached fields or the stored object.
     */
    private var realmObject: h1_2? = null
    /**
     * Detached-state values: setters fill them only while realmObject is null and getters read
     * them only then. Nothing in this class copies them into the stored object after w() attaches
     * one.
     */
    private var cachedId: Int = 0
    private var cachedName: String? = ""
    private var cachedTime: String? = ""
    private var cachedDaysBeforeBirthday: Int = 0
    private var cachedColor: String? = ""
    private var cachedDefault: Boolean = false
    /**
     * Built from the back-link accessor RemindersProperty and LocalPerson::class; persons reads
     * through it and has no setter.
     */
    private val personsDelegate = d_2.a(this, RemindersProperty, LocalPerson::class)

    /**
     * Returns the attached object or null; every property getter and setter calls it first.
     */
    override fun G(): h1_2? {
        return realmObject
    }

    /**
     * After a non-null value, every getter and setter works on that object instead of the cached
     * fields; passing null switches them back to the cache.
     */
    override fun w(value: h1_2?) {
        realmObject = value
    }

    var id: Int
        get() {
            val obj = G() ?: return cachedId
            val key = obj.H("id").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            // A stored null leaves number null and makes the !! throw NullPointerException, so an
            // attached id must hold a value; otherwise the number is narrowed with toInt().
            val number = if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().g()
            return number?.toInt()!!
        }
        set(value) {
            val obj = G()
            // Detached: the value only goes into cachedId and no primary-key check runs.
            if (obj == null) {
                cachedId = value
                return
            }
            obj.d()
            val key = obj.H("id").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            // If the metadata reports no primary key the check below is skipped; if it does and
            // that key equals this property's key, the write is refused before anything is
            // written.
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                // For example, when id is the primary key, setting id = 5 on an attached reminder
                // ends here with a message naming the class and key property, and the stored value
                // is left as it was.
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator = n_2()
            // The Int is widened with toLong() for the write, mirroring the getter's toInt() on
            // read.
            Y0_2.a.E(obj, key, allocator.d(value.toLong()))
            allocator.e()
        }

    var name: String?
        get() {
            val obj = G() ?: return cachedName
            val key = obj.H("name").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            // Unlike id, a stored null comes back as null here instead of throwing.
            return if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().j()
        }
        set(value) {
            val obj = G()
            if (obj == null) {
                cachedName = value
                return
            }
            obj.d()
            val key = obj.H("name").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator: v_2 = n_2()
            // value goes to g() even when it is null; _time instead sends null down a separate
            // branch.
            Y0_2.a.E(obj, key, allocator.g(value))
            allocator.e()
        }

    var _time: String?
        get() {
            val obj = G() ?: return cachedTime
            val key = obj.H("_time").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            return if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().j()
        }
        set(value) {
            val obj = G()
            if (obj == null) {
                cachedTime = value
                return
            }
            obj.d()
            val key = obj.H("_time").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator = n_2()
            // A null time takes the allocator's n() path; a non-null string takes g(), as name and
            // color do.
            if (value == null) {
                Y0_2.a.E(obj, key, allocator.n())
            } else {
                Y0_2.a.E(obj, key, allocator.g(value))
            }
            allocator.e()
        }

    var daysBeforeBirthday: Int
        get() {
            val obj = G() ?: return cachedDaysBeforeBirthday
            val key = obj.H("daysBeforeBirthday").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            val number = if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().g()
            // Same rule as id: a stored null fails the !! with NullPointerException.
            return number?.toInt()!!
        }
        set(value) {
            val obj = G()
            if (obj == null) {
                cachedDaysBeforeBirthday = value
                return
            }
            obj.d()
            val key = obj.H("daysBeforeBirthday").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator = n_2()
            // Widened to Long for the write; the getter narrows it back with toInt().
            Y0_2.a.E(obj, key, allocator.d(value.toLong()))
            allocator.e()
        }

    var color: String?
        get() {
            val obj = G() ?: return cachedColor
            val key = obj.H("color").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            // Nullable like name: a stored null is returned as null.
            return if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().j()
        }
        set(value) {
            val obj = G()
            if (obj == null) {
                cachedColor = value
                return
            }
            obj.d()
            val key = obj.H("color").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator: v_2 = n_2()
            Y0_2.a.E(obj, key, allocator.g(value))
            allocator.e()
        }

    /**
     * Read-only; resolved by personsDelegate instead of the read-by-name pattern the other
     * properties use.
     */
    val persons: ca.c_2 by personsDelegate

    var default: Boolean
        get() {
            val obj = G() ?: return cachedDefault
            val key = obj.H("default").h()
            val value = D_2.a.g0(io.realm.kotlin.internal.interop.m_2.a, obj.c(), key)
            // The property is a non-null Boolean, so a stored null fails the !! with
            // NullPointerException.
            return (if (value.l() == Y_2.RLM_TYPE_NULL.b()) null else M_2.a(value).f().n())!!
        }
        set(value) {
            val obj = G()
            if (obj == null) {
                cachedDefault = value
                return
            }
            obj.d()
            val key = obj.H("default").h()
            val metadata = obj.n()
            val primaryKeyProperty = metadata.e()
            val primaryKey = if (primaryKeyProperty != null) A_2.a(primaryKeyProperty.h()) else null
            if (primaryKey != null && A_2.c(key, primaryKey)) {
                val primaryKeyName = metadata.b(primaryKey.g())!!.name
                throw IllegalArgumentException("Cannot update primary key property '" + obj.j() + "." + primaryKeyName + "'")
            }
            val allocator = n_2()
            Y0_2.a.E(obj, key, allocator.m(value))
            allocator.e()
        }

    // Parsed view of the stored "_time" string.
    var reminderTime: r_2
        get() {
            // Parses _time afresh on every read; no parsed value is kept on the object.
            return r_2.a_2.b(r_2.Companion, _time, null, 2, null)
        }
        set(value) {
            // Stores toString() of the value, so reading reminderTime back depends on the parser
            // accepting that same string form.
            _time = value.toString()
        }

    override fun equals(other: Any?): Boolean {
        // Equality, hashCode and toString are all delegated to Y0_2.a with this instance as the
        // argument.
        return Y0_2.a.B(this, other)
    }

    override fun hashCode(): Int {
        return Y0_2.a.C(this)
    }

    override fun toString(): String {
        return Y0_2.a.D(this)
    }

    companion object : U0_2 {
        /**
         * Maps each property name to its Kotlin type and accessor object; the keys must match the
         * strings used by the getters, the setters and the schema in e(), so renaming a property
         * means changing all of them together.
         */
        private val fields = mapOf(
            "id" to Pair(Int::class, IdProperty),
            "name" to Pair(String::class, NameProperty),
            "_time" to Pair(String::class, TimeProperty),
            "daysBeforeBirthday" to Pair(Int::class, DaysBeforeBirthdayProperty),
            "color" to Pair(String::class, ColorProperty),
            "default" to Pair(Boolean::class, DefaultProperty),
            "persons" to Pair(LocalPerson::class, PersonsProperty),
        )

        override fun a(): String = "LocalReminder"

        override fun b() = LocalReminder::class

        override fun c() = fields

        /**
         * Returns DefaultIdProperty, a separate accessor that reads and writes id the same way
         * IdProperty does.
         */
        override fun g() = DefaultIdProperty

        override fun d() = c_2.STANDARD

        override fun f(): Any {
            // Creates a detached instance: realmObject starts null, so the object uses its cached
            // fields until w() attaches it.
            return LocalReminder()
        }

        // Builds the Realm schema description of this class.
        override fun e(): Any {
            val classInfo = io.realm.kotlin.internal.interop.d_2.i.a(
                "LocalReminder",
                "id",
                7L,
                false,
                false
            )
            val noCollection = io.realm.kotlin.internal.interop.h_2.RLM_COLLECTION_TYPE_NONE
            // Seven slots, filled by index in the same order as the fields map; any slot left
            // unset would stay null inside propertyList.
            val properties = arrayOfNulls<z_2>(7)
            // idInfo is the only entry whose eighth argument is true.
            val idInfo = e_2.a("id", "", B_2.RLM_PROPERTY_TYPE_INT, noCollection, null, "", false, true, false, false)
            val nameInfo = e_2.a("name", "", B_2.RLM_PROPERTY_TYPE_STRING, noCollection, null, "", false, false, false, false)
            val timeInfo = e_2.a("_time", "", B_2.RLM_PROPERTY_TYPE_STRING, noCollection, null, "", false, false, false, false)
            val daysBeforeBirthdayInfo = e_2.a("daysBeforeBirthday", "", B_2.RLM_PROPERTY_TYPE_INT, noCollection, null, "", false, false, false, false)
            val colorInfo = e_2.a("color", "", B_2.RLM_PROPERTY_TYPE_STRING, noCollection, null, "", false, false, false, false)
            val defaultInfo = e_2.a("default", "", B_2.RLM_PROPERTY_TYPE_BOOL, noCollection, null, "", false, false, false, false)
            // persons is the only entry with a collection type other than NONE and a linked class:
            // a linking-objects list over LocalPerson's "reminders" property. Renaming reminders
            // on LocalPerson must be mirrored in this string and in RemindersProperty.
            val personsInfo = e_2.a("persons", "", B_2.RLM_PROPERTY_TYPE_LINKING_OBJECTS, io.realm.kotlin.internal.interop.h_2.RLM_COLLECTION_TYPE_LIST, LocalPerson::class, "reminders", false, false, false, false)
            properties[0] = idInfo
            properties[1] = nameInfo
            properties[2] = timeInfo
            properties[3] = daysBeforeBirthdayInfo
            properties[4] = colorInfo
            properties[5] = defaultInfo
            properties[6] = personsInfo
            // Spread into a List that keeps the index order set above.
            val propertyList = listOf(*properties)

            return g_2(classInfo, propertyList)
        }
    }

    /**
     * get goes through the id property, so it follows the same detached or attached path. k
     * accepts any Number: a Long 3 becomes Int 3 via toInt().
     */
    object IdProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "id",
        "getId()I",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).id
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder).id = (value as Number).toInt()
        }
    }

    /**
     * value as String? lets null through to the nullable name setter.
     */
    object NameProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "name",
        "getName()Ljava/lang/String;",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).name
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder).name = value as String?
        }
    }

    /**
     * Casts to String?, so null reaches the _time setter and takes its n() branch when attached.
     */
    object TimeProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "_time",
        "get_time()Ljava/lang/String;",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder)._time
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder)._time = value as String?
        }
    }

    /**
     * Like IdProperty, k accepts any Number and narrows it with toInt().
     */
    object DaysBeforeBirthdayProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "daysBeforeBirthday",
        "getDaysBeforeBirthday()I",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).daysBeforeBirthday
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder).daysBeforeBirthday = (value as Number).toInt()
        }
    }

    /**
     * A null value passes the cast and is stored as a null color.
     */
    object ColorProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "color",
        "getColor()Ljava/lang/String;",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).color
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder).color = value as String?
        }
    }

    /**
     * Only get is overridden, matching persons having no setter.
     */
    object PersonsProperty : G_2(
        LocalReminder::class.java,
        "persons",
        "getPersons()Lio/realm/kotlin/query/RealmResults;",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).persons
        }
    }

    /**
     * value as Boolean rejects null, matching the non-null default property.
     */
    object DefaultProperty : kotlin.jvm.internal.A_2(
        LocalReminder::class.java,
        "default",
        "getDefault()Z",
        0
    ) {

        override fun get(receiver: Any?): Any? {
            return (receiver as LocalReminder).default
        }
    
        override fun k(receiver: Any?, value: Any?) {
            (receiver as LocalReminder).default = value as Boolean
        }
    }
}

/**
 * Returned by the companion's g(); reads and writes id through the same getter and setter as
 * IdProperty.
 */
object DefaultIdProperty : kotlin.jvm.internal.A_2(
    LocalReminder::class.java,
    "id",
    "getId()I",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as LocalReminder).id
    }
    
    override fun k(receiver: Any?, value: Any?) {
        (receiver as LocalReminder).id = (value as Number).toInt()
    }
}

/**
 * Accessor over LocalPerson.reminders rather than over this class; personsDelegate is built from
 * it, and k requires the value to be an f_2.
 */
object RemindersProperty : kotlin.jvm.internal.A_2(
    LocalPerson::class.java,
    "reminders",
    "getReminders()Lio/realm/kotlin/types/RealmList;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as LocalPerson).reminders
    }
    
    override fun k(receiver: Any?, value: Any?) {
        (receiver as LocalPerson).reminders = value as f_2
    }
}
