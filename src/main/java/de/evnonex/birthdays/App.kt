/*
 * Application startup that runs the startup configurator, starts Koin with its logger off, the
 * Android context and the core modules, and then configures JSON and purchases, passing false to
 * each.
 */
package de.evnonex.birthdays

import android.app.Application
import appmodules.coreModules
import billing.PurchasesConfigurator
import di.KoinSetup
import io.sentry.android.core.performance.AppStartMetrics
import json.JsonConfigurator
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import startup.StartupConfigurator

class App : Application() {
    override fun onCreate() {
        // Called before super.onCreate so that the start-time measurement covers all the setup
        // below; onApplicationPostCreate closes it.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        StartupConfigurator.configure(false)
        KoinSetup()
            .startApp(false) {
            androidLogger(Level.NONE)
            androidContext(this@App)
            modules(coreModules())
        }
        JsonConfigurator.configure(false)
        PurchasesConfigurator.configure(false)
        AppStartMetrics.onApplicationPostCreate(this)
    }
}
