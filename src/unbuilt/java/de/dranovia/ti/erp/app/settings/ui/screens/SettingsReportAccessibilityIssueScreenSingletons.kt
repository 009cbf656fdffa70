/*
 * Builds thirty-one composable lambdas once, when the object is first used, and keeps each in a
 * mutable static field with a matching getter. Every field wraps a block object in
 * composableLambdaInstance and casts the result to a plain function type. The trailing Composer
 * and Int parameters are the composer and change flags that Compose passes to each composable
 * call. The leading type, when present, is the receiver: LazyItemScope for list-item content,
 * RowScope for row content, or x_2. Callers read a field or its getter and invoke it within
 * composition.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import j0.x_2

/**
 * The suppressions cover the integer literals passed as keys, the numbered field and getter names,
 * and the casts from composableLambdaInstance's result to generic function types, which the JVM
 * cannot check beyond the raw interface.
 */
@Suppress(
    "MagicNumber",
    "ClassNaming",
    "FunctionNaming",
    "UNCHECKED_CAST"
)
object SettingsReportAccessibilityIssueScreenSingletons {
    /**
     * The first argument is the key that composableLambdaInstance takes, false is its tracked
     * flag, and the block object supplies the body. That body runs when the lambda is invoked with
     * a LazyItemScope receiver, a Composer and change flags.
     */
    @JvmField
    var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2009918900,
            false,
            SettingsReportAccessibilityIssueScreenSingleton1
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Block numbers do not follow field numbers: this second field wraps block twelve, so find the
     * body by the name in the call, not by the field's index.
     */
    @JvmField
    var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -781209661,
            false,
            SettingsReportAccessibilityIssueScreenSingleton12
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * A Function2 has no receiver, so this lambda and the others of the same type can be invoked
     * wherever a receiver-less composable is expected, given the current Composer and change
     * flags.
     */
    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2092938263,
            false,
            SettingsReportAccessibilityIssueScreenSingleton23
        ) as Function2<Composer, Int, Unit>
    /**
     * Fields four through eight wrap blocks twenty-six through thirty, one to one in order.
     */
    @JvmField
    var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1558590619,
            false,
            SettingsReportAccessibilityIssueScreenSingleton26
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1355946194,
            false,
            SettingsReportAccessibilityIssueScreenSingleton27
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -532043442,
            false,
            SettingsReportAccessibilityIssueScreenSingleton28
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1013062385,
            false,
            SettingsReportAccessibilityIssueScreenSingleton29
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -874927251,
            false,
            SettingsReportAccessibilityIssueScreenSingleton30
        ) as Function2<Composer, Int, Unit>
    /**
     * This field has a LazyItemScope receiver, like fields one, two, fifteen, twenty-seven and
     * twenty-nine, so that scope must be supplied as the first argument when it is invoked.
     */
    @JvmField
    var lambda_9: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            148719037,
            false,
            SettingsReportAccessibilityIssueScreenSingleton31
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * From here through field nineteen the block suffix is eight less than the field number, so
     * field ten wraps block two and field nineteen wraps block eleven.
     */
    @JvmField
    var lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2125953370,
            false,
            SettingsReportAccessibilityIssueScreenSingleton2
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1222927849,
            false,
            SettingsReportAccessibilityIssueScreenSingleton3
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_12: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -524089942,
            false,
            SettingsReportAccessibilityIssueScreenSingleton4
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -616749795,
            false,
            SettingsReportAccessibilityIssueScreenSingleton5
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_14: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1175712545,
            false,
            SettingsReportAccessibilityIssueScreenSingleton6
        ) as Function2<Composer, Int, Unit>
    /**
     * This field breaks the run of receiver-less fields with a LazyItemScope receiver, and its
     * getter returns that same Function3 type.
     */
    @JvmField
    var lambda_15: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            935152722,
            false,
            SettingsReportAccessibilityIssueScreenSingleton7
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    @JvmField
    var lambda_16: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            55417799,
            false,
            SettingsReportAccessibilityIssueScreenSingleton8
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_17: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1592366218,
            false,
            SettingsReportAccessibilityIssueScreenSingleton9
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_18: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -758629173,
            false,
            SettingsReportAccessibilityIssueScreenSingleton10
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_19: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1967787454,
            false,
            SettingsReportAccessibilityIssueScreenSingleton11
        ) as Function2<Composer, Int, Unit>
    /**
     * Fields twenty through twenty-nine wrap blocks thirteen through twenty-two, seven below the
     * field number; block twelve is used by field two instead.
     */
    @JvmField
    var lambda_20: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1506468289,
            false,
            SettingsReportAccessibilityIssueScreenSingleton13
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_21: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1352695234,
            false,
            SettingsReportAccessibilityIssueScreenSingleton14
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_22: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1229861953,
            false,
            SettingsReportAccessibilityIssueScreenSingleton15
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_23: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1691181118,
            false,
            SettingsReportAccessibilityIssueScreenSingleton16
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_24: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1844954173,
            false,
            SettingsReportAccessibilityIssueScreenSingleton17
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_25: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -132544064,
            false,
            SettingsReportAccessibilityIssueScreenSingleton18
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_26: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -747636284,
            false,
            SettingsReportAccessibilityIssueScreenSingleton19
        ) as Function2<Composer, Int, Unit>
    @JvmField
    var lambda_27: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1811933325,
            false,
            SettingsReportAccessibilityIssueScreenSingleton20
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The receiver here is x_2 rather than a Compose scope, so the caller must pass an x_2 value
     * as the first argument when invoking it.
     */
    @JvmField
    var lambda_28: Function3<x_2, Composer, Int, Unit> =
        composableLambdaInstance(
            989057657,
            false,
            SettingsReportAccessibilityIssueScreenSingleton21
        ) as Function3<x_2, Composer, Int, Unit>
    @JvmField
    var lambda_29: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1051158613,
            false,
            SettingsReportAccessibilityIssueScreenSingleton22
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Field thirty skips block twenty-three, which field three uses, and takes block twenty-four
     * with a RowScope receiver for row content.
     */
    @JvmField
    var lambda_30: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -256984648,
            false,
            SettingsReportAccessibilityIssueScreenSingleton24
        ) as Function3<RowScope, Composer, Int, Unit>
    /**
     * The last field wraps block twenty-five, so every block from one to thirty-one is wrapped by
     * exactly one field.
     */
    @JvmField
    var lambda_31: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -376295854,
            false,
            SettingsReportAccessibilityIssueScreenSingleton25
        ) as Function2<Composer, Int, Unit>

    /**
     * Each getter returns the field's value at call time, so if the var has been reassigned, the
     * getter hands back the new function, not the one built at initialization.
     */
    internal fun getLambda_1(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_1
    }

    /**
     * The declared return types match the field types one to one; if a field's type changes, its
     * getter must change too, or the return will not compile.
     */
    internal fun getLambda_2(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_2
    }

    internal fun getLambda_3(
    ): Function2<Composer, Int, Unit> {
        return lambda_3
    }

    internal fun getLambda_4(
    ): Function2<Composer, Int, Unit> {
        return lambda_4
    }

    internal fun getLambda_5(
    ): Function2<Composer, Int, Unit> {
        return lambda_5
    }

    internal fun getLambda_6(
    ): Function2<Composer, Int, Unit> {
        return lambda_6
    }

    internal fun getLambda_7(
    ): Function2<Composer, Int, Unit> {
        return lambda_7
    }

    internal fun getLambda_8(
    ): Function2<Composer, Int, Unit> {
        return lambda_8
    }

    internal fun getLambda_9(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_9
    }

    internal fun getLambda_10(
    ): Function2<Composer, Int, Unit> {
        return lambda_10
    }

    internal fun getLambda_11(
    ): Function2<Composer, Int, Unit> {
        return lambda_11
    }

    internal fun getLambda_12(
    ): Function2<Composer, Int, Unit> {
        return lambda_12
    }

    internal fun getLambda_13(
    ): Function2<Composer, Int, Unit> {
        return lambda_13
    }

    internal fun getLambda_14(
    ): Function2<Composer, Int, Unit> {
        return lambda_14
    }

    internal fun getLambda_15(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_15
    }

    internal fun getLambda_16(
    ): Function2<Composer, Int, Unit> {
        return lambda_16
    }

    internal fun getLambda_17(
    ): Function2<Composer, Int, Unit> {
        return lambda_17
    }

    internal fun getLambda_18(
    ): Function2<Composer, Int, Unit> {
        return lambda_18
    }

    internal fun getLambda_19(
    ): Function2<Composer, Int, Unit> {
        return lambda_19
    }

    internal fun getLambda_20(
    ): Function2<Composer, Int, Unit> {
        return lambda_20
    }

    internal fun getLambda_21(
    ): Function2<Composer, Int, Unit> {
        return lambda_21
    }

    internal fun getLambda_22(
    ): Function2<Composer, Int, Unit> {
        return lambda_22
    }

    internal fun getLambda_23(
    ): Function2<Composer, Int, Unit> {
        return lambda_23
    }

    internal fun getLambda_24(
    ): Function2<Composer, Int, Unit> {
        return lambda_24
    }

    internal fun getLambda_25(
    ): Function2<Composer, Int, Unit> {
        return lambda_25
    }

    internal fun getLambda_26(
    ): Function2<Composer, Int, Unit> {
        return lambda_26
    }

    internal fun getLambda_27(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_27
    }

    /**
     * Returns the x_2-receiver function, the only getter whose first type argument is not a
     * Compose scope.
     */
    internal fun getLambda_28(
    ): Function3<x_2, Composer,Int, Unit> {
        return lambda_28
    }

    internal fun getLambda_29(
    ): Function3<LazyItemScope, Composer,Int, Unit> {
        return lambda_29
    }

    /**
     * This is the only getter that returns a RowScope receiver function.
     */
    internal fun getLambda_30(
    ): Function3<RowScope, Composer,Int, Unit> {
        return lambda_30
    }

    /**
     * Returns the receiver-less lambda that wraps block twenty-five.
     */
    internal fun getLambda_31(
    ): Function2<Composer, Int, Unit> {
        return lambda_31
    }
}
