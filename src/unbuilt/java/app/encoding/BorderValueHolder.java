package app.encoding;

import model.ConditionRowModel;

/**
 * One static ConditionRowModel slot, left null until code assigns it.
 */
public abstract class BorderValueHolder {
    public static ConditionRowModel value;
}
