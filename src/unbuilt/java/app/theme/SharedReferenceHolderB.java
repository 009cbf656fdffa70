package app.theme;

import app.model.ConditionRowModel;

/**
 * Holds one shared static row model.
 */
public abstract class SharedReferenceHolderB {
    /**
     * Null until some code assigns it.
     */
    public static ConditionRowModel reference;
}
