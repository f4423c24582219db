/*
 * Provides four shape tokens of type d_2 in static fields token01 to token04. At class
 * initialization each field is set by m_2.b from a reference to the createToken method with the
 * same number, and that method returns the matching ShapeTokenFactory result. Getters on the
 * shared instance read a field's getValue() and cast it to d_2. token01 has no getter and is read
 * through its public field.
 */
package app.birthdays.strings;

import Cc.d_2;

import ga.l_2;
import ga.m_2;

public final class ShapeTokens {
    public static final ShapeTokens instance = new ShapeTokens();
    public static final l_2 token01 = m_2.b(ShapeTokens::createToken01);
    public static final l_2 token02 = m_2.b(ShapeTokens::createToken02);
    public static final l_2 token03 = m_2.b(ShapeTokens::createToken03);
    public static final l_2 token04 = m_2.b(ShapeTokens::createToken04);

    public static final d_2 createToken01() {
        return ShapeTokenFactory.token01();
    }

    public static final d_2 createToken02() {
        return ShapeTokenFactory.token02();
    }

    public static final d_2 createToken03() {
        return ShapeTokenFactory.token03();
    }

    public static final d_2 createToken04() {
        return ShapeTokenFactory.token04();
    }

    public final d_2 getToken02() {
        return (d_2) token02.getValue();
    }

    public final d_2 getToken03() {
        return (d_2) token03.getValue();
    }

    public final d_2 getToken04() {
        return (d_2) token04.getValue();
    }

}
