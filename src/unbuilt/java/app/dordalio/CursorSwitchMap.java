/*
 * Builds a table sized to the number of selection.Handle constants and stores case numbers 1 to 3
 * at indices 0 to 2. Each store sits in its own try block, so a NoSuchFieldError leaves that slot
 * at 0.
 */
package app.dordalio;

public abstract class CursorSwitchMap {
    public static final int[] $SwitchMap$selection$Handle;

    static {
        int[] ordinals = new int[selection.Handle.values().length];
        try {
            selection.Handle handle = selection.Handle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selection.Handle handle = selection.Handle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selection.Handle handle = selection.Handle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$selection$Handle = ordinals;
    }
}
