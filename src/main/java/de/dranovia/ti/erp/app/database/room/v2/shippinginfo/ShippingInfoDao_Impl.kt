/*
 * Implements ShippingInfoDao on a RoomDatabase, running each call on a connection that
 * performSuspending hands in. Writes use two adapters built once in init: an INSERT OR REPLACE
 * statement for upsert and upsertAll, and a delete keyed on id. These run in a writable
 * transaction. Reads prepare their SQL, bind arguments, find column indexes by name and copy each
 * row into a ShippingInfoEntity, on a read-only connection without a transaction. observeById
 * wraps the same single-row read in a Flow that Room runs again whenever the shipping_info table
 * changes.
 */
package de.dranovia.ti.erp.app.database.room.v2.shippinginfo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class ShippingInfoDao_Impl(
    __db: RoomDatabase
) : ShippingInfoDao {
  /**
   * Source of connections for every method and of the table-change notifications that drive
   * observeById; assigned once in init.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfShippingInfoEntity: EntityInsertAdapter<ShippingInfoEntity>

  private val __deleteAdapterOfShippingInfoEntity: EntityDeleteOrUpdateAdapter<ShippingInfoEntity>

  init {
    this.__db = __db
    // The column list in the SQL and the bind indexes below must stay in the same order: position
    // 1 is id and 9 is deliveryInfo. Adding a column means extending both the SQL and bind.
    this.__insertAdapterOfShippingInfoEntity = object : EntityInsertAdapter<ShippingInfoEntity>() {
      // OR REPLACE deletes any existing row that clashes on a unique or primary-key constraint and
      // then inserts the new one. An upsert therefore overwrites every column and never merges
      // with the old values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shipping_info` (`id`,`name`,`mail`,`phone`,`street`,`addressDetail`,`city`,`zip`,`deliveryInfo`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShippingInfoEntity) {
        // Every field is bound with bindText and there is no bindNull path, matching the
        // non-nullable String values that the reads get back with getText.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.mail)
        statement.bindText(4, entity.phone)
        statement.bindText(5, entity.street)
        statement.bindText(6, entity.addressDetail)
        statement.bindText(7, entity.city)
        statement.bindText(8, entity.zip)
        statement.bindText(9, entity.deliveryInfo)
      }
    }
    // Deletion matches on id alone. The other fields of the passed entity play no part, and an
    // entity whose id is not stored deletes nothing.
    this.__deleteAdapterOfShippingInfoEntity = object : EntityDeleteOrUpdateAdapter<ShippingInfoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `shipping_info` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ShippingInfoEntity) {
        statement.bindText(1, entity.id)
      }
    }
  }

  /**
   * The arguments false, true ask for a writable connection inside a transaction. The returned
   * Long comes from insertAndReturnId, which is the SQLite row ID of the inserted row, not the
   * text id.
   */
  public override suspend fun upsert(entity: ShippingInfoEntity): Long = performSuspending(__db, false,
      true, fun(_connection: SQLiteConnection): Long {
    _connection.let { it ->
      val _result: Long = __insertAdapterOfShippingInfoEntity.insertAndReturnId(it, entity)
      return _result
    }
  }
    )

  /**
   * All entities are inserted inside one transaction, so an exception part way through leaves none
   * of them written. An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<ShippingInfoEntity>): Unit =
      performSuspending(__db, false, true, fun(_connection: SQLiteConnection) {
    _connection.let { it ->
      __insertAdapterOfShippingInfoEntity.insert(it, entities)
      return
    }
  }
    )

  /**
   * Runs the id-keyed delete adapter in a write transaction. Unit is returned, so callers cannot
   * tell whether a row matched.
   */
  public override suspend fun delete(entity: ShippingInfoEntity): Unit = performSuspending(__db,
      false, true, fun(_connection: SQLiteConnection) {
    _connection.let { it ->
      __deleteAdapterOfShippingInfoEntity.handle(it, entity)
      return
    }
  }
    )

  /**
   * The arguments true, false select a read-only connection with no transaction; getById, search,
   * findByEmail and findByPhone pass the same pair.
   */
  public override suspend fun getById(id: String): ShippingInfoEntity? = performSuspending(__db,
      true, false, fun(_connection: SQLiteConnection): ShippingInfoEntity? {
    val _sql: String = "SELECT * FROM shipping_info WHERE id = ?"
    // use closes the prepared statement even when binding, a column lookup or a row read throws.
    return _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // Columns are looked up by name because the query is SELECT *, so the table's column order
      // does not matter. A missing column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
      val _columnIndexOfAddressDetail: Int = getColumnIndexOrThrow(_stmt, "addressDetail")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
      val _columnIndexOfDeliveryInfo: Int = getColumnIndexOrThrow(_stmt, "deliveryInfo")
      // Only the first row is read. When step() finds no row, the result is null rather than an
      // exception.
      val _result: ShippingInfoEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpMail: String
        _tmpMail = _stmt.getText(_columnIndexOfMail)
        val _tmpPhone: String
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpAddressDetail: String
        _tmpAddressDetail = _stmt.getText(_columnIndexOfAddressDetail)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpZip: String
        _tmpZip = _stmt.getText(_columnIndexOfZip)
        val _tmpDeliveryInfo: String
        _tmpDeliveryInfo = _stmt.getText(_columnIndexOfDeliveryInfo)
        // Arguments go by position in the order id, name, mail, phone, street, addressDetail,
        // city, zip, deliveryInfo, which must match ShippingInfoEntity's constructor.
        _result = ShippingInfoEntity(_tmpId, _tmpName, _tmpMail, _tmpPhone, _tmpStreet,
            _tmpAddressDetail, _tmpCity, _tmpZip, _tmpDeliveryInfo)
      } else {
        _result = null
      }
      _result
    }
  }
    )

  public override fun observeById(id: String): Flow<ShippingInfoEntity?> {
    val _sql: String = "SELECT * FROM shipping_info WHERE id = ?"
    // false means no transaction. The table list makes Room run the block again after any write to
    // shipping_info, including writes to rows with other ids, so a collector can receive an
    // unchanged value again.
    return createFlow(__db, false, arrayOf<String>("shipping_info"), fun(_connection: SQLiteConnection):
        ShippingInfoEntity? {
      // Runs once per emission and binds the captured id each time. A missing row emits null, and
      // a later insert of that id emits the entity.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
        val _columnIndexOfAddressDetail: Int = getColumnIndexOrThrow(_stmt, "addressDetail")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
        val _columnIndexOfDeliveryInfo: Int = getColumnIndexOrThrow(_stmt, "deliveryInfo")
        val _result: ShippingInfoEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMail: String
          _tmpMail = _stmt.getText(_columnIndexOfMail)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpStreet: String
          _tmpStreet = _stmt.getText(_columnIndexOfStreet)
          val _tmpAddressDetail: String
          _tmpAddressDetail = _stmt.getText(_columnIndexOfAddressDetail)
          val _tmpCity: String
          _tmpCity = _stmt.getText(_columnIndexOfCity)
          val _tmpZip: String
          _tmpZip = _stmt.getText(_columnIndexOfZip)
          val _tmpDeliveryInfo: String
          _tmpDeliveryInfo = _stmt.getText(_columnIndexOfDeliveryInfo)
          _result = ShippingInfoEntity(_tmpId, _tmpName, _tmpMail, _tmpPhone, _tmpStreet,
              _tmpAddressDetail, _tmpCity, _tmpZip, _tmpDeliveryInfo)
        } else {
          _result = null
        }
        return _result
      }
    }
    )
  }

  /**
   * Read-only with no transaction, like the other lookups; returns an empty list when nothing
   * matches.
   */
  public override suspend fun search(city: String?, zip: String?): List<ShippingInfoEntity> = performSuspending(__db, true, false, fun(_connection: SQLiteConnection): List<ShippingInfoEntity> {
    // trimMargin strips the leading '|' markers. What remains is the DAO's search query with each
    // named parameter written as two positional '?', four in all.
    val _sql: String = """
        |
        |        SELECT * FROM shipping_info
        |        WHERE (? IS NULL OR city = ?)
        |          AND (?  IS NULL OR zip  = ?)
        |    
        """.trimMargin()
    return _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Each parameter appears twice in the SQL, so city fills slots 1 and 2 and zip fills slots 3
      // and 4. A null is bound as SQL NULL, which makes '? IS NULL' true and drops that filter.
      // Example: city = "Köln", zip = null binds Köln, Köln, NULL, NULL and returns every row in
      // Köln whatever its zip.
      if (city == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, city)
      }
      _argIndex = 2
      if (city == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, city)
      }
      _argIndex = 3
      if (zip == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, zip)
      }
      _argIndex = 4
      if (zip == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, zip)
      }
      // Indexes are found once, before the loop, and reused for every row.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
      val _columnIndexOfAddressDetail: Int = getColumnIndexOrThrow(_stmt, "addressDetail")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
      val _columnIndexOfDeliveryInfo: Int = getColumnIndexOrThrow(_stmt, "deliveryInfo")
      val _result: MutableList<ShippingInfoEntity> = mutableListOf()
      // Every matching row is collected. The query has no ORDER BY, so the list comes in whatever
      // order SQLite returns.
      while (_stmt.step()) {
        val _item: ShippingInfoEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpMail: String
        _tmpMail = _stmt.getText(_columnIndexOfMail)
        val _tmpPhone: String
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpAddressDetail: String
        _tmpAddressDetail = _stmt.getText(_columnIndexOfAddressDetail)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpZip: String
        _tmpZip = _stmt.getText(_columnIndexOfZip)
        val _tmpDeliveryInfo: String
        _tmpDeliveryInfo = _stmt.getText(_columnIndexOfDeliveryInfo)
        _item = ShippingInfoEntity(_tmpId, _tmpName, _tmpMail, _tmpPhone, _tmpStreet,
            _tmpAddressDetail, _tmpCity, _tmpZip, _tmpDeliveryInfo)
        _result.add(_item)
      }
      _result
    }
  }
    )

  /**
   * Matches mail with '=', so only exact values hit. Several rows may share one mail, hence the
   * list.
   */
  public override suspend fun findByEmail(mail: String): List<ShippingInfoEntity> = performSuspending(__db,
      true, false, fun(_connection: SQLiteConnection): List<ShippingInfoEntity> {
    val _sql: String = "SELECT * FROM shipping_info WHERE mail = ?"
    return _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, mail)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
      val _columnIndexOfAddressDetail: Int = getColumnIndexOrThrow(_stmt, "addressDetail")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
      val _columnIndexOfDeliveryInfo: Int = getColumnIndexOrThrow(_stmt, "deliveryInfo")
      val _result: MutableList<ShippingInfoEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShippingInfoEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpMail: String
        _tmpMail = _stmt.getText(_columnIndexOfMail)
        val _tmpPhone: String
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpAddressDetail: String
        _tmpAddressDetail = _stmt.getText(_columnIndexOfAddressDetail)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpZip: String
        _tmpZip = _stmt.getText(_columnIndexOfZip)
        val _tmpDeliveryInfo: String
        _tmpDeliveryInfo = _stmt.getText(_columnIndexOfDeliveryInfo)
        _item = ShippingInfoEntity(_tmpId, _tmpName, _tmpMail, _tmpPhone, _tmpStreet,
            _tmpAddressDetail, _tmpCity, _tmpZip, _tmpDeliveryInfo)
        _result.add(_item)
      }
      _result
    }
  }
    )

  /**
   * Same shape as findByEmail but matches on phone; an empty list means no row holds that exact
   * value.
   */
  public override suspend fun findByPhone(phone: String): List<ShippingInfoEntity> =
      performSuspending(__db, true, false, fun(_connection: SQLiteConnection): List<ShippingInfoEntity> {
    val _sql: String = "SELECT * FROM shipping_info WHERE phone = ?"
    return _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, phone)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfMail: Int = getColumnIndexOrThrow(_stmt, "mail")
      val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "street")
      val _columnIndexOfAddressDetail: Int = getColumnIndexOrThrow(_stmt, "addressDetail")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfZip: Int = getColumnIndexOrThrow(_stmt, "zip")
      val _columnIndexOfDeliveryInfo: Int = getColumnIndexOrThrow(_stmt, "deliveryInfo")
      val _result: MutableList<ShippingInfoEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShippingInfoEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpMail: String
        _tmpMail = _stmt.getText(_columnIndexOfMail)
        val _tmpPhone: String
        _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpAddressDetail: String
        _tmpAddressDetail = _stmt.getText(_columnIndexOfAddressDetail)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpZip: String
        _tmpZip = _stmt.getText(_columnIndexOfZip)
        val _tmpDeliveryInfo: String
        _tmpDeliveryInfo = _stmt.getText(_columnIndexOfDeliveryInfo)
        _item = ShippingInfoEntity(_tmpId, _tmpName, _tmpMail, _tmpPhone, _tmpStreet,
            _tmpAddressDetail, _tmpCity, _tmpZip, _tmpDeliveryInfo)
        _result.add(_item)
      }
      _result
    }
  }
    )

  /**
   * Writable transaction. step() runs the DELETE once and its Boolean result is not used, so
   * deleting an id that is not stored completes without error.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true,
      fun(_connection: SQLiteConnection) {
    val _sql: String = "DELETE FROM shipping_info WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }
    )

  public companion object {
    // No type converters are listed, which fits a table whose columns are all bound and read as
    // plain text.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
