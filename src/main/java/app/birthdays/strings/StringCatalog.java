/*
 * Provides 33 string tokens of type z_2 in public static fields token01 to token33. At class
 * initialization each field is set to m_2.b applied to a reference to the createToken method with
 * the same number, and that method returns the same-numbered StringTokenFactory result. Instance
 * getters read a field's getValue() and cast it to z_2. Static fields initialize in source order,
 * so instance exists before any token field is assigned.
 */
package app.birthdays.strings;

import Cc.z_2;

import ga.l_2;
import ga.m_2;

public final class StringCatalog {
    /**
     * The getters are instance methods, so callers reach them through this instance. Because the
     * token fields are static, any instance would read the same values.
     */
    public static final StringCatalog instance = new StringCatalog();
    /**
     * Field and method numbers must match. Each m_2.b call gets the createToken reference of its
     * own number, and a mismatch would still compile but hand back a different factory entry.
     */
    public static final l_2 token01 = m_2.b(StringCatalog::createToken01);
    public static final l_2 token02 = m_2.b(StringCatalog::createToken02);
    public static final l_2 token03 = m_2.b(StringCatalog::createToken03);
    public static final l_2 token04 = m_2.b(StringCatalog::createToken04);
    public static final l_2 token05 = m_2.b(StringCatalog::createToken05);
    public static final l_2 token06 = m_2.b(StringCatalog::createToken06);
    public static final l_2 token07 = m_2.b(StringCatalog::createToken07);
    public static final l_2 token08 = m_2.b(StringCatalog::createToken08);
    public static final l_2 token09 = m_2.b(StringCatalog::createToken09);
    public static final l_2 token10 = m_2.b(StringCatalog::createToken10);
    public static final l_2 token11 = m_2.b(StringCatalog::createToken11);
    public static final l_2 token12 = m_2.b(StringCatalog::createToken12);
    public static final l_2 token13 = m_2.b(StringCatalog::createToken13);
    public static final l_2 token14 = m_2.b(StringCatalog::createToken14);
    public static final l_2 token15 = m_2.b(StringCatalog::createToken15);
    public static final l_2 token16 = m_2.b(StringCatalog::createToken16);
    public static final l_2 token17 = m_2.b(StringCatalog::createToken17);
    public static final l_2 token18 = m_2.b(StringCatalog::createToken18);
    public static final l_2 token19 = m_2.b(StringCatalog::createToken19);
    public static final l_2 token20 = m_2.b(StringCatalog::createToken20);
    public static final l_2 token21 = m_2.b(StringCatalog::createToken21);
    public static final l_2 token22 = m_2.b(StringCatalog::createToken22);
    public static final l_2 token23 = m_2.b(StringCatalog::createToken23);
    public static final l_2 token24 = m_2.b(StringCatalog::createToken24);
    public static final l_2 token25 = m_2.b(StringCatalog::createToken25);
    public static final l_2 token26 = m_2.b(StringCatalog::createToken26);
    public static final l_2 token27 = m_2.b(StringCatalog::createToken27);
    public static final l_2 token28 = m_2.b(StringCatalog::createToken28);
    public static final l_2 token29 = m_2.b(StringCatalog::createToken29);
    public static final l_2 token30 = m_2.b(StringCatalog::createToken30);
    public static final l_2 token31 = m_2.b(StringCatalog::createToken31);
    public static final l_2 token32 = m_2.b(StringCatalog::createToken32);
    /**
     * token33 is the last field. A new token needs a field here, a createToken method with the
     * same number and, if callers read it through instance, a getter.
     */
    public static final l_2 token33 = m_2.b(StringCatalog::createToken33);

    /**
     * Each createToken method is public and static, takes no parameters and returns z_2, so it
     * fits the method reference given to m_2.b. It keeps nothing itself and returns whatever
     * StringTokenFactory yields for the same number.
     */
    public static final z_2 createToken01() {
        return StringTokenFactory.token01();
    }

    public static final z_2 createToken02() {
        return StringTokenFactory.token02();
    }

    public static final z_2 createToken03() {
        return StringTokenFactory.token03();
    }

    public static final z_2 createToken04() {
        return StringTokenFactory.token04();
    }

    public static final z_2 createToken05() {
        return StringTokenFactory.token05();
    }

    public static final z_2 createToken06() {
        return StringTokenFactory.token06();
    }

    public static final z_2 createToken07() {
        return StringTokenFactory.token07();
    }

