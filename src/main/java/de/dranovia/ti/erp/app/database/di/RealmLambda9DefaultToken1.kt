/*
 * Another Realm type token, a memberless subclass whose generic superclass carries the type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import io.realm.kotlin.Realm
import org.kodein.type.TypeReference

class RealmLambda9DefaultToken1 : TypeReference<Realm>()
