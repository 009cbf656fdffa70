package app.encoding;

import model.ConditionRowModel;

/**
 * Single static ConditionRowModel slot; Java leaves it null until assigned.
 */
public abstract class ShapeValueHolder {
    public static ConditionRowModel value;
}
