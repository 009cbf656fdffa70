/*
 * Kodein type token for RoomFeatureToggle, captured at runtime from this class's TypeReference
 * superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.datastore.featuretoggle.RoomFeatureToggle
import org.kodein.type.TypeReference

class RoomFeatureToggleLambda5Token3 : TypeReference<RoomFeatureToggle>()
