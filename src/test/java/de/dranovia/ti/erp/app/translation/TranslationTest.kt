package de.dranovia.ti.erp.app.translation

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.sync.ErpSync
import de.dranovia.ti.erp.app.translation.repository.TranslationRepository
import de.dranovia.ti.erp.app.translation.usecase.TranslateTextUseCase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The translation of a pharmacy's reply on a German device (the translation models' stand-in): after the
 * consent, whose sheet downloads German first, and nothing without it; a language downloaded and deleted in
 * the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-w411dp-h891dp")
class TranslationTest {
    private val standIn = ErpSync.standIn()
    private val models = File(RuntimeEnvironment.getApplication().filesDir, "translation_models")

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    private fun onboarded() = runBlocking {
        ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
    }

    @Test
    fun aReplyIsTranslatedAfterTheConsent() {
        onboarded()
        ErpSync.loggedInProfile(standIn)
        runBlocking { ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        val activity = Ui.start()
        Ui.click(activity, "Messages")
        Ui.click(activity, "Linden Pharmacy")
        Ui.waitFor(activity, "Your medication is ready for pick-up.")
        Ui.click(activity, "Translate")
        Ui.waitFor(activity, "Deutsch")
        Ui.click(activity, "Allow")
        Ui.waitFor(activity, "Ihr Medikament ist bereit für Abholung.")
        assertTrue(File(models, "de.model").exists())
        Ui.click(activity, "Show original")
        Ui.waitFor(activity, "Your medication is ready for pick-up.")
    }

    @Test
    fun aFailedDownloadClosesTheConsentSheet() {
        onboarded()
        ErpSync.loggedInProfile(standIn)
        runBlocking { ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        // a file where the models go: the model can't be written, as a download fails offline
        models.writeText("")
        val activity = Ui.start()
        Ui.click(activity, "Messages")
        Ui.click(activity, "Linden Pharmacy")
        Ui.click(activity, "Translate")
        Ui.click(activity, "Allow")
        Ui.waitUntil { "Allow" !in Ui.texts(activity) }
        assertTrue(runBlocking { ErpSync.di.direct.instance<TranslationRepository>().consent.first() })
    }

    @Test
    fun aLanguageIsDownloadedAndDeletedInTheSettings() {
        onboarded()
        val activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Translation Consent")
        Ui.click(activity, "Add Language")
        Ui.click(activity, "Français")
        Ui.click(activity, "Download")
        Ui.waitFor(activity, "Add Language")
        Ui.waitFor(activity, "Français")
        assertTrue(File(models, "fr.model").exists())
        Ui.click(activity, "Delete")
        Ui.click(activity, "Delete")
        Ui.waitUntil { "Français" !in Ui.texts(activity) }
        assertFalse(File(models, "fr.model").exists())
    }

    @Test
    fun withoutTheConsentNothingIsTranslated() = runBlocking {
        val repository = ErpSync.di.direct.instance<TranslationRepository>()
        val translate = ErpSync.di.direct.instance<TranslateTextUseCase>()
        repository.downloadLanguage("de")
        assertNull(translate("Your medication"))
        repository.setConsent(true)
        assertEquals("Ihr Medikament", translate("Your medication"))
    }
}
