package app.di5

import interaction.InteractionFlowSource
import interaction.InteractionSyncer
import app.people.local.PersonLocalDataSource
import app.billing.lookup.TierMapper
import app.prefs.di.createPreferencesModule
import app.repository.InteractionRepository
import app.repository.SyncRepositoryImpl
import app.repository.UserRepository
import app.repository.VersionRepository
import app.tallavo.InteractionObserver
import app.tallavo.InteractionUseCase
import app.preferences3.UserPreferences
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun createAppModule(): Module = module {
    configureModule(this)
}

/**
 * Registers the application-level Koin definitions in [module].
 */
fun configureModule(module: Module) {
    // Preference definitions come from their own module, so everything declared there can be
    // resolved here.
    module.includes(createPreferencesModule())

    // Factories
    module.factory { TierMapper() }

    // VersionRepository bound to the UserRepository interface
    module.factory {
        // A new instance is built on every request, since factory keeps no shared state between
        // callers.
        VersionRepository(
            get<UserPreferences>(),
            get<TierMapper>()
        )
    }.bind(UserRepository::class)

    // Callers asking for InteractionRepository receive this implementation, because of the bind
    // call.
    module.factory {
        SyncRepositoryImpl(get<PersonLocalDataSource>())
    }.bind(InteractionRepository::class)

    // The gift ideas info card is observed and dismissed through InteractionRepository.
    module.factoryOf(::InteractionObserver)
    module.factoryOf(::InteractionUseCase)
    // So is the info card on choosing a person's reminders.
    module.factoryOf(::InteractionFlowSource)
    module.factoryOf(::InteractionSyncer)
}
