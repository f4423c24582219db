/*
 * Draws a contact icon as a Compose composable. The modifier gets AppDimens padding and is passed
 * to s0_2.a together with the AppColors icon color, the current theme's surface and onSurface
 * colors, and a shared content lambda. Flags derived from changed, defaults and the modifier
 * decide whether that call runs.
 */
package app.ui.contact;

import Q.s0_2;

import a0.L0_2;
import a0.X0_2;
import a0.l_2;
import a0.o_2;

import app.design.AppColors;
import app.design.AppDimens;
import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ContactIconKt {
    public static final void ContactIcon(Modifier modifier, l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.q(787071385);
        // When bit 0 of defaults is set, dirty becomes changed | 6. Otherwise, if changed has both
        // 6 bits clear, 4 or 2 is added depending on restartComposer.P(modifier). Example:
        // defaults 0, changed 0 and P true give 4, so 4 & 3 is 0 and the body runs. P false gives
        // 2, which can take the A() path.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.P(modifier) ? 4 : 2) | changed : changed;

        if (((dirty & 3) == 2) && restartComposer.t()) {
            restartComposer.A();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (o_2.H()) {
                o_2.Q(787071385, dirty, -1, "de.example.birthdays.ui.telvono.contact.compose.item.ContactIcon (ContactIcon.kt:19)");
            }

            s0_2.a(
                androidx.compose.foundation.layout.g_2.n(modifier, AppDimens.INSTANCE.getPadding()),
                I.g_2.c(AppColors.INSTANCE.getIcon()),
                AppTheme.getColors(restartComposer, 0).getSurface(),
                AppTheme.getColors(restartComposer, 0).getOnSurface(),
                null,
                0.0F,
                ComposableSingletonsKt.getContactIconContent(),
                restartComposer,
                1572864,
                48
            );
            if (o_2.H()) {
                o_2.P();
            }
        }

        // Registers the restart lambda so the composable can be recomposed with the same arguments
        X0_2 scope = restartComposer.w();
        if (scope != null) {
            // modifier may be reassigned above, so a Java lambda cannot capture it. This
            // effectively final copy carries the possibly defaulted value into the restart call.
            Modifier finalModifier = modifier;
            scope.a((Function2<l_2, Integer, Unit>) (nextComposer, force) -> recomposeContactIcon(finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    public static final Unit recomposeContactIcon(Modifier modifier, int changed, int defaults, l_2 composer, int force) {
        // Sets bit 0 of changed before passing it through L0_2.a. defaults is passed unchanged.
        ContactIcon(modifier, composer, L0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
