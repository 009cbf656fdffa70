/*
 * Turns a UserAuthenticationEntity into one seven-column INSERT, which is the first step of the
 * DAO's upsert. createQuery gives the SQL with seven placeholders, and bind fills them in the same
 * order, flattening the nested card and external-authenticator objects into positions 3 to 7. A
 * null field becomes SQL NULL, and a byte array is bound as a blob.
 */
package de.dranovia.ti.erp.app.database.room.v2.userAuthentication

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class UserAuthenticationInsertAdapter : EntityInsertAdapter<UserAuthenticationEntity>() {
    /**
     * The column order here sets the placeholder positions that bind uses, so reordering one
     * without the other stores values in the wrong columns.
     */
    public override fun createQuery(): String =
        "INSERT INTO `userAuthentication` (`profileId`,`singleSignOnToken`,`cardAccessNumber`,`healthCardCertificate`,`aliasOfSecureElementEntry`,`externalAuthenticatorId`,`externalAuthenticatorName`) VALUES (?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: UserAuthenticationEntity) {
        // Position 1 is profileId, which is bound without a null check because the entity passes
        // it as a non-null String.
        statement.bindText(1, entity.profileId)
        val _tmpSingleSignOnToken: String? = entity.singleSignOnToken
        if (_tmpSingleSignOnToken == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpSingleSignOnToken)
        }
        // Positions 3 to 5 come from the embedded card object, which is typed non-null, so only
        // its fields need null checks.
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
        // Positions 6 and 7 come from the embedded external-authenticator object, in the same
        // field-by-field null handling.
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
    }
}
