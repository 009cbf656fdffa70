/*
 * Kodein type token that records InternalMessagesLocalDataSource as its generic argument, readable
 * at runtime through subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.InternalMessagesLocalDataSource
import org.kodein.type.TypeReference

class InternalMessagesLocalDataSourceLambda45Token9 : TypeReference<InternalMessagesLocalDataSource>()
