package de.dranovia.ti.erp.app.translation.di

import android.content.Context
import de.dranovia.ti.erp.app.stubs.translation.OnDeviceTranslatorStandIn
import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import de.dranovia.ti.erp.app.translation.repository.datasource.local.TranslationLocalDataSource
import de.dranovia.ti.erp.app.translation.repository.datasource.remote.TranslationRemoteDataSource
import de.dranovia.ti.erp.app.translation.usecase.TranslateTextUseCase
import java.io.File
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The models are in the app's private files directory, so uninstalling or clearing data removes
 * them.
 */
fun provideTranslator(di: DirectDI) = OnDeviceTranslatorStandIn(File(di.instance<Context>().filesDir, "translation_models"))

fun provideTranslationLocalDataSource(di: DirectDI) = TranslationLocalDataSource(TranslationLocalDataSource.dataStore(di.instance()))

fun provideTranslationRemoteDataSource(di: DirectDI) = TranslationRemoteDataSource(di.instance())

/**
 * Kodein resolves each instance() by parameter type: local data source first, then remote.
 */
fun provideTranslationRepository(di: DirectDI) = TranslationRepository(di.instance(), di.instance())

fun provideTranslationUseCase(di: DirectDI) = TranslateTextUseCase(di.instance())

/** The translation of messages on the device; the models are kept in the app's files. */
val textTranslatorModule = DI.Module("textTranslatorModule") {
    // Singletons make every screen share one repository and so one set of in-progress downloads.
    // The preference DataStore also allows only one instance per file.
    bindSingleton { provideTranslator(this) }
    bindSingleton { provideTranslationLocalDataSource(this) }
    bindSingleton { provideTranslationRemoteDataSource(this) }
    bindSingleton { provideTranslationRepository(this) }
    bindSingleton { provideTranslationUseCase(this) }
}
