/*
 * Builds a Koin module that wires the sync use cases. It pulls in two other modules, registers one
 * CoroutineDispatcher backed by Dispatchers.Default, then registers six use cases as factories
 * under the root scope qualifier. Each factory lambda resolves its constructor arguments from the
 * requesting Scope at lookup time, so every lookup makes a new use case object while all of them
 * get the same dispatcher. SyncVersionUseCase is built from three of the other use case
 * definitions. UserRepository and PurchasesRepository are resolved here but not defined in this
 * body, so Koin fails the lookup at creation time if no loaded module provides them.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.di.module.appModule as coreModule
import app.di.modules.createAppModule
import app.repository.UserRepository
import app.sync.ClearPendingPurchasesUseCase
import app.sync.FetchPurchasesUseCase
import app.sync.GetVersionsUseCase
import app.sync.SaveActiveVersionUseCase
import app.sync.SavePendingPurchaseUseCase
import app.sync.SyncVersionUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module
import versions.PurchasesRepository

/**
 * Whether Koin creates this module's singletons at start.
 */
private const val createdAtStart = false

/**
 * Returns a new Module on each call. Definitions are added to it in order, and nothing is
 * instantiated until a scope asks for a type, because createdAtStart is false.
 */
@OptIn(KoinInternalApi::class)
public fun appModule(): Module = module(createdAtStart) {
    val module: Module = this
    // The included modules load together with this one, so definitions they provide, such as the
    // repositories, can satisfy the get() calls below.
    module.includes(coreModule(), createAppModule())

    // One dispatcher instance shared by every use case below
    val dispatcherDefinition: (Scope, ParametersHolder) -> CoroutineDispatcher = { _, _ -> Dispatchers.Default }
    // The root scope's qualifier; ScopeRegistry keeps its own copy internal.
    val scopeRegistry = object { val rootScopeQualifier = StringQualifier("_root_") }
    // Kind.Singleton with an empty list of secondary types means only a lookup of
    // CoroutineDispatcher itself matches this bean; a lookup by a more specific dispatcher class
    // would not find it.
    val dispatcherBean = BeanDefinition(scopeRegistry.rootScopeQualifier, CoroutineDispatcher::class, null, dispatcherDefinition, Kind.Singleton, emptyList())
    // SingleInstanceFactory keeps the first value it creates, which is what makes the dispatcher
    // shared; a FactoryInstanceFactory here would build one dispatcher per use case.
    val dispatcherFactory = SingleInstanceFactory(dispatcherBean)
    // Indexing by the primary type registers the factory under the key of CoroutineDispatcher and
    // the root qualifier; another definition with the same key in a loaded module collides with
    // this one.
    module.indexPrimaryType(dispatcherFactory)
    // With the constant set to false, this branch does not run, so the dispatcher is built on its
    // first lookup.
    if (createdAtStart) {
        module.prepareForCreationAtStart(dispatcherFactory)
    }
    KoinDefinition(module, dispatcherFactory)

    val factoryKind = Kind.Factory

    // Kind.Factory together with FactoryInstanceFactory means every get() runs the lambda again
    // and returns a new ClearPendingPurchasesUseCase.
    val clearPendingPurchasesBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        ClearPendingPurchasesUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            // Resolving through the receiver Scope, not a captured value, gives the use case
            // whatever dispatcher and repository the requesting scope resolves at that moment.
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val userRepository: UserRepository = scope.get(UserRepository::class, null, null)
            ClearPendingPurchasesUseCase(dispatcher, userRepository)
        },
        factoryKind,
        emptyList()
    )
    val clearPendingPurchasesFactory = FactoryInstanceFactory(clearPendingPurchasesBean)
    module.indexPrimaryType(clearPendingPurchasesFactory)
    KoinDefinition(module, clearPendingPurchasesFactory).onOptions(null)

    val saveActiveVersionBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        SaveActiveVersionUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val userRepository: UserRepository = scope.get(UserRepository::class, null, null)
            SaveActiveVersionUseCase(dispatcher, userRepository)
        },
        factoryKind,
        emptyList()
    )
    val saveActiveVersionFactory = FactoryInstanceFactory(saveActiveVersionBean)
    module.indexPrimaryType(saveActiveVersionFactory)
    KoinDefinition(module, saveActiveVersionFactory).onOptions(null)

    // GetVersionsUseCase, SavePendingPurchaseUseCase and FetchPurchasesUseCase take
    // PurchasesRepository, while ClearPendingPurchasesUseCase and SaveActiveVersionUseCase take
    // UserRepository.
    val getVersionsBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        GetVersionsUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val purchasesRepository: PurchasesRepository = scope.get(PurchasesRepository::class, null, null)
            GetVersionsUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val getVersionsFactory = FactoryInstanceFactory(getVersionsBean)
    module.indexPrimaryType(getVersionsFactory)
    KoinDefinition(module, getVersionsFactory).onOptions(null)

    val savePendingPurchaseBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        SavePendingPurchaseUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val purchasesRepository: PurchasesRepository = scope.get(PurchasesRepository::class, null, null)
            SavePendingPurchaseUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val savePendingPurchaseFactory = FactoryInstanceFactory(savePendingPurchaseBean)
    module.indexPrimaryType(savePendingPurchaseFactory)
    KoinDefinition(module, savePendingPurchaseFactory).onOptions(null)

    val syncVersionBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        SyncVersionUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            // Each nested get() runs that use case's own factory, so one SyncVersionUseCase lookup
            // creates four use case objects: itself plus fresh GetVersions, SaveActiveVersion and
            // ClearPendingPurchases instances, all holding the one singleton dispatcher.
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val getVersions: GetVersionsUseCase = scope.get(GetVersionsUseCase::class, null, null)
            val saveActiveVersion: SaveActiveVersionUseCase = scope.get(SaveActiveVersionUseCase::class, null, null)
            val clearPendingPurchases: ClearPendingPurchasesUseCase = scope.get(ClearPendingPurchasesUseCase::class, null, null)
            SyncVersionUseCase(dispatcher, getVersions, saveActiveVersion, clearPendingPurchases)
        },
        factoryKind,
        emptyList()
    )
    val syncVersionFactory = FactoryInstanceFactory(syncVersionBean)
    module.indexPrimaryType(syncVersionFactory)
    KoinDefinition(module, syncVersionFactory).onOptions(null)

    val fetchPurchasesBean = BeanDefinition(
        scopeRegistry.rootScopeQualifier,
        FetchPurchasesUseCase::class,
        null,
        { _: ParametersHolder ->
            val scope: Scope = this
            val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, null, null)
            val purchasesRepository: PurchasesRepository = scope.get(PurchasesRepository::class, null, null)
            FetchPurchasesUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val fetchPurchasesFactory = FactoryInstanceFactory(fetchPurchasesBean)
    module.indexPrimaryType(fetchPurchasesFactory)
    KoinDefinition(module, fetchPurchasesFactory).onOptions(null)
    // The builder lambda ends in Unit; the definitions take effect through the indexPrimaryType
    // calls above, not through a returned value.
    Unit
}
