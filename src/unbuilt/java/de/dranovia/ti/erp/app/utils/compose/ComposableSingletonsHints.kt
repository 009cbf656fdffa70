/*
 * Builds sixty-six composable function values, each by passing an integer literal, the INSTANCE
 * singleton of one numbered lambda class and false to t_2, and keeps them as read-only fields of
 * one object. Because the fields belong to a Kotlin object, they are initialized together, in
 * declaration order, the first time the object is accessed, and every later read returns that same
 * value. Four parameter shapes occur: (F0, v0_2), none, (x_2) and (v0_2), and the field's declared
 * function type fixes which shape a caller may use. The numeric suffix of each lambda class
 * follows the text sort order of the field names, not the field number.
 */
package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.runtime.Composable
import app.ui.lambdas2.t_2
import j0.F0
import j0.v0_2
import j0.x_2

// Holds the composable lambdas of the hint composables as shared singletons.
internal object `ComposableSingletons$HintsKt` {
    /**
     * Fields lambda_1 to lambda_20 repeat a five-field cycle of parameter shapes: (F0, v0_2),
     * none, none, (x_2), none. When the names are sorted as text, lambda_1 comes first, so it
     * takes class $1.
     */
    internal val lambda_1: (@Composable (F0, v0_2) -> Unit) = t_2(-1745825992, `ComposableSingletons$HintsKt$1`.INSTANCE, false)
    /**
     * Sorted as text, lambda_2 comes after lambda_1 and lambda_10 through lambda_19, which are
     * eleven names, so it is twelfth and uses class $12. In the same way lambda_3 uses $23. Adding
     * or renaming a field shifts this order, so a field has to be matched to its class by reading
     * the class name on its line, not by counting.
     */
    internal val lambda_2: (@Composable () -> Unit) = t_2(-746185058, `ComposableSingletons$HintsKt$12`.INSTANCE, false)
    internal val lambda_3: (@Composable () -> Unit) = t_2(1734989535, `ComposableSingletons$HintsKt$23`.INSTANCE, false)
    internal val lambda_4: (@Composable (x_2) -> Unit) = t_2(-2136386896, `ComposableSingletons$HintsKt$34`.INSTANCE, false)
    internal val lambda_5: (@Composable () -> Unit) = t_2(1619333143, `ComposableSingletons$HintsKt$45`.INSTANCE, false)
    internal val lambda_6: (@Composable (F0, v0_2) -> Unit) = t_2(-213792245, `ComposableSingletons$HintsKt$56`.INSTANCE, false)
    /**
     * In text order, lambda_7, lambda_8 and lambda_9 come after lambda_66, so they take the last
     * three classes, $64 to $66.
     */
    internal val lambda_7: (@Composable () -> Unit) = t_2(-1154156943, `ComposableSingletons$HintsKt$64`.INSTANCE, false)
    internal val lambda_8: (@Composable () -> Unit) = t_2(-904878542, `ComposableSingletons$HintsKt$65`.INSTANCE, false)
    internal val lambda_9: (@Composable (x_2) -> Unit) = t_2(-56897149, `ComposableSingletons$HintsKt$66`.INSTANCE, false)
    /**
     * In text order, lambda_10 through lambda_19 sit between lambda_1 and lambda_2, so they take
     * classes $2 through $11 in sequence.
     */
    internal val lambda_10: (@Composable () -> Unit) = t_2(-469990550, `ComposableSingletons$HintsKt$2`.INSTANCE, false)
    internal val lambda_11: (@Composable (F0, v0_2) -> Unit) = t_2(-2001644231, `ComposableSingletons$HintsKt$3`.INSTANCE, false)
    internal val lambda_12: (@Composable () -> Unit) = t_2(2079389715, `ComposableSingletons$HintsKt$4`.INSTANCE, false)
    internal val lambda_13: (@Composable () -> Unit) = t_2(1417800242, `ComposableSingletons$HintsKt$5`.INSTANCE, false)
    internal val lambda_14: (@Composable (x_2) -> Unit) = t_2(1913687745, `ComposableSingletons$HintsKt$6`.INSTANCE, false)
    internal val lambda_15: (@Composable () -> Unit) = t_2(-1635117574, `ComposableSingletons$HintsKt$7`.INSTANCE, false)
    internal val lambda_16: (@Composable (F0, v0_2) -> Unit) = t_2(-178110586, `ComposableSingletons$HintsKt$8`.INSTANCE, false)
    internal val lambda_17: (@Composable () -> Unit) = t_2(671147360, `ComposableSingletons$HintsKt$9`.INSTANCE, false)
    internal val lambda_18: (@Composable () -> Unit) = t_2(-1937920001, `ComposableSingletons$HintsKt$10`.INSTANCE, false)
    internal val lambda_19: (@Composable (x_2) -> Unit) = t_2(1106867470, `ComposableSingletons$HintsKt$11`.INSTANCE, false)
    /**
     * lambda_20 closes the five-field cycle. From the next field on, each group has six fields.
     */
    internal val lambda_20: (@Composable () -> Unit) = t_2(-75843641, `ComposableSingletons$HintsKt$13`.INSTANCE, false)
    internal val lambda_21: (@Composable (F0, v0_2) -> Unit) = t_2(-153215983, `ComposableSingletons$HintsKt$14`.INSTANCE, false)
    internal val lambda_22: (@Composable () -> Unit) = t_2(-17259145, `ComposableSingletons$HintsKt$15`.INSTANCE, false)
    internal val lambda_23: (@Composable () -> Unit) = t_2(-721122120, `ComposableSingletons$HintsKt$16`.INSTANCE, false)
    internal val lambda_24: (@Composable (x_2) -> Unit) = t_2(746039177, `ComposableSingletons$HintsKt$17`.INSTANCE, false)
    /**
     * From lambda_21 to lambda_56 a one-parameter (v0_2) slot follows each (x_2) slot, first here
     * at lambda_25. The cycle becomes (F0, v0_2), none, none, (x_2), (v0_2), none.
     */
    internal val lambda_25: (@Composable (v0_2) -> Unit) = t_2(1241646525, `ComposableSingletons$HintsKt$18`.INSTANCE, false)
    internal val lambda_26: (@Composable () -> Unit) = t_2(785321456, `ComposableSingletons$HintsKt$19`.INSTANCE, false)
    internal val lambda_27: (@Composable (F0, v0_2) -> Unit) = t_2(1318781540, `ComposableSingletons$HintsKt$20`.INSTANCE, false)
    internal val lambda_28: (@Composable () -> Unit) = t_2(1239836874, `ComposableSingletons$HintsKt$21`.INSTANCE, false)
    internal val lambda_29: (@Composable () -> Unit) = t_2(-583350389, `ComposableSingletons$HintsKt$22`.INSTANCE, false)
    internal val lambda_30: (@Composable (x_2) -> Unit) = t_2(-1122889252, `ComposableSingletons$HintsKt$24`.INSTANCE, false)
    internal val lambda_31: (@Composable (v0_2) -> Unit) = t_2(890910224, `ComposableSingletons$HintsKt$25`.INSTANCE, false)
    internal val lambda_32: (@Composable () -> Unit) = t_2(1592913091, `ComposableSingletons$HintsKt$26`.INSTANCE, false)
    internal val lambda_33: (@Composable (F0, v0_2) -> Unit) = t_2(-1337254976, `ComposableSingletons$HintsKt$27`.INSTANCE, false)
    internal val lambda_34: (@Composable () -> Unit) = t_2(-2062596966, `ComposableSingletons$HintsKt$28`.INSTANCE, false)
    internal val lambda_35: (@Composable () -> Unit) = t_2(1926735801, `ComposableSingletons$HintsKt$29`.INSTANCE, false)
    internal val lambda_36: (@Composable (x_2) -> Unit) = t_2(-876851896, `ComposableSingletons$HintsKt$30`.INSTANCE, false)
    internal val lambda_37: (@Composable (v0_2) -> Unit) = t_2(-1120867692, `ComposableSingletons$HintsKt$31`.INSTANCE, false)
    internal val lambda_38: (@Composable () -> Unit) = t_2(-1996780671, `ComposableSingletons$HintsKt$32`.INSTANCE, false)
    internal val lambda_39: (@Composable (F0, v0_2) -> Unit) = t_2(-1776850291, `ComposableSingletons$HintsKt$33`.INSTANCE, false)
    internal val lambda_40: (@Composable () -> Unit) = t_2(-1467509145, `ComposableSingletons$HintsKt$35`.INSTANCE, false)
    internal val lambda_41: (@Composable () -> Unit) = t_2(-417639930, `ComposableSingletons$HintsKt$36`.INSTANCE, false)
    internal val lambda_42: (@Composable (x_2) -> Unit) = t_2(1258592277, `ComposableSingletons$HintsKt$37`.INSTANCE, false)
    /**
     * The last (x_2) field is lambda_54. No field after it takes that shape.
     */
    internal val lambda_43: (@Composable (v0_2) -> Unit) = t_2(185708385, `ComposableSingletons$HintsKt$38`.INSTANCE, false)
    internal val lambda_44: (@Composable () -> Unit) = t_2(-1114107442, `ComposableSingletons$HintsKt$39`.INSTANCE, false)
    internal val lambda_45: (@Composable (F0, v0_2) -> Unit) = t_2(115093665, `ComposableSingletons$HintsKt$40`.INSTANCE, false)
    internal val lambda_46: (@Composable () -> Unit) = t_2(-825271033, `ComposableSingletons$HintsKt$41`.INSTANCE, false)
    internal val lambda_47: (@Composable () -> Unit) = t_2(-575992632, `ComposableSingletons$HintsKt$42`.INSTANCE, false)
    internal val lambda_48: (@Composable (x_2) -> Unit) = t_2(271988761, `ComposableSingletons$HintsKt$43`.INSTANCE, false)
    internal val lambda_49: (@Composable (v0_2) -> Unit) = t_2(292540493, `ComposableSingletons$HintsKt$44`.INSTANCE, false)
    internal val lambda_50: (@Composable () -> Unit) = t_2(-141104640, `ComposableSingletons$HintsKt$46`.INSTANCE, false)
    internal val lambda_51: (@Composable (F0, v0_2) -> Unit) = t_2(-1101153492, `ComposableSingletons$HintsKt$47`.INSTANCE, false)
    internal val lambda_52: (@Composable () -> Unit) = t_2(-699374458, `ComposableSingletons$HintsKt$48`.INSTANCE, false)
    internal val lambda_53: (@Composable () -> Unit) = t_2(-396487067, `ComposableSingletons$HintsKt$49`.INSTANCE, false)
    internal val lambda_54: (@Composable (x_2) -> Unit) = t_2(666736308, `ComposableSingletons$HintsKt$50`.INSTANCE, false)
    internal val lambda_55: (@Composable (v0_2) -> Unit) = t_2(1005056768, `ComposableSingletons$HintsKt$51`.INSTANCE, false)
    internal val lambda_56: (@Composable () -> Unit) = t_2(1675981869, `ComposableSingletons$HintsKt$52`.INSTANCE, false)
    /**
     * After lambda_56 the six-field cycle stops. lambda_57 to lambda_66 have no (x_2) slot, the
     * (F0, v0_2) shape appears again at lambda_60 and lambda_64, and lambda_62 is the only (v0_2)
     * field in this run.
     */
    internal val lambda_57: (@Composable (F0, v0_2) -> Unit) = t_2(362452832, `ComposableSingletons$HintsKt$53`.INSTANCE, false)
    internal val lambda_58: (@Composable () -> Unit) = t_2(2015169223, `ComposableSingletons$HintsKt$54`.INSTANCE, false)
    internal val lambda_59: (@Composable () -> Unit) = t_2(-1786076673, `ComposableSingletons$HintsKt$55`.INSTANCE, false)
    /**
     * In text order, lambda_6 (class $56) is followed directly by lambda_60, so this field uses
     * $57. The run continues up to lambda_66 with $63.
     */
    internal val lambda_60: (@Composable (F0, v0_2) -> Unit) = t_2(511875193, `ComposableSingletons$HintsKt$57`.INSTANCE, false)
    internal val lambda_61: (@Composable () -> Unit) = t_2(1147843808, `ComposableSingletons$HintsKt$58`.INSTANCE, false)
    internal val lambda_62: (@Composable (v0_2) -> Unit) = t_2(-226241243, `ComposableSingletons$HintsKt$59`.INSTANCE, false)
    internal val lambda_63: (@Composable () -> Unit) = t_2(1900647448, `ComposableSingletons$HintsKt$60`.INSTANCE, false)
    internal val lambda_64: (@Composable (F0, v0_2) -> Unit) = t_2(-930943725, `ComposableSingletons$HintsKt$61`.INSTANCE, false)
    internal val lambda_65: (@Composable () -> Unit) = t_2(1675748679, `ComposableSingletons$HintsKt$62`.INSTANCE, false)
    /**
     * In all, thirteen fields take (F0, v0_2), ten take (x_2), seven take (v0_2) and the other
     * thirty-six take no parameters. Each class suffix from $1 to $66 is used exactly once.
     */
    internal val lambda_66: (@Composable () -> Unit) = t_2(742943411, `ComposableSingletons$HintsKt$63`.INSTANCE, false)
}
