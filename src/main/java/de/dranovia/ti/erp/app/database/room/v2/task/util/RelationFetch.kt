package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * The relation loaders of the hand-written task DAOs, in the shape of Room's generated
 * `__fetchRelationship…` functions: the keys of [map] are bound into one `IN (…)` query (in chunks
 * of 999, SQLite's parameter limit) and each row is put under its key.
 */

/**
 * Fills [map] (key → null) with the row of [table] whose [keyColumn] equals the key; keys without a
 * row stay null. [condition] is an extra SQL condition (`AND …`).
 */
internal fun <V : Any> fetchRelationOne(
    connection: SQLiteConnection,
    map: ArrayMap<String, V?>,
    table: String,
    keyColumn: String,
    condition: String = "",
    read: (SQLiteStatement) -> V
) {
    if (map.isEmpty()) return
    // Above 999 keys, the map is split into chunks of at most 999 and each chunk is fetched by
    // this same function. For example, 2,500 keys take three queries.
    if (map.size > 999) {
        recursiveFetchArrayMap(map, false) { fetchRelationOne(connection, it, table, keyColumn, condition, read) }
        return
    }
    // If several rows share a key, the last one read wins. Rows for keys not in the map are
    // ignored.
    forEachRelationRow(connection, map.keys, table, keyColumn, condition) { key, stmt ->
        if (map.containsKey(key)) map[key] = read(stmt)
    }
}

/**
 * Fills [map] (key → empty list) with the rows of [table] whose [keyColumn] equals the key.
 */
internal fun <V : Any> fetchRelationMany(
    connection: SQLiteConnection,
    map: ArrayMap<String, MutableList<V>>,
    table: String,
    keyColumn: String,
    condition: String = "",
    read: (SQLiteStatement) -> V
) {
    if (map.isEmpty()) return
    if (map.size > 999) {
        recursiveFetchArrayMap(map, true) { fetchRelationMany(connection, it, table, keyColumn, condition, read) }
        return
    }
    // All matching rows are appended in the order the query returns them.
    forEachRelationRow(connection, map.keys, table, keyColumn, condition) { key, stmt ->
        map[key]?.add(read(stmt))
    }
}

private fun forEachRelationRow(
    connection: SQLiteConnection,
    keys: Set<String>,
    table: String,
    keyColumn: String,
    condition: String,
    onRow: (String, SQLiteStatement) -> Unit
) {
    val _stringBuilder = StringBuilder()
    // Table, column and condition are written into the SQL as text, so they must be fixed names
    // and fixed SQL; only the keys are bound. The condition follows the IN list, so it must start
    // with AND.
    _stringBuilder.append("SELECT * FROM `$table` WHERE `$keyColumn` IN (")
    appendPlaceholders(_stringBuilder, keys.size)
    _stringBuilder.append(")")
    if (condition.isNotEmpty()) _stringBuilder.append(" ").append(condition)
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    try {
        var _argIndex = 1
        for (_item in keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        val _itemKeyIndex: Int = getColumnIndex(_stmt, keyColumn)
        // Without the key column no row can be matched, so the map keeps its nulls or empty lists.
        if (_itemKeyIndex == -1) return
        while (_stmt.step()) {
            // A row with a NULL key belongs to no key and is skipped.
            if (_stmt.isNull(_itemKeyIndex)) continue
            onRow(_stmt.getText(_itemKeyIndex), _stmt)
        }
    } finally {
        _stmt.close()
    }
}

/** A map of [keys] to null, in their order, for [fetchRelationOne]. */
internal fun <V : Any> relationKeysOne(keys: Iterable<String?>): ArrayMap<String, V?> =
    ArrayMap<String, V?>().also { map -> keys.forEach { if (it != null) map[it] = null } }

/** A map of [keys] to empty lists, for [fetchRelationMany]. */
internal fun <V : Any> relationKeysMany(keys: Iterable<String?>): ArrayMap<String, MutableList<V>> =
    ArrayMap<String, MutableList<V>>().also { map -> keys.forEach { if (it != null && !map.containsKey(it)) map[it] = mutableListOf() } }
