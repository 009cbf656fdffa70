/*
 * Kodein type token for UserAuthenticationLocalDataSource, whose generic argument survives erasure
 * because TypeReference is subclassed here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import org.kodein.type.TypeReference

class UserAuthenticationLocalDataSourceLambda45Token3 : TypeReference<UserAuthenticationLocalDataSource>()
