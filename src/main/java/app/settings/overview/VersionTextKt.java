/*
 * Builds the version label shown in the settings overview: versionName followed by the version
 * code in parentheses, read from the package manager for the context the composition supplies. The
 * work sits inside a replace group with optional trace events, and any exception, including the
 * checked one from getPackageInfo, is rethrown unchanged through sneakyThrow.
 */
package app.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VersionTextKt {
    public static final String getVersionText(Composer composer, int changed) {
        try {
            composer.startReplaceGroup(-588489330);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-588489330, changed, -1, "de.exampledev.birthdays.ui.settings.overview.compose.getVersionText (SettingsOverviewDialog.android.kt:8)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older devices fall back to the int
            // versionCode. Example: versionName 2.1 with code 42 gives 2.1 (42).
            String versionText = packageInfo.versionName + " (" + (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ")";
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return versionText;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this branch end the method
            // for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
