package de.dranovia.ti.erp.app.database.room.v2.internalmessage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.boolean
import de.dranovia.ti.erp.app.database.room.v2.task.util.longOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.text
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [InternalMessageDao].
 */
public class InternalMessageDao_Impl(
  private val __db: RoomDatabase,
) : InternalMessageDao {
  /**
   * The converter is created here, so none has to be registered with the database.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * The upsert tries the INSERT first and runs the UPDATE when a row with the same id already
   * exists.
   */
  private val __upsertAdapterOfInternalMessageRoomEntity: EntityUpsertAdapter<InternalMessageRoomEntity> =
      EntityUpsertAdapter<InternalMessageRoomEntity>(object : EntityInsertAdapter<InternalMessageRoomEntity>() {
    protected override fun createQuery(): String =
        "INSERT INTO `internal_messages` (`id`,`sender`,`text`,`time`,`tag`,`isUnread`,`messageProfile`,`version`,`languageCode`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: InternalMessageRoomEntity) {
      __bind(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<InternalMessageRoomEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `internal_messages` SET `id` = ?,`sender` = ?,`text` = ?,`time` = ?,`tag` = ?,`isUnread` = ?,`messageProfile` = ?,`version` = ?,`languageCode` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: InternalMessageRoomEntity) {
      __bind(statement, entity)
      // Parameters 1 to 9 are the SET values bound by __bind in column order; 10 is the id in the
      // WHERE clause.
      statement.bindText(10, entity.id)
    }
  })

  /**
   * Runs as a write inside a transaction, so the insert-then-update fallback of the upsert is
   * atomic.
   */
  public override suspend fun upsert(message: InternalMessageRoomEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfInternalMessageRoomEntity.upsert(_connection, message)
  }

  public override fun getAllMessages(): Flow<List<InternalMessageRoomEntity>> {
    val _sql: String = "SELECT * FROM internal_messages ORDER BY time DESC"
    // The query reruns whenever internal_messages changes; false means it is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("internal_messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<InternalMessageRoomEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__read(_stmt))
        }
        _result
      } finally {
        // The statement is closed even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getMessageById(id: String): InternalMessageRoomEntity? {
    val _sql: String = "SELECT * FROM internal_messages WHERE id = ?"
    // A read-only call outside a transaction; the first matching row or null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        if (_stmt.step()) __read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun setAllMessagesAsRead() {
    val _sql: String = "UPDATE internal_messages SET isUnread = 0"
    // A single step executes the UPDATE, which marks every row as read.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __bind(statement: SQLiteStatement, entity: InternalMessageRoomEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.sender)
    statement.bindText(3, entity.text)
    // The converter's result is nullable; a null is bound as SQL NULL.
    val _tmp: Long? = __instantConverter.fromInstant(entity.time)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp)
    }
    statement.bindText(5, entity.tag)
    // Booleans are stored as 1 and 0, which the isUnread = 0 update relies on.
    statement.bindLong(6, if (entity.isUnread) 1L else 0L)
    // The profile is stored by enum name and read back with valueOf, so renaming a
    // CommunicationProfileV1 constant makes existing rows fail to load.
    statement.bindText(7, entity.messageProfile.name)
    statement.bindText(8, entity.version)
    statement.bindText(9, entity.languageCode)
  }

  /**
   * Columns are looked up by name rather than position; a NULL time throws instead of producing an
   * entity.
   */
  private fun __read(_stmt: SQLiteStatement): InternalMessageRoomEntity =
      InternalMessageRoomEntity(
        id = _stmt.text("id"),
        sender = _stmt.text("sender"),
        text = _stmt.text("text"),
        time = __instantConverter.toInstant(_stmt.longOrNull("time"))
            ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL."),
        tag = _stmt.text("tag"),
        isUnread = _stmt.boolean("isUnread"),
        messageProfile = CommunicationProfileV1.valueOf(_stmt.text("messageProfile")),
        version = _stmt.text("version"),
        languageCode = _stmt.text("languageCode")
      )

  public companion object {
    // Empty because the InstantConverter is instantiated directly in this class.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
