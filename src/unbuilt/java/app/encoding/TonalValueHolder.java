package app.encoding;

import model.ConditionRowModel;

/**
 * Static slot for one shared ConditionRowModel; null until assigned.
 */
public abstract class TonalValueHolder {
    public static ConditionRowModel value;
}
