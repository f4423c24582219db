package app.di.modules

import app.source2.DelegatingItemsSource
import app.source2.ItemsSource
import domain.DomainModules
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import selection.SelectionState
import widget.SelectionWidget
import widget.WidgetApi

/**
 * App Koin module: includes the domain module, registers SelectionState
 * as a singleton and provides the items source and the selection widget.
 */
fun createAppModule(): Module = module {
    includes(DomainModules.createDomainModule())

    // One shared SelectionState, so the widget and anything else resolving it see the same
    // selection.
    single<SelectionState> {
        SelectionState()
    }

    // A fresh source on each request, exposed to callers as ItemsSource.
    factory {
        DelegatingItemsSource(dataSource = get())
    } bind ItemsSource::class

    // Each widget is new, but all receive the single SelectionState.
    factory {
        SelectionWidget(selectionState = get())
    } bind WidgetApi::class
}
