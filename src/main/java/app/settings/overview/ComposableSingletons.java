package app.settings.overview;

import Cc.A_2;

import app.resources.icons.Icons;
import app.resources.icons.SettingsStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one composable lambda instance that is created once, so recomposition reuses it instead of
 * allocating a new one.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key must stay stable for the lambda's whole lifetime, because Compose uses it to match
     * the lambda's group.
     */
    public static Function2 settingsOverviewLambda = ComposableLambdaKt.c(1429718079, false, SettingsOverviewLambda.INSTANCE);

    public final Function2 getSettingsOverviewLambda() {
        return settingsOverviewLambda;
    }

    public static final class SettingsOverviewLambda implements Function2 {
        public static final SettingsOverviewLambda INSTANCE = new SettingsOverviewLambda();

        public final void drawContent(Composer composer, int changed) {
            // Skips drawing only when the low bits report the inputs unchanged and the composer
            // allows skipping; otherwise it draws.
            if ((changed & 3) != 2 || !composer.t()) {
                // The trace start and end calls run only while composition tracing is on, and each
                // start is paired with its end.
                if (ComposerKt.H()) {
                    ComposerKt.Q(1429718079, changed, -1, "de.exampledev.birthdays.ui.settings.overview.compose.ComposableSingletons$SettingsOverviewDialogKt.lambda-1.<anonymous> (SettingsOverviewDialog.kt:119)");
                }
                Q.S_2.b(T.b_2.a(R.b_2.a), A_2.e(SettingsStrings.getIconP(Icons.IconsScope.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                    return;
                }
                return;
            }
            composer.A();
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object obj, Object obj2) {
            drawContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
