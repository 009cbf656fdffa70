/*
 * Base for a statement tied to one database and one SQL string. It keeps a closed flag that
 * clearBindings and reset check before they do anything.
 */
package app.db;

import A5.j0_2;

import B3.c_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseStatement implements c_2 {
    public final SupportSQLiteDatabase statement;
    public final String sql;
    public boolean closed;

    public BaseStatement(SupportSQLiteDatabase database, String sql) {
        this.statement = database;
        this.sql = sql;
    }

    /**
     * When closed, calls j0_2.b with code 21 and never returns normally.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            j0_2.b(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
