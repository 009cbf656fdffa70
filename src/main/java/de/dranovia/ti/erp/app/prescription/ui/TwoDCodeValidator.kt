package de.dranovia.ti.erp.app.prescription.ui

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * A task read from a code: the url `Task/{taskId}/$accept?ac={accessCode}` of [Tasks].
 */
data class ScannedTaskUrl(val taskId: String, val accessCode: String)

data class ValidScannedCode(val raw: String, val urls: List<ScannedTaskUrl>)

/**
 * Checks a scanned code: it holds the JSON of [Tasks] with one to [MAX_TASKS_PER_CODE] task urls, each
 * with a task id and an access code. Anything else is invalid (null).
 */
class TwoDCodeValidator {
    fun validate(code: TwoDCodeScanner.ScannedCode): ValidScannedCode? {
        val tasks = try {
            Json.decodeFromString(Tasks.serializer(), code.json)
        } catch (e: SerializationException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // A code must hold one to three task urls; an empty list or more than three is invalid.
        if (tasks.urls.isEmpty() || tasks.urls.size > MAX_TASKS_PER_CODE) return null
        val urls = tasks.urls.map { url ->
            val match = TASK_URL.matchEntire(url) ?: return null
            ScannedTaskUrl(match.groupValues[1], match.groupValues[2])
        }
        // The same task id twice within one code also makes it invalid.
        if (urls.distinctBy { it.taskId }.size != urls.size) return null
        return ValidScannedCode(code.json, urls)
    }

    companion object {
        const val MAX_TASKS_PER_CODE = 3
        /**
         * The task id takes letters, digits, dots and hyphens; the access code takes letters and
         * digits. With matchEntire, nothing may come before or after.
         */
        private val TASK_URL = Regex("""Task/([0-9A-Za-z.\-]+)/\${'$'}accept\?ac=([0-9A-Za-z]+)""")
    }
}
