package de.dranovia.ti.erp.app.stubs.translation

import java.io.File

/**
 * Stand-in for the on-device translation (the translation models and their model manager): a small word
 * table of English, German, French and Spanish ships with it. Downloading a language writes its column of
 * the table as the language's model into [modelDir]; deleting removes it. A text is translated word by word
 * from the language most of its words belong to into a language whose model is on the device; words the
 * table lacks stay as they are; a capital first letter stays.
 */
class OnDeviceTranslatorStandIn(private val modelDir: File) {
    val languages: List<String> = LANGUAGES

    fun downloadedModels(): Set<String> =
        modelDir.listFiles().orEmpty().map { it.name.removeSuffix(MODEL_SUFFIX) }.filter { it in LANGUAGES }.toSet()

    fun download(language: String) {
        val column = LANGUAGES.indexOf(language)
        require(column >= 0) { "no model for $language" }
        modelDir.mkdirs()
        File(modelDir, language + MODEL_SUFFIX).writeText(WORDS.joinToString("\n") { it[column] })
    }

    fun delete(language: String) {
        File(modelDir, language + MODEL_SUFFIX).delete()
    }

    /** The language most words of [text] belong to, or null when none is known. */
    fun identifyLanguage(text: String): String? =
        LANGUAGES.indices.maxByOrNull { column -> words(text).count { word -> WORDS.any { it[column].lowercase() == word } } }
            ?.takeIf { column -> words(text).any { word -> WORDS.any { it[column].lowercase() == word } } }
            ?.let { LANGUAGES[it] }

    fun translate(text: String, target: String): String {
        val model = File(modelDir, target + MODEL_SUFFIX)
        check(model.exists()) { "the model of $target is not downloaded" }
        val targetWords = model.readLines()
        val source = LANGUAGES.indexOf(identifyLanguage(text) ?: return text)
        return WORD.replace(text) { match ->
            val row = WORDS.indexOfFirst { it[source].lowercase() == match.value.lowercase() }
            if (row < 0) {
                match.value
            } else if (match.value.first().isUpperCase()) {
                targetWords[row].replaceFirstChar { it.uppercase() }
            } else {
                targetWords[row]
            }
        }
    }

    private fun words(text: String) = WORD.findAll(text).map { it.value.lowercase() }.toList()

    companion object {
        private const val MODEL_SUFFIX = ".model"
        private val WORD = Regex("[\\p{L}'-]+")
        val LANGUAGES = listOf("en", "de", "fr", "es")
        private val WORDS = listOf(
            listOf("your", "ihr", "votre", "su"),
            listOf("medication", "Medikament", "médicament", "medicamento"),
            listOf("is", "ist", "est", "está"),
            listOf("ready", "bereit", "prêt", "listo"),
            listOf("for", "für", "pour", "para"),
            listOf("pick-up", "Abholung", "retrait", "recogida"),
            listOf("order", "Bestellung", "commande", "pedido"),
            listOf("pharmacy", "Apotheke", "pharmacie", "farmacia"),
            listOf("prescription", "Rezept", "ordonnance", "receta"),
            listOf("today", "heute", "aujourd'hui", "hoy"),
            listOf("tomorrow", "morgen", "demain", "mañana"),
            listOf("thanks", "danke", "merci", "gracias"),
            listOf("we", "wir", "nous", "nosotros"),
            listOf("and", "und", "et", "y"),
            listOf("in", "in", "en", "en"),
            listOf("you", "Sie", "vous", "usted")
        )
    }
}
