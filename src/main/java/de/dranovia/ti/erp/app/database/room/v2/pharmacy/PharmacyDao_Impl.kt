package de.dranovia.ti.erp.app.database.room.v2.pharmacy

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindLongOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.bindTextOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.boolean
import de.dranovia.ti.erp.app.database.room.v2.task.util.double
import de.dranovia.ti.erp.app.database.room.v2.task.util.int
import de.dranovia.ti.erp.app.database.room.v2.task.util.long
import de.dranovia.ti.erp.app.database.room.v2.task.util.longOrNull
import de.dranovia.ti.erp.app.database.room.v2.task.util.text
import de.dranovia.ti.erp.app.database.room.v2.task.util.textOrNull
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written in the shape of Room's generated code (the generated file is missing); see
 * [PharmacyDao].
 */
public class PharmacyDao_Impl(
  private val __db: RoomDatabase,
) : PharmacyDao {
  /**
   * Converts created and lastUsed to and from stored longs. It is created here, so
   * getRequiredConverters lists none.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Upsert tries the INSERT first and runs the UPDATE when the id already exists.
   */
  private val __upsertAdapterOfPharmacyEntity: EntityUpsertAdapter<PharmacyEntity> =
      EntityUpsertAdapter<PharmacyEntity>(object : EntityInsertAdapter<PharmacyEntity>() {
    // Column order must match the parameter indices 1 to 17 in __bind.
    protected override fun createQuery(): String =
        "INSERT INTO `pharmacies` (`id`,`name`,`lineAddress`,`city`,`zip`,`latitude`,`longitude`,`phone`,`fax`,`email`,`web`,`imagePath`,`countUsage`,`isFavourite`,`isOftenUsed`,`created`,`lastUsed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PharmacyEntity) {
      __bind(statement, entity)
    }
  }, object : EntityDeleteOrUpdateAdapter<PharmacyEntity>() {
    protected override fun createQuery(): String =
        "UPDATE `pharmacies` SET `id` = ?,`name` = ?,`lineAddress` = ?,`city` = ?,`zip` = ?,`latitude` = ?,`longitude` = ?,`phone` = ?,`fax` = ?,`email` = ?,`web` = ?,`imagePath` = ?,`countUsage` = ?,`isFavourite` = ?,`isOftenUsed` = ?,`created` = ?,`lastUsed` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PharmacyEntity) {
      __bind(statement, entity)
      // Parameter 18 is the WHERE id. It gets the same id as SET id, so the key never changes.
      statement.bindText(18, entity.id)
    }
  })

  /**
   * A write inside a transaction.
   */
  public override suspend fun upsert(pharmacy: PharmacyEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfPharmacyEntity.upsert(_connection, pharmacy)
  }

  public override suspend fun getById(id: String): PharmacyEntity? {
    val _sql: String = "SELECT * FROM pharmacies WHERE id = ?"
    // A read-only access without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // id is the primary key, so at most one row matches. No row gives null.
        if (_stmt.step()) __read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeById(id: String): Flow<PharmacyEntity?> {
    val _sql: String = "SELECT * FROM pharmacies WHERE id = ?"
    // createFlow reruns the query whenever the pharmacies table changes and emits the current row,
    // or null once it is deleted.
    return createFlow(__db, false, arrayOf("pharmacies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        if (_stmt.step()) __read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeFavourites(): Flow<List<PharmacyEntity>> =
      __observeList("SELECT * FROM pharmacies WHERE isFavourite = 1 ORDER BY name ASC")

  public override fun observeOftenUsed(): Flow<List<PharmacyEntity>> =
      __observeList("SELECT * FROM pharmacies WHERE isOftenUsed = 1 ORDER BY lastUsed DESC")

  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM pharmacies WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Deleting an id that does not exist changes nothing and does not fail.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Shared by both list queries. Ordering comes only from the SQL passed in.
   */
  private fun __observeList(_sql: String): Flow<List<PharmacyEntity>> =
      createFlow(__db, false, arrayOf("pharmacies")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<PharmacyEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__read(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Indices follow the INSERT column order and are reused by the UPDATE. Booleans are bound as 1
   * or 0, so `isFavourite = 1` and `isOftenUsed = 1` match them.
   */
  private fun __bind(statement: SQLiteStatement, entity: PharmacyEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.lineAddress)
    statement.bindText(4, entity.city)
    statement.bindText(5, entity.zip)
    statement.bindDouble(6, entity.latitude)
    statement.bindDouble(7, entity.longitude)
    statement.bindTextOrNull(8, entity.phone)
    statement.bindTextOrNull(9, entity.fax)
    statement.bindTextOrNull(10, entity.email)
    statement.bindTextOrNull(11, entity.web)
    statement.bindTextOrNull(12, entity.imagePath)
    statement.bindLong(13, entity.countUsage.toLong())
    statement.bindLong(14, if (entity.isFavourite) 1L else 0L)
    statement.bindLong(15, if (entity.isOftenUsed) 1L else 0L)
    statement.bindLongOrNull(16, __instantConverter.fromInstant(entity.created))
    statement.bindLongOrNull(17, __instantConverter.fromInstant(entity.lastUsed))
  }

  /**
   * Reads by column name, so the order of SELECT * columns does not matter. A row with a null
   * created throws here.
   */
  private fun __read(_stmt: SQLiteStatement): PharmacyEntity =
      PharmacyEntity(
        id = _stmt.text("id"),
        name = _stmt.text("name"),
        lineAddress = _stmt.text("lineAddress"),
        city = _stmt.text("city"),
        zip = _stmt.text("zip"),
        latitude = _stmt.double("latitude"),
        longitude = _stmt.double("longitude"),
        phone = _stmt.textOrNull("phone"),
        fax = _stmt.textOrNull("fax"),
        email = _stmt.textOrNull("email"),
        web = _stmt.textOrNull("web"),
        imagePath = _stmt.textOrNull("imagePath"),
        countUsage = _stmt.int("countUsage"),
        isFavourite = _stmt.boolean("isFavourite"),
        isOftenUsed = _stmt.boolean("isOftenUsed"),
        created = __instantConverter.toInstant(_stmt.long("created"))
            ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL."),
        lastUsed = __instantConverter.toInstant(_stmt.longOrNull("lastUsed"))
      )

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
