/*
 * Keeps one shared composable lambda that draws a close icon labelled with the localized close
 * string. The lambda is wrapped once with a fixed key by composableLambdaInstance and exposed
 * through the static field and its getter. When composed, invoke unboxes the change flags and
 * forwards to drawContent, which either skips the group or emits the icon, bracketing the work
 * with trace events only while tracing is on.
 */
package app.settings.overview;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.resources.icons.Icons;
import app.resources.icons.SettingsStringsKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Created once at class load with key 1429718079, the same key drawContent passes to
     * traceEventStart.
     */
    public static Function2 settingsOverviewLambda = ComposableLambdaKt.composableLambdaInstance(1429718079, false, SettingsOverviewLambda.INSTANCE);

    public final Function2 getSettingsOverviewLambda() {
        return settingsOverviewLambda;
    }

    public static final class SettingsOverviewLambda implements Function2 {
        public static final SettingsOverviewLambda INSTANCE = new SettingsOverviewLambda();

        public final void drawContent(Composer composer, int changed) {
            // Only the low two bits of changed are tested: the body is skipped when they equal 2
            // and the composer allows skipping. Example: changed 6 gives 6 & 3 = 2, so it may
            // skip; changed 1 gives 1, so the icon is always drawn.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1429718079, changed, -1, "de.exampledev.birthdays.ui.settings.overview.compose.ComposableSingletons$SettingsOverviewDialogKt.lambda-1.<anonymous> (SettingsOverviewDialog.kt:119)");
                }
                // Material's Icon takes its tint as an inline Color, so its JVM name is mangled and
                // Java reaches it by that name; mask 12 leaves modifier and tint at their defaults.
                try {
                    IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class)
                        .invoke(null, CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResourcesKt.stringResource(SettingsStringsKt.getClose(Icons.IconsScope.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
                } catch (ReflectiveOperationException e) {
                    // Any lookup or invocation failure, including one thrown inside Icon, surfaces
                    // as an unchecked IllegalStateException, so drawContent needs no throws
                    // clause.
                    throw new IllegalStateException(e);
                }
                // Both branches return here, so skipToGroupEnd runs only on the skip path.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object obj, Object obj2) {
            // The composer passes the change flags boxed, so they are read through Number; the
            // result is always Unit.
            drawContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
