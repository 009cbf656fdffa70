/*
 * Realm-persisted object holding certificate and OCSP lists as JSON text.
 */
package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.types.RealmObject

class TruststoreEntityV1 : RealmObject {
    var certListJson: String = ""

    var ocspListJson: String = ""
}
