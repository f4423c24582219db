/*
 * Builds the Koin dependency graph. It pulls in the contacts factory module, shares one
 * CoroutineDispatcher, and registers each tracking class with factoryOf, so every lookup
 * constructs a fresh instance whose constructor arguments Koin resolves from this same graph.
 */
package app.di2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import app.tracking.EventTrackingUseCase
import app.tracking.FlushTrackingUseCase
import app.tracking.IdTrackingUseCase
import app.tracking.MetricTrackingUseCase
import app.tracking.RecordDeletionUseCase
import app.tracking.StateTrackingUseCase
import app.tracking.SummaryReportUseCase
import app.tracking.TrackerHolder
import app.tracking.TrackingDependencies

fun createModule(): Module {
    return module {
        includes(contacts.di.factoryModule())
        // Registered as single, so every class that asks for a CoroutineDispatcher gets the same
        // Dispatchers.Default.
        single<CoroutineDispatcher> { Dispatchers.Default }
        factoryOf(::StateTrackingUseCase)
        factoryOf(::EventTrackingUseCase)
        factoryOf(::TrackerHolder)
        factoryOf(::RecordDeletionUseCase)
        factoryOf(::FlushTrackingUseCase)
        factoryOf(::MetricTrackingUseCase)
        factoryOf(::TrackingDependencies)
        factoryOf(::SummaryReportUseCase)
        factoryOf(::IdTrackingUseCase)
    }
}
