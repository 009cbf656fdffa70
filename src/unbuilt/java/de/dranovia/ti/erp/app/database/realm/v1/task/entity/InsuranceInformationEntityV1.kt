package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

class InsuranceInformationEntityV1 : RealmObject {
    var name: String? = null
    var statusCode: String? = null
    var identifierNumber: String? = null
    /**
     * The getter parses this with enumValueOf, so it must hold an exact constant name; any other
     * stored string makes reading coverageType throw.
     */
    var _coverageType: String = CoverageTypeV1.UNKNOWN.toString()


    // Not persisted itself; stored as the enum's name in _coverageType.
    @Ignore
    var coverageType: CoverageTypeV1 by enumName(this::_coverageType)
}
