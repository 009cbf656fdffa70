/*
 * Stores one process-wide ConditionRowModel in a public static field, initially null.
 */
package app.encoding;

import model.ConditionRowModel;

public abstract class ConfigHolderThree {
    public static ConditionRowModel config;
}
