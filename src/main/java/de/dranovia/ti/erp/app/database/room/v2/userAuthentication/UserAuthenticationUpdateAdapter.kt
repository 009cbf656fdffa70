/*
 * Turns a UserAuthenticationEntity into an UPDATE of its row keyed by profileId, which is the
 * fallback step of the DAO's upsert when the insert conflicts. It binds the same seven columns in
 * the same order as the insert adapter, then binds profileId again for the WHERE clause. Every
 * column is overwritten, so a null field in the entity clears the stored value rather than keeping
 * it.
 */
package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

public class UserAuthenticationUpdateAdapter : EntityDeleteOrUpdateAdapter<UserAuthenticationEntity>() {
    /**
     * There are eight placeholders, seven SET values followed by the WHERE key, and because
     * profileId is set to the same value it matches on, this statement never changes the key.
     */
    public override fun createQuery(): String =
        "UPDATE `userAuthentication` SET `profileId` = ?,`singleSignOnToken` = ?,`cardAccessNumber` = ?,`healthCardCertificate` = ?,`aliasOfSecureElementEntry` = ?,`externalAuthenticatorId` = ?,`externalAuthenticatorName` = ? WHERE `profileId` = ?"

    public override fun bind(statement: SQLiteStatement, entity: UserAuthenticationEntity) {
        // Positions 1 to 7 mirror the insert adapter's bind, so both must change together when a
        // column is added or moved.
        statement.bindText(1, entity.profileId)
        val _tmpSingleSignOnToken: String? = entity.singleSignOnToken
        if (_tmpSingleSignOnToken == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpSingleSignOnToken)
        }
        val _tmpHealthCardAuthenticationEntity: HealthCardAuthenticationEntity =
            entity.healthCardAuthenticationEntity
        val _tmpCardAccessNumber: String? = _tmpHealthCardAuthenticationEntity.cardAccessNumber
        if (_tmpCardAccessNumber == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpCardAccessNumber)
        }
        val _tmpHealthCardCertificate: ByteArray? =
            _tmpHealthCardAuthenticationEntity.healthCardCertificate
        // A null certificate binds NULL here, which erases any certificate already stored for the
        // profile.
        if (_tmpHealthCardCertificate == null) {
            statement.bindNull(4)
        } else {
            statement.bindBlob(4, _tmpHealthCardCertificate)
        }
        val _tmpAliasOfSecureElementEntry: ByteArray? =
            _tmpHealthCardAuthenticationEntity.aliasOfSecureElementEntry
        if (_tmpAliasOfSecureElementEntry == null) {
            statement.bindNull(5)
        } else {
            statement.bindBlob(5, _tmpAliasOfSecureElementEntry)
        }
        val _tmpExternalAuthenticationEntity: ExternalAuthenticationEntity =
            entity.externalAuthenticationEntity
        val _tmpExternalAuthenticatorId: String? =
            _tmpExternalAuthenticationEntity.externalAuthenticatorId
        if (_tmpExternalAuthenticatorId == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpExternalAuthenticatorId)
        }
        val _tmpExternalAuthenticatorName: String? =
            _tmpExternalAuthenticationEntity.externalAuthenticatorName
        if (_tmpExternalAuthenticatorName == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpExternalAuthenticatorName)
        }
        // Position 8 is the WHERE key: for an entity with profileId p1, positions 1 and 8 both get
        // p1, so only that row is touched and its key stays p1.
        statement.bindText(8, entity.profileId)
    }
}
