package app.di

import Zb.I_2
import Zb.c0_2
import app.core.coreModule
import app.modules.createAppModule
import app.repository.UserRepository
import app.sync.ClearPendingPurchasesUseCase
import app.sync.FetchPurchasesUseCase
import app.sync.GetVersionsUseCase
import app.sync.SaveActiveVersionUseCase
import app.sync.SavePendingPurchaseUseCase
import app.sync.SyncVersionUseCase
import versions.PurchasesRepository

/**
 * Every use case below looks up its dependencies by type with a null qualifier, so each of those
 * types must be registered in this module or in one it includes.
 */
public fun appModule(): Qc.a_2 = Xc.b_2.b(false, { module: Qc.a_2 ->
    module.f(coreModule(), createAppModule())

    // One dispatcher instance shared by every use case below
    val dispatcherDefinition: (Vc.a_2, Sc.a_2) -> I_2 = { _, _ -> c0_2.b() }
    val scopeRegistry = Uc.c_2.e
    val dispatcherBean = Mc.b_2(scopeRegistry.a(), I_2::class, null, dispatcherDefinition, Mc.d_2.Singleton, emptyList())
    val dispatcherFactory = Oc.f_2(dispatcherBean)
    module.g(dispatcherFactory)
    if (module.e()) {
        module.i(dispatcherFactory)
    }
    Mc.e_2(module, dispatcherFactory)

    // Use cases get Factory kind, so each lookup builds a new instance; only the dispatcher above
    // is registered as Singleton.
    val factoryKind = Mc.d_2.Factory

    val clearPendingPurchasesBean = Mc.b_2(
        scopeRegistry.a(),
        ClearPendingPurchasesUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            // Needs a UserRepository, which is not registered in this block.
            val userRepository: UserRepository = scope.c(UserRepository::class, null, null)
            ClearPendingPurchasesUseCase(dispatcher, userRepository)
        },
        factoryKind,
        emptyList()
    )
    val clearPendingPurchasesFactory = Oc.a_2(clearPendingPurchasesBean)
    module.g(clearPendingPurchasesFactory)
    Rc.a_2.b(Mc.e_2(module, clearPendingPurchasesFactory), null)

    val saveActiveVersionBean = Mc.b_2(
        scopeRegistry.a(),
        SaveActiveVersionUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            val userRepository: UserRepository = scope.c(UserRepository::class, null, null)
            SaveActiveVersionUseCase(dispatcher, userRepository)
        },
        factoryKind,
        emptyList()
    )
    val saveActiveVersionFactory = Oc.a_2(saveActiveVersionBean)
    module.g(saveActiveVersionFactory)
    Rc.a_2.b(Mc.e_2(module, saveActiveVersionFactory), null)

    val getVersionsBean = Mc.b_2(
        scopeRegistry.a(),
        GetVersionsUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            // Needs a PurchasesRepository, which is not registered in this block.
            val purchasesRepository: PurchasesRepository = scope.c(PurchasesRepository::class, null, null)
            GetVersionsUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val getVersionsFactory = Oc.a_2(getVersionsBean)
    module.g(getVersionsFactory)
    Rc.a_2.b(Mc.e_2(module, getVersionsFactory), null)

    val savePendingPurchaseBean = Mc.b_2(
        scopeRegistry.a(),
        SavePendingPurchaseUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            val purchasesRepository: PurchasesRepository = scope.c(PurchasesRepository::class, null, null)
            SavePendingPurchaseUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val savePendingPurchaseFactory = Oc.a_2(savePendingPurchaseBean)
    module.g(savePendingPurchaseFactory)
    Rc.a_2.b(Mc.e_2(module, savePendingPurchaseFactory), null)

    val syncVersionBean = Mc.b_2(
        scopeRegistry.a(),
        SyncVersionUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            // SyncVersionUseCase is built from three other use cases, so their registrations must
            // be kept. These lookups run only when the lambda is invoked, not while this block
            // registers it, so the order of registration here does not matter.
            val getVersions: GetVersionsUseCase = scope.c(GetVersionsUseCase::class, null, null)
            val saveActiveVersion: SaveActiveVersionUseCase = scope.c(SaveActiveVersionUseCase::class, null, null)
            val clearPendingPurchases: ClearPendingPurchasesUseCase = scope.c(ClearPendingPurchasesUseCase::class, null, null)
            SyncVersionUseCase(dispatcher, getVersions, saveActiveVersion, clearPendingPurchases)
        },
        factoryKind,
        emptyList()
    )
    val syncVersionFactory = Oc.a_2(syncVersionBean)
    module.g(syncVersionFactory)
    Rc.a_2.b(Mc.e_2(module, syncVersionFactory), null)

    val fetchPurchasesBean = Mc.b_2(
        scopeRegistry.a(),
        FetchPurchasesUseCase::class,
        null,
        { scope: Vc.a_2, _: Sc.a_2 ->
            val dispatcher: I_2 = scope.c(I_2::class, null, null)
            val purchasesRepository: PurchasesRepository = scope.c(PurchasesRepository::class, null, null)
            FetchPurchasesUseCase(dispatcher, purchasesRepository)
        },
        factoryKind,
        emptyList()
    )
    val fetchPurchasesFactory = Oc.a_2(fetchPurchasesBean)
    module.g(fetchPurchasesFactory)
    Rc.a_2.b(Mc.e_2(module, fetchPurchasesFactory), null)
    Unit
}, 1, null)
