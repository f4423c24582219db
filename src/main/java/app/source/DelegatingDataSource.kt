package app.source

import datasource.DataSource
import fetch.FetchRequest

/**
 * Forwards every call unchanged to the wrapped source; fetchRange packs its separate arguments
 * into one FetchRequest, so parameter order and names must stay matched to that request's fields.
 */
class DelegatingDataSource(private val dataSource: DataSource) : PagedDataSource {
    override suspend fun fetchBatch(offset: Int, limit: Int, batchSize: Int): Int {
        return dataSource.fetchBatch(offset, limit, batchSize)
    }

    override suspend fun fetchAll() {
        dataSource.fetchAll()
    }

    override suspend fun fetchCount(): Int {
        return dataSource.fetchCount()
    }

    override suspend fun fetchRange(
        offset: Int,
        limit: Int,
        batchSize: Int,
        startTimestamp: Long,
        deductFilterCount: Boolean
    ) {
        dataSource.fetchRange(
            FetchRequest(
                offset = offset,
                limit = limit,
                batchSize = batchSize,
                startTimestamp = startTimestamp,
                deductFilterCount = deductFilterCount
            )
        )
    }
}
