/*
 * Returns the Android Resources of the Context provided to the current composition, with optional
 * trace events around the lookup.
 */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeResources {
    public static final Resources currentResources(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1554054999, changed, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
        }
        // The configuration value is dropped, but reading this local records the read, so a
        // configuration change recomposes callers.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The local is cast to Context before getResources is called on it.
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resources;
    }
}
