package module

import app.data.AsyncSource
import app.data.DataSource
import app.data.DataSourceRepository
import app.prefs.di.createPreferencesModule
import app.source.DelegatingDataSource
import app.source.PagedDataSource
import app.source.RemoteDataSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModule {
  /**
   * Builds the Koin module that pulls in the data and preferences modules before adding its own
   * bindings.
   */
  fun createModule(): Module =
    module {
      includes(
        DataModules.create(),
        createPreferencesModule(),
      )

      // Data source bindings
      factory {
        // A new DelegatingDataSource wraps the resolved RemoteDataSource on each request and is
        // exposed as PagedDataSource.
        val remote: RemoteDataSource = get()
        DelegatingDataSource(remote)
      } bind PagedDataSource::class
      // The repository is exposed as AsyncSource and needs a DataSource binding from an included
      // module.
      factory { DataSourceRepository(get<DataSource>()) } bind AsyncSource::class
    }
}
