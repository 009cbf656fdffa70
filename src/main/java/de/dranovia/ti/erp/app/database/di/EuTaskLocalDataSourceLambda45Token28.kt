/*
 * Separate TypeReference subclass for EuTaskLocalDataSource, resolving to the same runtime type as
 * its sibling token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import org.kodein.type.TypeReference

class EuTaskLocalDataSourceLambda45Token28 : TypeReference<EuTaskLocalDataSource>()
