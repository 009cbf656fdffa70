/*
 * Separate RoomFeatureToggle token; same captured type, declared as its own memberless class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import org.kodein.type.TypeReference

class RoomFeatureToggleLambda8Token3 : TypeReference<RoomFeatureToggle>()
