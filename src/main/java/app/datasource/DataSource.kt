package app.datasource

/**
 * The start of the window that the next untriggered-alarm check covers, in epoch milliseconds
 * (implemented by DataSourceImpl).
 */
interface DataSource {
    /**
     * The stored start, or null before the first check.
     */
    suspend fun fetchData(): Long?

    suspend fun createData(startMillis: Long)
}