    public static final z_2 createToken08() {
        return StringTokenFactory.token08();
    }

    public static final z_2 createToken09() {
        return StringTokenFactory.token09();
    }

    public static final z_2 createToken10() {
        return StringTokenFactory.token10();
    }

    public static final z_2 createToken11() {
        return StringTokenFactory.token11();
    }

    public static final z_2 createToken12() {
        return StringTokenFactory.token12();
    }

    public static final z_2 createToken13() {
        return StringTokenFactory.token13();
    }

    public static final z_2 createToken14() {
        return StringTokenFactory.token14();
    }

    public static final z_2 createToken15() {
        return StringTokenFactory.token15();
    }

    public static final z_2 createToken16() {
        return StringTokenFactory.token16();
    }

    public static final z_2 createToken17() {
        return StringTokenFactory.token17();
    }

    public static final z_2 createToken18() {
        return StringTokenFactory.token18();
    }

    public static final z_2 createToken19() {
        return StringTokenFactory.token19();
    }

    public static final z_2 createToken20() {
        return StringTokenFactory.token20();
    }

    public static final z_2 createToken21() {
        return StringTokenFactory.token21();
    }

    public static final z_2 createToken22() {
        return StringTokenFactory.token22();
    }

    public static final z_2 createToken23() {
        return StringTokenFactory.token23();
    }

    public static final z_2 createToken24() {
        return StringTokenFactory.token24();
    }

    public static final z_2 createToken25() {
        return StringTokenFactory.token25();
    }

    public static final z_2 createToken26() {
        return StringTokenFactory.token26();
    }

    public static final z_2 createToken27() {
        return StringTokenFactory.token27();
    }

    public static final z_2 createToken28() {
        return StringTokenFactory.token28();
    }

    public static final z_2 createToken29() {
        return StringTokenFactory.token29();
    }

    public static final z_2 createToken30() {
        return StringTokenFactory.token30();
    }

    public static final z_2 createToken31() {
        return StringTokenFactory.token31();
    }

    public static final z_2 createToken32() {
        return StringTokenFactory.token32();
    }

    public static final z_2 createToken33() {
        return StringTokenFactory.token33();
    }

    /**
     * Each getter casts the result of getValue() to z_2. If a field ever held another type, the
     * ClassCastException would surface at the getter call rather than at class initialization.
     */
    public final z_2 getToken02() {
        return (z_2) token02.getValue();
    }

    /**
     * Getters exist only for some numbers. token01, token03, token04, token06, token07, token12,
     * token14, token21 and token23 have none here and are read through their public static fields.
     */
    public final z_2 getToken05() {
        return (z_2) token05.getValue();
    }

    public final z_2 getToken08() {
        return (z_2) token08.getValue();
    }

    public final z_2 getToken09() {
        return (z_2) token09.getValue();
    }

    public final z_2 getToken10() {
        return (z_2) token10.getValue();
    }

    public final z_2 getToken11() {
        return (z_2) token11.getValue();
    }

    public final z_2 getToken13() {
        return (z_2) token13.getValue();
    }

    public final z_2 getToken15() {
        return (z_2) token15.getValue();
    }

    public final z_2 getToken16() {
        return (z_2) token16.getValue();
    }

    public final z_2 getToken17() {
        return (z_2) token17.getValue();
    }

    public final z_2 getToken18() {
        return (z_2) token18.getValue();
    }

    public final z_2 getToken19() {
        return (z_2) token19.getValue();
    }

    public final z_2 getToken20() {
        return (z_2) token20.getValue();
    }

    public final z_2 getToken22() {
        return (z_2) token22.getValue();
    }

    public final z_2 getToken24() {
        return (z_2) token24.getValue();
    }

    public final z_2 getToken25() {
        return (z_2) token25.getValue();
    }

    public final z_2 getToken26() {
        return (z_2) token26.getValue();
    }

    public final z_2 getToken27() {
        return (z_2) token27.getValue();
    }

    public final z_2 getToken28() {
        return (z_2) token28.getValue();
    }

    public final z_2 getToken29() {
        return (z_2) token29.getValue();
    }

    public final z_2 getToken30() {
        return (z_2) token30.getValue();
    }

    public final z_2 getToken31() {
        return (z_2) token31.getValue();
    }

    public final z_2 getToken32() {
        return (z_2) token32.getValue();
    }

    /**
     * Both the class and every getter are final, so none of these lookups can be overridden.
     */
    public final z_2 getToken33() {
        return (z_2) token33.getValue();
    }
}
