package app.encoding;

import model.ConditionRowModel;

/**
 * Holds one shared ConditionRowModel statically; null until something assigns it.
 */
public abstract class ContentValueHolder {
    public static ConditionRowModel value;
}
