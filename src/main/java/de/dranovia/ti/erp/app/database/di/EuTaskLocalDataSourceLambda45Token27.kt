/*
 * Kodein type token for EuTaskLocalDataSource, its type argument kept at runtime by subclassing
 * TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import org.kodein.type.TypeReference

class EuTaskLocalDataSourceLambda45Token27 : TypeReference<EuTaskLocalDataSource>()
