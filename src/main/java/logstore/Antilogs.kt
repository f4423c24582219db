/*
 * Keeps log trees in a copy-on-write list, so each iteration walks a snapshot.
 */
package logstore

import java.util.concurrent.CopyOnWriteArrayList
import logging.Antilog

/**
 * The planted log trees; safe to iterate while another thread plants one.
 */
class Antilogs : Iterable<Antilog> {
    private val antilogs = CopyOnWriteArrayList<Antilog>()

    fun plant(antilog: Antilog) {
        // Duplicates are kept: planting the same tree twice lists it twice.
        antilogs += antilog
    }

    fun isEmpty(): Boolean = antilogs.isEmpty()

    override fun iterator(): Iterator<Antilog> = antilogs.iterator()
}
