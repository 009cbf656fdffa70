package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/*
 * Binding and reading helpers of the hand-written DAO implementations (the `*_Impl`s that Room's
 * generated code names but that were missing). Reads look columns up by name, as generated code
 * does for `SELECT *`.
 */

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/**
 * Booleans are stored as 1 or 0, matching boolean(), which reads any non-zero value as true.
 */
internal fun SQLiteStatement.bindBooleanOrNull(index: Int, value: Boolean?) {
    if (value == null) bindNull(index) else bindLong(index, if (value) 1L else 0L)
}

/**
 * Throws if the result has no such column, so a renamed column fails on read instead of yielding
 * another column.
 */
internal fun SQLiteStatement.column(name: String): Int = getColumnIndexOrThrow(this, name)

/**
 * Use only for columns that never hold NULL; textOrNull checks for NULL first.
 */
internal fun SQLiteStatement.text(name: String): String = getText(column(name))

internal fun SQLiteStatement.textOrNull(name: String): String? =
    column(name).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.long(name: String): Long = getLong(column(name))

internal fun SQLiteStatement.longOrNull(name: String): Long? =
    column(name).let { if (isNull(it)) null else getLong(it) }

/**
 * The Long is narrowed with toInt, so a value outside the Int range wraps.
 */
internal fun SQLiteStatement.int(name: String): Int = getLong(column(name)).toInt()

internal fun SQLiteStatement.intOrNull(name: String): Int? = longOrNull(name)?.toInt()

internal fun SQLiteStatement.boolean(name: String): Boolean = getLong(column(name)).toInt() != 0

internal fun SQLiteStatement.booleanOrNull(name: String): Boolean? = longOrNull(name)?.let { it.toInt() != 0 }

internal fun SQLiteStatement.double(name: String): Double = getDouble(column(name))

internal fun SQLiteStatement.isNullColumn(name: String): Boolean = isNull(column(name))

/** Appends `?,?,…` for [count] placeholders. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")
