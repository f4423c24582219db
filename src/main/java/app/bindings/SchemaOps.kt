/*
 * Maps keys to the runtime class names of their values for entries, items and records, and gives a
 * node's children.
 */
package app.bindings

import entries.Entry
import items.Item
import keys.Key
import nodes.Node
import records.Record

/**
 * Schemas: for each key, the name of the type of its value (null for no value).
 */
object SchemaOps {

    @JvmStatic
    fun schemaOf(entry: Entry): Map<Key, String?> = mapOf(entry.key to typeName(entry.value.data))

    @JvmStatic
    fun itemSchema(item: Item): Map<Key, String?> = itemSchemaFor(item.key, item)

    /**
     * The schema of [item]'s value, filed under [key].
     */
    @JvmStatic
    fun itemSchemaFor(key: Key, item: Item): Map<Key, String?> = mapOf(key to typeName(item.value))

    /**
     * If a record holds two entries under one key, the later entry's type name wins.
     */
    @JvmStatic
    fun recordSchema(record: Record): Map<Key, String?> = record.entries.associate { it.key to typeName(it.value.data) }

    @JvmStatic
    fun nodeChildren(node: Node): List<Node> = node.children

    /**
     * The value's Java class name, such as java.lang.Integer for a boxed Int, or null for a null
     * value.
     */
    private fun typeName(value: Any?): String? = value?.javaClass?.name
}
