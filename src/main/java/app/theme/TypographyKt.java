/*
 * Builds the app's typography. typography starts from a v0_2 created with all-null arguments and
 * reads its starting styles through getters such as g, h and m. It passes each style through O_2.c
 * with new sizes and the family from sansFontFamily, then hands the results to v0_2.b. Both
 * methods call composer.Q with a fixed number first and composer.G last, and they call o_2.Q and
 * o_2.P only when o_2.H returns true.
 */
package app.theme;

import Cc.f_2;

import Q.v0_2;

import app.birthdays.resources.BirthdayFonts;
import resources.FontScope;

import T0.O_2;

import Y0.C_2;
import Y0.p_2;
import Y0.y_2;

import a0.l_2;
import a0.o_2;

import app.unit.w_2;

/* compiled from: Typography.kt */
public abstract class TypographyKt {
    public static final v0_2 typography(l_2 composer, int i) {
        // Paired with composer.G before the return; the same number goes to o_2.Q below, and
        // sansFontFamily keeps its own pair equal in the same way.
        composer.Q(-463524078);
        if (o_2.H()) {
            o_2.Q(-463524078, i, -1, "com.example.birthdays.ui.common.ui.theme.BirthdaysTypography (Typography.kt:22)");
        }
        v0_2 base = new v0_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        // Computed once, with 0 as its int argument whatever i is, and shared by all eleven O_2.c
        // calls below.
        Y0.o_2 sansFontFamily = sansFontFamily(composer, 0);
        // For example, the first entry takes base.g() and sets w_2.e(24) and w_2.e(28). Each
        // call's trailing int varies with its arguments: it is 16646109 when only the sizes and
        // family are set and 16646105 once C_2.b.b() is added. Two positions of v0_2.b receive
        // null instead of an O_2.c result.
        v0_2 birthdaysTypography = v0_2.b(base, O_2.c(base.g(), 0, w_2.e(24), C_2.b.g(), y_2.c(y_2.b.b()), null, sansFontFamily, null, w_2.e(0), null, null, null, 0, null, null, null, 0, 0, w_2.e(28), null, null, null, 0, 0, null, 16645969, null), O_2.c(base.h(), 0, w_2.e(20), C_2.b.b(), null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(22), null, null, null, 0, 0, null, 16646105, null), O_2.c(base.i(), 0, w_2.e(16), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(18), null, null, null, 0, 0, null, 16646109, null), O_2.c(base.j(), 0, w_2.e(14), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(18), null, null, null, 0, 0, null, 16646109, null), O_2.c(base.k(), 0, w_2.e(12), C_2.b.b(), null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(14), null, null, null, 0, 0, null, 16646105, null), null, O_2.c(base.n(), 0, w_2.e(10), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(12), null, null, null, 0, 0, null, 16646109, null), O_2.c(base.o(), 0, w_2.e(10), null, y_2.c(y_2.b.a()), null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(12), null, null, null, 0, 0, null, 16646101, null), O_2.c(base.c(), 0, w_2.e(16), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(18), null, null, null, 0, 0, null, 16646109, null), O_2.c(base.d(), 0, w_2.e(12), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(14), null, null, null, 0, 0, null, 16646109, null), null, O_2.c(base.f(), 0, w_2.e(16), null, null, null, sansFontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, w_2.e(22), null, null, null, 0, 0, null, 16646109, null), O_2.c(base.m(), 0, w_2.e(8), C_2.b.b(), null, null, sansFontFamily, null, w_2.e(0), null, null, null, 0, null, null, null, 0, 0, w_2.e(8), null, null, null, 0, 0, null, 16645977, null), 1056, null);
        if (o_2.H()) {
            o_2.P();
        }
        composer.G();
        return birthdaysTypography;
    }

    // Font family built from three bundled font resources.
    public static final Y0.o_2 sansFontFamily(l_2 composer, int i) {
        composer.Q(172141882);
        if (o_2.H()) {
            o_2.Q(172141882, i, -1, "com.example.birthdays.ui.common.ui.theme.IbmPlexSansFontFamily (Typography.kt:15)");
        }
        FontScope fontScope = FontScope.INSTANCE;
        // The three f_2.a calls differ in their second argument and their int pair: the tertiary
        // entry passes null with 0 and 6, while the secondary and primary entries pass a C_2.b
        // value with 48 and 4.
        Y0.o_2 fontFamily = p_2.a(
                f_2.a(BirthdayFonts.getTertiaryFonts(fontScope), null, 0, composer, 0, 6),
                f_2.a(BirthdayFonts.getSecondaryFonts(fontScope), C_2.b.i(), 0, composer, 48, 4),
                f_2.a(BirthdayFonts.getPrimaryFonts(fontScope), C_2.b.b(), 0, composer, 48, 4)
        );
        if (o_2.H()) {
            o_2.P();
        }
        // Closes the Q opened at the start of the method, after the optional o_2.P step, in the
        // same order as typography.
        composer.G();
        return fontFamily;
    }
}
