/*
 * Adapts an alarm trigger log source to PagedDataSource by forwarding each override to exactly one
 * source call, keeping no state of its own.
 */
package app.source

import app.alarm.AlarmTriggerLogSource as DataSource
import app.domain.AlarmTriggerLogData as FetchRequest

class DelegatingDataSource(private val dataSource: DataSource) : PagedDataSource {
    override suspend fun fetchBatch(offset: Int, limit: Int, batchSize: Int): Boolean {
        return dataSource.hasTrigger(offset, limit, batchSize)
    }

    override suspend fun fetchAll() {
        dataSource.deleteAll()
    }

    override suspend fun fetchCount(): List<FetchRequest> {
        return dataSource.getAll()
    }

    override suspend fun fetchRange(
        offset: Int,
        limit: Int,
        batchSize: Int,
        startTimestamp: Long,
        deductFilterCount: Boolean
    ) {
        // Packs the five arguments by position into one record: offset becomes personId, limit
        // reminderId, batchSize year, startTimestamp triggerAtMillis and deductFilterCount
        // triggered.
        dataSource.insert(
            FetchRequest(
                personId = offset,
                reminderId = limit,
                year = batchSize,
                triggerAtMillis = startTimestamp,
                triggered = deductFilterCount
            )
        )
    }
}
