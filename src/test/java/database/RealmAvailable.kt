/*
 * Reads os.arch, and unless it is amd64 or x86_64, JUnit's assumption failure reports the calling
 * test as skipped, not failed.
 */
package database

import org.junit.Assume.assumeTrue

/**
 * Realm's JVM native library exists for x86-64 only; tests that open Realm skip elsewhere.
 */
object RealmAvailable {
    fun assume() = assumeTrue(
        "Realm's JVM library is built for x86-64 only",
        System.getProperty("os.arch") in setOf("amd64", "x86_64"),
    )
}
