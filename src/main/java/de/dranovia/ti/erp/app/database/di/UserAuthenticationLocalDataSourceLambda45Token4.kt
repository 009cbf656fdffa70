/*
 * Second UserAuthenticationLocalDataSource token, an empty TypeReference subclass capturing the
 * same type for Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import org.kodein.type.TypeReference

class UserAuthenticationLocalDataSourceLambda45Token4 : TypeReference<UserAuthenticationLocalDataSource>()
