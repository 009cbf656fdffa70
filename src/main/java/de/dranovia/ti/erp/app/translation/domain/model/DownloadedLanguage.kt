package de.dranovia.ti.erp.app.translation.domain.model

/**
 * A language whose translation model is on the device (or being downloaded, [isDownloading]);
 * [isSelected] is the language replies are translated into.
 */
data class DownloadedLanguage(
    val code: String,
    val name: String,
    val isSelected: Boolean,
    val isDownloading: Boolean
)

/** Whether the model of the language to translate into is being downloaded. */
enum class LanguageDownloadState {
    /**
     * There is no finished state; the consent sheet closes instead.
     */
    NotStarted,
    Downloading
}
