package app.encoding;

import model.ConditionRowModel;

/**
 * Single static slot for a shared ConditionRowModel, null until assigned.
 */
public abstract class ThemeValueHolder {
    public static ConditionRowModel value;
}
