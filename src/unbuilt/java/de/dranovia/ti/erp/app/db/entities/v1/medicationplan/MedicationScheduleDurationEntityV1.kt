package de.dranovia.ti.erp.app.db.entities.v1.medicationplan

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

class MedicationScheduleDurationEntityV1 : RealmObject {
    /**
     * Persisted as the enum constant's name string, so renaming a MedicationScheduleDurationTypeV1
     * constant breaks reading stored rows.
     */
    var _type: String = MedicationScheduleDurationTypeV1.ENDLESS.name

    /**
     * Not stored by Realm; reads and writes go through _type.
     */
    @Ignore
    var type: MedicationScheduleDurationTypeV1 by enumName(::_type)
    var startDate: RealmInstant = RealmInstant.MIN // can be a MIN date in case of endless duration
    var endDate: RealmInstant = RealmInstant.MAX // can be a MAX date in case of endless duration
}
