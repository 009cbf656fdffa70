/*
 * Kodein type token for Realm, its argument kept at runtime by subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import io.realm.kotlin.Realm
import org.kodein.type.TypeReference

class RealmLambda6DefaultToken1 : TypeReference<Realm>()
