/*
 * Serves AsyncSource loads from the DataSource: loadItem calls createData(id), loadAll calls
 * fetchData.
 */
package app.data

import app.datasource.DataSource

class DataSourceRepository(private val dataSource: DataSource) : AsyncSource {

    suspend override fun loadItem(id: Long) {
        dataSource.createData(id)
    }

    suspend override fun loadAll() {
        dataSource.fetchData()
    }

}
