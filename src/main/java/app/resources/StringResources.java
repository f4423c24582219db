/*
 * Looks up a string by id through the composition's current Resources, with optional trace events
 * around the lookup.
 */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class StringResources {
    public static final String stringResource(int id, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223887937, changed, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)");
        }
        // Passing 0 as changed only affects trace output; getString throws
        // Resources.NotFoundException for an unknown id.
        String string = ComposeResources.currentResources(composer, 0).getString(id);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
