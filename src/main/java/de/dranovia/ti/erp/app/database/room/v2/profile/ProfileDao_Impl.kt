/*
 * Stores and reads rows of the profiles table through Room's SQLite driver API, and attaches each
 * profile's matching userAuthentication row when reading. Writes go through an upsert adapter or
 * through single-statement UPDATE and DELETE methods run via performSuspending. The upsert adapter
 * binds every ProfileEntity field, including its two embedded groups, into sixteen positional
 * parameters. Reads return Flows from createFlow that make two passes over one statement: the
 * first pass collects profile identifiers as keys, the relationship helper fills those keys from
 * userAuthentication, and after a reset the second pass builds the entities. Both paths share one
 * InstantConverter for the three timestamp columns, and prepared statements are closed in finally
 * blocks.
 */
package de.dranovia.ti.erp.app.database.room.v2.profile

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.ExternalAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.HealthCardAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Implements ProfileDao on top of the given RoomDatabase. It keeps no profile data of its own, so
 * each write goes straight to the database and each Flow emission runs its queries again.
 */
public class ProfileDao_Impl(
  __db: RoomDatabase,
) : ProfileDao {
  /**
   * Database whose connections are borrowed by every query and write in this class, whether
   * through performSuspending, createFlow or performInTransactionSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an INSERT adapter with an UPDATE adapter. An upsert first tries the insert, and on a
   * unique-constraint conflict it runs the update for the same entity instead.
   */
  private val __upsertAdapterOfProfileEntity: EntityUpsertAdapter<ProfileEntity>

  /**
   * Shared by the write binders and the read mappers. A timestamp passes through fromInstant on
   * the way into the table and through toInstant on the way out. It is created here, and
   * getRequiredConverters accordingly lists no converter to supply.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Stores the database and builds the upsert adapter from two anonymous adapters: the first
   * writes a new row, the second rewrites an existing row matched by identifier.
   */
  init {
    this.__db = __db
    this.__upsertAdapterOfProfileEntity =
        EntityUpsertAdapter<ProfileEntity>(object : EntityInsertAdapter<ProfileEntity>() {
      // The column order here fixes the parameter positions used by bind below, with identifier at
      // 1 and organizationId at 16. Adding or moving a column means changing this list, every
      // index after it in both binders, and the UPDATE text.
      protected override fun createQuery(): String =
          "INSERT INTO `profiles` (`identifier`,`isNew`,`active`,`name`,`showInvoiceConsentDrawer`,`lastAuthenticated`,`lastAuditEventSynced`,`lastTaskSynced`,`avatar`,`image`,`color`,`insurantName`,`insuranceName`,`insuranceId`,`insuranceType`,`organizationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Booleans are stored as integers, for example isNew = true binds 1 and false binds 0.
      // Nullable values are tested first so that a missing value becomes SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        statement.bindText(1, entity.identifier)
        val _tmp: Int = if (entity.isNew) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.active) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.name)
        val _tmp_2: Int = if (entity.showInvoiceConsentDrawer) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        // When fromInstant yields null the column is set to NULL. The read paths check isNull and
        // hand null back to toInstant for that case.
        val _tmp_3: Long? = __instantConverter.fromInstant(entity.lastAuthenticated)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
        val _tmp_4: Long? = __instantConverter.fromInstant(entity.lastAuditEventSynced)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_4)
        }
        val _tmp_5: Long? = __instantConverter.fromInstant(entity.lastTaskSynced)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_5)
        }
        // The embedded image group is flattened into columns 9 to 11 of the same row. Avatar and
        // color are bound without a null check, while image may be NULL and otherwise goes in as a
        // blob.
        val _tmp_6: ProfileImageDataEmbeddable = entity.profileImageData
        statement.bindText(9, _tmp_6.avatar)
        val _tmp_7: ByteArray? = _tmp_6.image
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindBlob(10, _tmp_7)
        }
        statement.bindText(11, _tmp_6.color)
        // The embedded insurance group fills columns 12 to 16. Insurant name, insurance name,
        // insurance id and organization id may each be NULL.
        val _tmp_8: ProfileInsuranceDataEmbeddable = entity.insuranceData
        val _tmp_9: String? = _tmp_8.insurantName
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        val _tmp_10: String? = _tmp_8.insuranceName
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmp_11: String? = _tmp_8.insuranceId
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_11)
        }
        // insuranceType is bound directly with bindText and has no NULL branch, unlike its
        // neighbours in this group.
        statement.bindText(15, _tmp_8.insuranceType)
        val _tmp_12: String? = _tmp_8.organizationId
        if (_tmp_12 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_12)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ProfileEntity>() {
      // Uses the same sixteen assignments as the insert, plus a seventeenth parameter for the
      // WHERE clause. The row is matched by its identifier, and that identifier is written back
      // with the same value.
      protected override fun createQuery(): String =
          "UPDATE `profiles` SET `identifier` = ?,`isNew` = ?,`active` = ?,`name` = ?,`showInvoiceConsentDrawer` = ?,`lastAuthenticated` = ?,`lastAuditEventSynced` = ?,`lastTaskSynced` = ?,`avatar` = ?,`image` = ?,`color` = ?,`insurantName` = ?,`insuranceName` = ?,`insuranceId` = ?,`insuranceType` = ?,`organizationId` = ? WHERE `identifier` = ?"

      // Mirrors the insert binder for positions 1 to 16. A change to one binder has to be made in
      // the other too, or the insert and update paths of an upsert will write different columns.
      protected override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        statement.bindText(1, entity.identifier)
        val _tmp: Int = if (entity.isNew) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.active) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.name)
        val _tmp_2: Int = if (entity.showInvoiceConsentDrawer) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Long? = __instantConverter.fromInstant(entity.lastAuthenticated)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
        val _tmp_4: Long? = __instantConverter.fromInstant(entity.lastAuditEventSynced)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_4)
        }
        val _tmp_5: Long? = __instantConverter.fromInstant(entity.lastTaskSynced)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_5)
        }
        val _tmp_6: ProfileImageDataEmbeddable = entity.profileImageData
        statement.bindText(9, _tmp_6.avatar)
        val _tmp_7: ByteArray? = _tmp_6.image
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindBlob(10, _tmp_7)
        }
        statement.bindText(11, _tmp_6.color)
        val _tmp_8: ProfileInsuranceDataEmbeddable = entity.insuranceData
        val _tmp_9: String? = _tmp_8.insurantName
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        val _tmp_10: String? = _tmp_8.insuranceName
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmp_11: String? = _tmp_8.insuranceId
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_11)
        }
        statement.bindText(15, _tmp_8.insuranceType)
        val _tmp_12: String? = _tmp_8.organizationId
        if (_tmp_12 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_12)
        }
        // Position 17 feeds WHERE `identifier` = ?. The entity's own identifier both selects the
        // row and is rewritten unchanged at position 1.
        statement.bindText(17, entity.identifier)
      }
    })
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction. The adapter
   * then decides between insert and update for this single entity.
   */
  public override suspend fun upsert(profile: ProfileEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfProfileEntity.upsert(_connection, profile)
  }

  /**
   * Upserts the items one after another inside a single transaction. If any item throws, the
   * writes already made in this call roll back with it; an empty list writes nothing.
   */
  public override suspend fun upsertAll(items: List<ProfileEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfProfileEntity.upsert(_connection, items)
  }

  /**
   * Emits the profile row with active = 1 together with its authentication row, or null when no
   * profile is active. LIMIT 1 has no ORDER BY, so if several rows are active, which one is
   * returned is not fixed. The Flow runs again whenever the userAuthentication or profiles table
   * is invalidated.
   */
  public override fun getActiveProfileWithUserAuthentication(): Flow<ProfileWithUserAuthenticationEntity?> {
    val _sql: String = "SELECT * FROM profiles WHERE active = 1 LIMIT 1"
    // The true argument runs the profile query and the relationship lookup in one transaction, so
    // both read the same database state.
    return createFlow(__db, true, arrayOf("userAuthentication", "profiles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolves each column's position in the SELECT * result once, before any step. If a
        // column is missing from the table, this throws here instead of a wrong index being read
        // later.
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShowInvoiceConsentDrawer: Int = getColumnIndexOrThrow(_stmt, "showInvoiceConsentDrawer")
        val _columnIndexOfLastAuthenticated: Int = getColumnIndexOrThrow(_stmt, "lastAuthenticated")
        val _columnIndexOfLastAuditEventSynced: Int = getColumnIndexOrThrow(_stmt, "lastAuditEventSynced")
        val _columnIndexOfLastTaskSynced: Int = getColumnIndexOrThrow(_stmt, "lastTaskSynced")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfInsurantName: Int = getColumnIndexOrThrow(_stmt, "insurantName")
        val _columnIndexOfInsuranceName: Int = getColumnIndexOrThrow(_stmt, "insuranceName")
        val _columnIndexOfInsuranceId: Int = getColumnIndexOrThrow(_stmt, "insuranceId")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insuranceType")
        val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
        // Keys are profile identifiers and values start as null. The relationship helper
        // overwrites the values, so a profile without an authentication row keeps null.
        val _collectionUserAuthentication: ArrayMap<String, UserAuthenticationEntity?> = ArrayMap<String, UserAuthenticationEntity?>()
        // The first pass only gathers keys, and with LIMIT 1 it gathers at most one identifier.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionUserAuthentication.put(_tmpKey, null)
        }
        // Rewinds the statement so the step below reads the same row again. Without the reset,
        // that step would find no more rows and the result would always be null.
        _stmt.reset()
        // Fills the map from userAuthentication on the same connection before the profile row is
        // mapped, because the lookup at the end of mapping needs the filled map.
        __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection,
            _collectionUserAuthentication)
        val _result: ProfileWithUserAuthenticationEntity?
        if (_stmt.step()) {
          val _tmpProfile: ProfileEntity
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpIsNew: Boolean
          val _tmp: Int
          // The integer column is read as Long and compared with zero, so the 1 written by the
          // binder maps to true and 0 maps to false.
          _tmp = _stmt.getLong(_columnIndexOfIsNew).toInt()
          _tmpIsNew = _tmp != 0
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShowInvoiceConsentDrawer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowInvoiceConsentDrawer).toInt()
          _tmpShowInvoiceConsentDrawer = _tmp_2 != 0
          // Each nullable integer is tested with isNull before getLong, because SQLite reports a
          // NULL integer column as 0. Without the test, toInstant would receive 0 instead of null.
          val _tmpLastAuthenticated: Instant?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLastAuthenticated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLastAuthenticated)
          }
          _tmpLastAuthenticated = __instantConverter.toInstant(_tmp_3)
          val _tmpLastAuditEventSynced: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfLastAuditEventSynced)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfLastAuditEventSynced)
          }
          _tmpLastAuditEventSynced = __instantConverter.toInstant(_tmp_4)
          val _tmpLastTaskSynced: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfLastTaskSynced)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfLastTaskSynced)
          }
          _tmpLastTaskSynced = __instantConverter.toInstant(_tmp_5)
          // Rebuilds the embedded image group from the avatar, image and color columns. Image
          // stays nullable, while avatar and color are read as non-null text.
          val _tmpProfileImageData: ProfileImageDataEmbeddable
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpImage: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
          }
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          _tmpProfileImageData = ProfileImageDataEmbeddable(_tmpAvatar, _tmpImage, _tmpColor)
          val _tmpInsuranceData: ProfileInsuranceDataEmbeddable
          val _tmpInsurantName: String?
          if (_stmt.isNull(_columnIndexOfInsurantName)) {
            _tmpInsurantName = null
          } else {
            _tmpInsurantName = _stmt.getText(_columnIndexOfInsurantName)
          }
          val _tmpInsuranceName: String?
          if (_stmt.isNull(_columnIndexOfInsuranceName)) {
            _tmpInsuranceName = null
          } else {
            _tmpInsuranceName = _stmt.getText(_columnIndexOfInsuranceName)
          }
          val _tmpInsuranceId: String?
          if (_stmt.isNull(_columnIndexOfInsuranceId)) {
            _tmpInsuranceId = null
          } else {
            _tmpInsuranceId = _stmt.getText(_columnIndexOfInsuranceId)
          }
          // insuranceType is read without a null check, matching the bind on the write side that
          // has no NULL branch.
          val _tmpInsuranceType: String
          _tmpInsuranceType = _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpOrganizationId: String?
          if (_stmt.isNull(_columnIndexOfOrganizationId)) {
            _tmpOrganizationId = null
          } else {
            _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
          }
          _tmpInsuranceData = ProfileInsuranceDataEmbeddable(_tmpInsurantName, _tmpInsuranceName,
              _tmpInsuranceId, _tmpInsuranceType, _tmpOrganizationId)
          // Arguments are positional and follow ProfileEntity's constructor order, which differs
          // from the column order: the two embedded groups come before showInvoiceConsentDrawer
          // and the three timestamps.
          _tmpProfile = ProfileEntity(_tmpIdentifier, _tmpIsNew, _tmpActive, _tmpName,
              _tmpProfileImageData, _tmpInsuranceData, _tmpShowInvoiceConsentDrawer,
              _tmpLastAuthenticated, _tmpLastAuditEventSynced, _tmpLastTaskSynced)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
          // The identifier is read again to serve as the lookup key. The result is the entity the
          // helper stored, or null if userAuthentication had no row for it.
          val _tmpUserAuthentication: UserAuthenticationEntity? = _collectionUserAuthentication.get(_tmpKey_1)
          _result = ProfileWithUserAuthenticationEntity(_tmpProfile, _tmpUserAuthentication)
        } else {
          _result = null
        }
        // The returned value becomes the Flow's next emission. A null result is emitted too, not
        // skipped.
        return@createFlow _result
      } finally {
        // Closes the statement even when mapping or the relationship query throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every profile row, each paired with its authentication row or null. An empty table
   * yields an empty list, not null, and the list order is whatever SQLite returns for an unordered
   * SELECT.
   */
  public override fun getAllProfilesWithUserAuthentication(): Flow<List<ProfileWithUserAuthenticationEntity>> {
    val _sql: String = "SELECT * FROM profiles"
    // As in the active-profile query, the true argument keeps the profile scan and the
    // relationship lookup in one transaction.
    return createFlow(__db, true, arrayOf("userAuthentication", "profiles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShowInvoiceConsentDrawer: Int = getColumnIndexOrThrow(_stmt, "showInvoiceConsentDrawer")
        val _columnIndexOfLastAuthenticated: Int = getColumnIndexOrThrow(_stmt, "lastAuthenticated")
        val _columnIndexOfLastAuditEventSynced: Int = getColumnIndexOrThrow(_stmt, "lastAuditEventSynced")
        val _columnIndexOfLastTaskSynced: Int = getColumnIndexOrThrow(_stmt, "lastTaskSynced")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfInsurantName: Int = getColumnIndexOrThrow(_stmt, "insurantName")
        val _columnIndexOfInsuranceName: Int = getColumnIndexOrThrow(_stmt, "insuranceName")
        val _columnIndexOfInsuranceId: Int = getColumnIndexOrThrow(_stmt, "insuranceId")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insuranceType")
        val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
        // One map serves all rows. The first pass adds each identifier, so the helper can resolve
        // every profile's authentication row with IN queries rather than one query per profile.
        val _collectionUserAuthentication: ArrayMap<String, UserAuthenticationEntity?> = ArrayMap<String, UserAuthenticationEntity?>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionUserAuthentication.put(_tmpKey, null)
        }
        // Rewinds before the mapping pass. Without the reset, the while loop below would see no
        // rows and return an empty list.
        _stmt.reset()
        __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection,
            _collectionUserAuthentication)
        val _result: MutableList<ProfileWithUserAuthenticationEntity> = mutableListOf()
        // Each step maps one row into a fresh entity pair. The column indices resolved above stay
        // valid across the reset because the statement itself is unchanged.
        while (_stmt.step()) {
          val _item: ProfileWithUserAuthenticationEntity
          val _tmpProfile: ProfileEntity
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpIsNew: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNew).toInt()
          _tmpIsNew = _tmp != 0
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShowInvoiceConsentDrawer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowInvoiceConsentDrawer).toInt()
          _tmpShowInvoiceConsentDrawer = _tmp_2 != 0
          val _tmpLastAuthenticated: Instant?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLastAuthenticated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLastAuthenticated)
          }
          _tmpLastAuthenticated = __instantConverter.toInstant(_tmp_3)
          val _tmpLastAuditEventSynced: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfLastAuditEventSynced)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfLastAuditEventSynced)
          }
          _tmpLastAuditEventSynced = __instantConverter.toInstant(_tmp_4)
          val _tmpLastTaskSynced: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfLastTaskSynced)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfLastTaskSynced)
          }
          _tmpLastTaskSynced = __instantConverter.toInstant(_tmp_5)
          val _tmpProfileImageData: ProfileImageDataEmbeddable
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpImage: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
          }
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          _tmpProfileImageData = ProfileImageDataEmbeddable(_tmpAvatar, _tmpImage, _tmpColor)
          val _tmpInsuranceData: ProfileInsuranceDataEmbeddable
          val _tmpInsurantName: String?
          if (_stmt.isNull(_columnIndexOfInsurantName)) {
            _tmpInsurantName = null
          } else {
            _tmpInsurantName = _stmt.getText(_columnIndexOfInsurantName)
          }
          val _tmpInsuranceName: String?
          if (_stmt.isNull(_columnIndexOfInsuranceName)) {
            _tmpInsuranceName = null
          } else {
            _tmpInsuranceName = _stmt.getText(_columnIndexOfInsuranceName)
          }
          val _tmpInsuranceId: String?
          if (_stmt.isNull(_columnIndexOfInsuranceId)) {
            _tmpInsuranceId = null
          } else {
            _tmpInsuranceId = _stmt.getText(_columnIndexOfInsuranceId)
          }
          val _tmpInsuranceType: String
          _tmpInsuranceType = _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpOrganizationId: String?
          if (_stmt.isNull(_columnIndexOfOrganizationId)) {
            _tmpOrganizationId = null
          } else {
            _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
          }
          _tmpInsuranceData = ProfileInsuranceDataEmbeddable(_tmpInsurantName, _tmpInsuranceName,
              _tmpInsuranceId, _tmpInsuranceType, _tmpOrganizationId)
          _tmpProfile = ProfileEntity(_tmpIdentifier, _tmpIsNew, _tmpActive, _tmpName,
              _tmpProfileImageData, _tmpInsuranceData, _tmpShowInvoiceConsentDrawer,
              _tmpLastAuthenticated, _tmpLastAuditEventSynced, _tmpLastTaskSynced)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
          // Looks up the authentication entity by this row's identifier. A profile with no row in
          // userAuthentication gets null here rather than being dropped from the list.
          val _tmpUserAuthentication: UserAuthenticationEntity? = _collectionUserAuthentication.get(_tmpKey_1)
          _item = ProfileWithUserAuthenticationEntity(_tmpProfile, _tmpUserAuthentication)
          // The item is appended in row order, so the list matches the order of the second pass.
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the profile whose identifier equals profileId together with its authentication row, or
   * null if no row matches.
   */
  public override fun getProfileById(profileId: String): Flow<ProfileWithUserAuthenticationEntity?> {
    val _sql: String = "SELECT * FROM profiles WHERE identifier = ?"
    // Here the transaction flag is false, so the profile query and the relationship lookup run
    // without a surrounding transaction. Apart from that, this method matches
    // getProfileWithUserAuthenticationById.
    return createFlow(__db, false, arrayOf("userAuthentication", "profiles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The parameter is bound once before the first pass. The reset below rewinds the statement
        // but does not clear bindings, so the second pass queries the same identifier.
        _stmt.bindText(_argIndex, profileId)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShowInvoiceConsentDrawer: Int = getColumnIndexOrThrow(_stmt, "showInvoiceConsentDrawer")
        val _columnIndexOfLastAuthenticated: Int = getColumnIndexOrThrow(_stmt, "lastAuthenticated")
        val _columnIndexOfLastAuditEventSynced: Int = getColumnIndexOrThrow(_stmt, "lastAuditEventSynced")
        val _columnIndexOfLastTaskSynced: Int = getColumnIndexOrThrow(_stmt, "lastTaskSynced")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfInsurantName: Int = getColumnIndexOrThrow(_stmt, "insurantName")
        val _columnIndexOfInsuranceName: Int = getColumnIndexOrThrow(_stmt, "insuranceName")
        val _columnIndexOfInsuranceId: Int = getColumnIndexOrThrow(_stmt, "insuranceId")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insuranceType")
        val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
        val _collectionUserAuthentication: ArrayMap<String, UserAuthenticationEntity?> = ArrayMap<String, UserAuthenticationEntity?>()
        // A match puts exactly one key in the map, and no match leaves it empty.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionUserAuthentication.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection,
            _collectionUserAuthentication)
        // Stays null when the identifier is unknown, since the second step finds no row.
        val _result: ProfileWithUserAuthenticationEntity?
        if (_stmt.step()) {
          val _tmpProfile: ProfileEntity
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpIsNew: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNew).toInt()
          _tmpIsNew = _tmp != 0
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShowInvoiceConsentDrawer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowInvoiceConsentDrawer).toInt()
          _tmpShowInvoiceConsentDrawer = _tmp_2 != 0
          val _tmpLastAuthenticated: Instant?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLastAuthenticated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLastAuthenticated)
          }
          _tmpLastAuthenticated = __instantConverter.toInstant(_tmp_3)
          val _tmpLastAuditEventSynced: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfLastAuditEventSynced)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfLastAuditEventSynced)
          }
          _tmpLastAuditEventSynced = __instantConverter.toInstant(_tmp_4)
          val _tmpLastTaskSynced: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfLastTaskSynced)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfLastTaskSynced)
          }
          _tmpLastTaskSynced = __instantConverter.toInstant(_tmp_5)
          val _tmpProfileImageData: ProfileImageDataEmbeddable
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpImage: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
          }
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          _tmpProfileImageData = ProfileImageDataEmbeddable(_tmpAvatar, _tmpImage, _tmpColor)
          val _tmpInsuranceData: ProfileInsuranceDataEmbeddable
          val _tmpInsurantName: String?
          if (_stmt.isNull(_columnIndexOfInsurantName)) {
            _tmpInsurantName = null
          } else {
            _tmpInsurantName = _stmt.getText(_columnIndexOfInsurantName)
          }
          val _tmpInsuranceName: String?
          if (_stmt.isNull(_columnIndexOfInsuranceName)) {
            _tmpInsuranceName = null
          } else {
            _tmpInsuranceName = _stmt.getText(_columnIndexOfInsuranceName)
          }
          val _tmpInsuranceId: String?
          if (_stmt.isNull(_columnIndexOfInsuranceId)) {
            _tmpInsuranceId = null
          } else {
            _tmpInsuranceId = _stmt.getText(_columnIndexOfInsuranceId)
          }
          val _tmpInsuranceType: String
          _tmpInsuranceType = _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpOrganizationId: String?
          if (_stmt.isNull(_columnIndexOfOrganizationId)) {
            _tmpOrganizationId = null
          } else {
            _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
          }
          _tmpInsuranceData = ProfileInsuranceDataEmbeddable(_tmpInsurantName, _tmpInsuranceName,
              _tmpInsuranceId, _tmpInsuranceType, _tmpOrganizationId)
          _tmpProfile = ProfileEntity(_tmpIdentifier, _tmpIsNew, _tmpActive, _tmpName,
              _tmpProfileImageData, _tmpInsuranceData, _tmpShowInvoiceConsentDrawer,
              _tmpLastAuthenticated, _tmpLastAuditEventSynced, _tmpLastTaskSynced)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpUserAuthentication: UserAuthenticationEntity? = _collectionUserAuthentication.get(_tmpKey_1)
          _result = ProfileWithUserAuthenticationEntity(_tmpProfile, _tmpUserAuthentication)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and mapping as getProfileById. The only difference is that the true flag
   * wraps the profile query and the relationship lookup in one transaction.
   */
  public override fun getProfileWithUserAuthenticationById(profileId: String):
      Flow<ProfileWithUserAuthenticationEntity?> {
    val _sql: String = "SELECT * FROM profiles WHERE identifier = ?"
    return createFlow(__db, true, arrayOf("userAuthentication", "profiles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound before the column lookups and before both passes; the reset keeps this binding.
        _stmt.bindText(_argIndex, profileId)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "isNew")
        val _columnIndexOfActive: Int = getColumnIndexOrThrow(_stmt, "active")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShowInvoiceConsentDrawer: Int = getColumnIndexOrThrow(_stmt, "showInvoiceConsentDrawer")
        val _columnIndexOfLastAuthenticated: Int = getColumnIndexOrThrow(_stmt, "lastAuthenticated")
        val _columnIndexOfLastAuditEventSynced: Int = getColumnIndexOrThrow(_stmt, "lastAuditEventSynced")
        val _columnIndexOfLastTaskSynced: Int = getColumnIndexOrThrow(_stmt, "lastTaskSynced")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfInsurantName: Int = getColumnIndexOrThrow(_stmt, "insurantName")
        val _columnIndexOfInsuranceName: Int = getColumnIndexOrThrow(_stmt, "insuranceName")
        val _columnIndexOfInsuranceId: Int = getColumnIndexOrThrow(_stmt, "insuranceId")
        val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insuranceType")
        val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
        val _collectionUserAuthentication: ArrayMap<String, UserAuthenticationEntity?> = ArrayMap<String, UserAuthenticationEntity?>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfIdentifier)
          _collectionUserAuthentication.put(_tmpKey, null)
        }
        // Rewinds so the single step below revisits the row found in the first pass.
        _stmt.reset()
        __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection,
            _collectionUserAuthentication)
        val _result: ProfileWithUserAuthenticationEntity?
        if (_stmt.step()) {
          val _tmpProfile: ProfileEntity
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpIsNew: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsNew).toInt()
          _tmpIsNew = _tmp != 0
          val _tmpActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShowInvoiceConsentDrawer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowInvoiceConsentDrawer).toInt()
          _tmpShowInvoiceConsentDrawer = _tmp_2 != 0
          val _tmpLastAuthenticated: Instant?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLastAuthenticated)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLastAuthenticated)
          }
          _tmpLastAuthenticated = __instantConverter.toInstant(_tmp_3)
          val _tmpLastAuditEventSynced: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfLastAuditEventSynced)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfLastAuditEventSynced)
          }
          _tmpLastAuditEventSynced = __instantConverter.toInstant(_tmp_4)
          val _tmpLastTaskSynced: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfLastTaskSynced)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfLastTaskSynced)
          }
          _tmpLastTaskSynced = __instantConverter.toInstant(_tmp_5)
          val _tmpProfileImageData: ProfileImageDataEmbeddable
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpImage: ByteArray?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getBlob(_columnIndexOfImage)
          }
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          _tmpProfileImageData = ProfileImageDataEmbeddable(_tmpAvatar, _tmpImage, _tmpColor)
          val _tmpInsuranceData: ProfileInsuranceDataEmbeddable
          val _tmpInsurantName: String?
          if (_stmt.isNull(_columnIndexOfInsurantName)) {
            _tmpInsurantName = null
          } else {
            _tmpInsurantName = _stmt.getText(_columnIndexOfInsurantName)
          }
          val _tmpInsuranceName: String?
          if (_stmt.isNull(_columnIndexOfInsuranceName)) {
            _tmpInsuranceName = null
          } else {
            _tmpInsuranceName = _stmt.getText(_columnIndexOfInsuranceName)
          }
          val _tmpInsuranceId: String?
          if (_stmt.isNull(_columnIndexOfInsuranceId)) {
            _tmpInsuranceId = null
          } else {
            _tmpInsuranceId = _stmt.getText(_columnIndexOfInsuranceId)
          }
          val _tmpInsuranceType: String
          _tmpInsuranceType = _stmt.getText(_columnIndexOfInsuranceType)
          val _tmpOrganizationId: String?
          if (_stmt.isNull(_columnIndexOfOrganizationId)) {
            _tmpOrganizationId = null
          } else {
            _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
          }
          _tmpInsuranceData = ProfileInsuranceDataEmbeddable(_tmpInsurantName, _tmpInsuranceName,
              _tmpInsuranceId, _tmpInsuranceType, _tmpOrganizationId)
          _tmpProfile = ProfileEntity(_tmpIdentifier, _tmpIsNew, _tmpActive, _tmpName,
              _tmpProfileImageData, _tmpInsuranceData, _tmpShowInvoiceConsentDrawer,
              _tmpLastAuthenticated, _tmpLastAuditEventSynced, _tmpLastTaskSynced)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
          // Yields null when the profile exists but has no authentication row; the profile itself
          // is still emitted.
          val _tmpUserAuthentication: UserAuthenticationEntity? = _collectionUserAuthentication.get(_tmpKey_1)
          _result = ProfileWithUserAuthenticationEntity(_tmpProfile, _tmpUserAuthentication)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Answers whether a profile with this identifier exists and has a non-null lastAuthenticated. An
   * unknown profileId gives false, and once updateLastAuthenticated has run for an existing
   * profile the answer becomes true.
   */
  public override suspend fun wasProfileEverAuthenticated(profileId: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM profiles WHERE identifier = ? AND lastAuthenticated IS NOT NULL)"
    // The true and false arguments ask for a read-only connection with no transaction, since only
    // one statement runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        val _result: Boolean
        // EXISTS returns one row holding 0 or 1. The else branch only covers the case where no row
        // comes back, and then answers false.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column of the EXISTS result, so it is read by position rather
          // than by name.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this identifier. An unknown id deletes nothing and raises no error.
   */
  public override suspend fun delete(profileId: String) {
    val _sql: String = "DELETE FROM profiles WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        // step executes the DELETE. Its return value is ignored because a write produces no result
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets active = 0 on every row. Used alone, it leaves no active profile, so
   * getActiveProfileWithUserAuthentication emits null until a profile is activated again.
   */
  public override suspend fun deactivateAllProfiles() {
    val _sql: String = "UPDATE profiles SET active = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets active = 1 only on the matching row and leaves the others untouched. Called after
   * deactivateAllProfiles, that row becomes the only active one, provided the identifier exists.
   */
  public override suspend fun activateProfile(profileId: String) {
    val _sql: String = "UPDATE profiles SET active = 1 WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the new name and clears isNew in the same statement. After this,
   * updateInsuranceInformation keeps the name, because its CASE only replaces the name while isNew
   * is 1.
   */
  public override suspend fun updateProfileName(profileId: String, profileName: String) {
    val _sql: String = "UPDATE profiles SET name = ?, isNew = 0 WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters follow the placeholder order: the name first, then the identifier for the
        // WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileName)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the color column changes; avatar and image keep their stored values.
   */
  public override suspend fun updateProfileColor(profileId: String, color: String) {
    val _sql: String = "UPDATE profiles SET color = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, color)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the avatar column changes; a stored personalized image is left in place.
   */
  public override suspend fun updateAvatar(profileId: String, avatar: String) {
    val _sql: String = "UPDATE profiles SET avatar = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, avatar)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null profileImage binds NULL and so clears the stored image. A non-null array is stored as a
   * blob.
   */
  public override suspend fun updatePersonalizedImage(profileId: String, profileImage: ByteArray?) {
    val _sql: String = "UPDATE profiles SET image = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The null check is required because a nullable array cannot go through bindBlob.
        if (profileImage == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindBlob(_argIndex, profileImage)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Long is written as given, bypassing __instantConverter, while the read paths pass this
   * column through toInstant. Callers must supply the same representation that fromInstant
   * produces, or reads will return a different Instant.
   */
  public override suspend fun updateLastAuthenticated(profileId: String, lastAuthenticated: Long) {
    val _sql: String = "UPDATE profiles SET lastAuthenticated = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastAuthenticated)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like updateLastAuthenticated, the raw Long goes straight into the column. In this class
   * lastAuditEventSynced has no setter of its own and changes only through upsert.
   */
  public override suspend fun updateLastTaskSynced(profileId: String, lastTaskSynced: Long) {
    val _sql: String = "UPDATE profiles SET lastTaskSynced = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastTaskSynced)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the insurant name, insurance id, insurance name and organization id in one UPDATE. It
   * also copies insurantName into name while the profile is still marked new.
   */
  public override suspend fun updateInsuranceInformation(
    profileId: String,
    insurantName: String,
    insuranceIdentifier: String,
    organizationIdentifier: String,
    insuranceName: String,
  ) {
    // The CASE uses the insurance name twice, so it needs two parameters. An empty insuranceName
    // stores NULL, and any other value is stored as given. The name becomes insurantName only
    // where isNew = 1; otherwise the column is assigned its own current value.
    val _sql: String = "\n        UPDATE profiles \n        SET insurantName = ?,\n            insuranceId = ?,\n            insuranceName = CASE WHEN ? = '' THEN NULL ELSE ? END,\n            organizationId = ?,\n            name = CASE WHEN isNew = 1 THEN ? ELSE name END\n        WHERE identifier = ?\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The seven bindings follow placeholder order, not the method's parameter order:
        // insurantName at 1 and 6, insuranceIdentifier at 2, insuranceName at 3 and 4,
        // organizationIdentifier at 5, and profileId last. isNew is not changed, so a later call
        // still renames a profile that is still new.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, insurantName)
        _argIndex = 2
        _stmt.bindText(_argIndex, insuranceIdentifier)
        _argIndex = 3
        _stmt.bindText(_argIndex, insuranceName)
        _argIndex = 4
        _stmt.bindText(_argIndex, insuranceName)
        _argIndex = 5
        _stmt.bindText(_argIndex, organizationIdentifier)
        _argIndex = 6
        _stmt.bindText(_argIndex, insurantName)
        _argIndex = 7
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only insuranceType; the other insurance columns keep their values.
   */
  public override suspend fun updateInsuranceType(profileId: String, insuranceType: String) {
    val _sql: String = "UPDATE profiles SET insuranceType = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, insuranceType)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets organizationId alone. updateInsuranceInformation also writes this column, so whichever
   * call runs last determines the stored value.
   */
  public override suspend fun updateOrganizationIdentifier(profileId: String, organizationIdentifier: String) {
    val _sql: String = "UPDATE profiles SET organizationId = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, organizationIdentifier)
        _argIndex = 2
        _stmt.bindText(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs ProfileDao's default body of activateProfileAtomic inside performInTransactionSuspending.
   * Its statements either commit together or, if it throws, roll back together.
   */
  public override suspend fun activateProfileAtomic(profileId: String): Unit = performInTransactionSuspending(__db) { ->
    super@ProfileDao_Impl.activateProfileAtomic(profileId)
  }

  // Loads the user authentication rows of all profile ids in the map; maps above 999 keys are fetched in chunks.
  private
      /**
       * The map is filled in place. Keys that have a matching row receive their entity, keys
       * without one keep null, and no new keys are added.
       */
      fun __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection: SQLiteConnection,
      _map: ArrayMap<String, UserAuthenticationEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty map means the caller found no profile rows, so no statement is prepared.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // recursiveFetchArrayMap hands this method smaller sub-maps and merges their filled values
    // back into _map, so each chunk goes through the single-query path below.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipuserAuthenticationAsdeDranoviaTiErpAppDatabaseRoomV2UserAuthenticationUserAuthenticationEntity(_connection,
            _tmpMap)
      }
      return
    }
    // Builds the IN list with one placeholder per key; for example, three profile ids give IN
    // (?,?,?).
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `profileId`,`singleSignOnToken`,`cardAccessNumber`,`healthCardCertificate`,`aliasOfSecureElementEntry`,`externalAuthenticatorId`,`externalAuthenticatorName` FROM `userAuthentication` WHERE `profileId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding follows the key set's iteration order. Only the count has to match the placeholders,
    // because rows are matched back by profileId rather than by position.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no profileId column, the method returns and every value in the map stays
      // null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "profileId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices follow the explicit column list of the SELECT above. Reordering that
      // list means renumbering these.
      val _cursorIndexOfProfileId: Int = 0
      val _cursorIndexOfSingleSignOnToken: Int = 1
      val _cursorIndexOfCardAccessNumber: Int = 2
      val _cursorIndexOfHealthCardCertificate: Int = 3
      val _cursorIndexOfAliasOfSecureElementEntry: Int = 4
      val _cursorIndexOfExternalAuthenticatorId: Int = 5
      val _cursorIndexOfExternalAuthenticatorName: Int = 6
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only rows whose profileId is a requested key are turned into entities.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: UserAuthenticationEntity
          val _tmpProfileId: String
          _tmpProfileId = _stmt.getText(_cursorIndexOfProfileId)
          val _tmpSingleSignOnToken: String?
          if (_stmt.isNull(_cursorIndexOfSingleSignOnToken)) {
            _tmpSingleSignOnToken = null
          } else {
            _tmpSingleSignOnToken = _stmt.getText(_cursorIndexOfSingleSignOnToken)
          }
          // The card access number, certificate and alias columns form the embedded health-card
          // group. Each may be NULL and is tested with isNull before it is read.
          val _tmpHealthCardAuthentication: HealthCardAuthenticationEntity
          val _tmpCardAccessNumber: String?
          if (_stmt.isNull(_cursorIndexOfCardAccessNumber)) {
            _tmpCardAccessNumber = null
          } else {
            _tmpCardAccessNumber = _stmt.getText(_cursorIndexOfCardAccessNumber)
          }
          val _tmpHealthCardCertificate: ByteArray?
          if (_stmt.isNull(_cursorIndexOfHealthCardCertificate)) {
            _tmpHealthCardCertificate = null
          } else {
            _tmpHealthCardCertificate = _stmt.getBlob(_cursorIndexOfHealthCardCertificate)
          }
          val _tmpAliasOfSecureElementEntry: ByteArray?
          if (_stmt.isNull(_cursorIndexOfAliasOfSecureElementEntry)) {
            _tmpAliasOfSecureElementEntry = null
          } else {
            _tmpAliasOfSecureElementEntry = _stmt.getBlob(_cursorIndexOfAliasOfSecureElementEntry)
          }
          _tmpHealthCardAuthentication =
              HealthCardAuthenticationEntity(_tmpCardAccessNumber,_tmpHealthCardCertificate,_tmpAliasOfSecureElementEntry)
          // The two external authenticator columns form the second embedded group, and either may
          // be NULL.
          val _tmpExternalAuthentication: ExternalAuthenticationEntity
          val _tmpExternalAuthenticatorId: String?
          if (_stmt.isNull(_cursorIndexOfExternalAuthenticatorId)) {
            _tmpExternalAuthenticatorId = null
          } else {
            _tmpExternalAuthenticatorId = _stmt.getText(_cursorIndexOfExternalAuthenticatorId)
          }
          val _tmpExternalAuthenticatorName: String?
          if (_stmt.isNull(_cursorIndexOfExternalAuthenticatorName)) {
            _tmpExternalAuthenticatorName = null
          } else {
            _tmpExternalAuthenticatorName = _stmt.getText(_cursorIndexOfExternalAuthenticatorName)
          }
          _tmpExternalAuthentication =
              ExternalAuthenticationEntity(_tmpExternalAuthenticatorId,_tmpExternalAuthenticatorName)
          _item_1 =
              UserAuthenticationEntity(_tmpProfileId,_tmpSingleSignOnToken,_tmpHealthCardAuthentication,_tmpExternalAuthentication)
          // Replaces the null placeholder. If userAuthentication held several rows for one
          // profileId, the last one read would remain.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closes the statement on every exit from the try block, including the early return when the
      // key column is missing.
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list: no converter is supplied from outside, because
   * InstantConverter is created in the class body.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
