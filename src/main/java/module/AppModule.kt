package module

import app.alarm.AlarmTriggerLogRepository
import app.alarm.AlarmTriggerLogSource
import app.datasource.di.createDataSourceModule
import app.mapper.AlarmTriggerLogMapper
import app.prefs.di.createPreferencesModule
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
        createDataSourceModule(),
        createPreferencesModule(),
      )

      // Data source bindings
      // One trigger-log store, so its lock orders all writes. The window-start store is bound as
      // app.datasource.DataSource by the preferences module.
      single {
        AlarmTriggerLogRepository(get(), AlarmTriggerLogMapper(), get())
      } bind AlarmTriggerLogSource::class
    }
}
