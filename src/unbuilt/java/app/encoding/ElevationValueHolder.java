package app.encoding;

import model.ConditionRowModel;

/**
 * Static holder for one shared ConditionRowModel; null until assigned.
 */
public abstract class ElevationValueHolder {
    public static ConditionRowModel value;
}
