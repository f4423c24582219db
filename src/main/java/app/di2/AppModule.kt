package app.di2

import Qc.Module
import Rc.factoryOf
import Xc.module
import Zb.c0_2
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
        // Definitions from the contacts module become resolvable through this module too.
        includes(contacts.di.createModule())
        // Created once and shared; the factories below build a new instance on every request.
        single { c0_2.b() }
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
