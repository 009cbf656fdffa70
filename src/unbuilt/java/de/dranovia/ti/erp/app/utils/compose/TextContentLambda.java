/*
 * Binds a String and an int to one of twenty-one static functions and exposes them as a Kotlin
 * Function2. invoke converts its two runtime arguments first, then passes text, flags, the m_2
 * argument and the unboxed int, in that order, to the target chosen by $r8$classId. Id 0 calls
 * FeaturesCommonKt.f, id 1 calls PasswordScoreKt.c, ids 2 to 19 call eighteen different TextKt
 * functions and any other id calls ToastKt.a.
 */
package de.dranovia.ti.erp.app.utils.compose;

import R0.m_2;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    // Selects which text body invoke() runs
    public final int $r8$classId;
    public final String $text;
    public final int $flags;

    /**
     * The middle int becomes $flags and the last becomes the id, so new TextContentLambda("x", 0,
     * 5) calls TextKt.l with flags 0.
     */
    public TextContentLambda(String str, int i, int i2) {
        this.$r8$classId = i2;
        this.$text = str;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.$r8$classId;
        m_2 composer = (m_2) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the id.
        int changedFlags = (Integer) obj2;
        switch (switchingField) {
            case 0:
                return FeaturesCommonKt.f(this.$text, this.$flags, composer, changedFlags);
            case 1:
                return PasswordScoreKt.c(this.$text, this.$flags, composer, changedFlags);
            // Each id from 2 to 19 maps to its own TextKt function, and the letters are not in id
            // order, so an existing case must keep its id.
            case 2:
                return TextKt.k(this.$text, this.$flags, composer, changedFlags);
            case 3:
                return TextKt.h(this.$text, this.$flags, composer, changedFlags);
            case 4:
                return TextKt.m(this.$text, this.$flags, composer, changedFlags);
            case 5:
                return TextKt.l(this.$text, this.$flags, composer, changedFlags);
            case 6:
                return TextKt.q(this.$text, this.$flags, composer, changedFlags);
            case 7:
                return TextKt.j(this.$text, this.$flags, composer, changedFlags);
            case 8:
                return TextKt.o(this.$text, this.$flags, composer, changedFlags);
            case 9:
                return TextKt.p(this.$text, this.$flags, composer, changedFlags);
            case 10:
                return TextKt.e(this.$text, this.$flags, composer, changedFlags);
            case 11:
                return TextKt.c(this.$text, this.$flags, composer, changedFlags);
            case 12:
                return TextKt.n(this.$text, this.$flags, composer, changedFlags);
            case 13:
                return TextKt.g(this.$text, this.$flags, composer, changedFlags);
            case 14:
                return TextKt.d(this.$text, this.$flags, composer, changedFlags);
            case 15:
                return TextKt.b(this.$text, this.$flags, composer, changedFlags);
            case 16:
                return TextKt.a(this.$text, this.$flags, composer, changedFlags);
            case 17:
                return TextKt.f(this.$text, this.$flags, composer, changedFlags);
            case 18:
                return TextKt.r(this.$text, this.$flags, composer, changedFlags);
            case 19:
                return TextKt.i(this.$text, this.$flags, composer, changedFlags);
            // Id 20 and every id outside 0 to 19 call ToastKt.a.
            default:
                return ToastKt.a(this.$text, this.$flags, composer, changedFlags);
        }
    }
}
