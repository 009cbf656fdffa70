/*
 * Offers a shared static ConditionRowModel slot, null until some caller assigns it.
 */
package app.encoding;

import model.ConditionRowModel;

public abstract class ConfigHolderTwo {
    public static ConditionRowModel config;
}
