package app.data

import datasource.DataSource

class DataSourceRepository(private val dataSource: DataSource) : AsyncSource {

    /**
     * Forwards to the data source; returns nothing, so results must be read elsewhere.
     */
    suspend override fun loadItem(id: Long) {
        dataSource.loadItem(id)
    }

    suspend override fun loadAll() {
        dataSource.loadAll()
    }

}
