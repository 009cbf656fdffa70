/*
 * One public static ConditionRowModel slot, null until some code assigns it.
 */
package app.theme;

import app.conditions.ConditionRowModel;

public abstract class SharedHolder {
        public static ConditionRowModel sharedValue;

    }
