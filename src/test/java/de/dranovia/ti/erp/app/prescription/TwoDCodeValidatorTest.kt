package de.dranovia.ti.erp.app.prescription

import de.dranovia.ti.erp.app.prescription.ui.ScannedTaskUrl
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeScanner.ScannedCode
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TwoDCodeValidatorTest {
    private val validator = TwoDCodeValidator()

    /**
     * Builds one task URL with a 64-character access code: url("1") gives "Task/1/$accept?ac="
     * followed by 64 "c" characters.
     */
    private fun url(taskId: String) = "Task/$taskId/\$accept?ac=${"c".repeat(64)}"

    /**
     * Wraps the URLs, each quoted, in {"urls":[...]}. With no arguments this gives {"urls":[]}.
     */
    private fun code(vararg urls: String) = ScannedCode("""{"urls":[${urls.joinToString(",") { "\"$it\"" }}]}""")

    @Test
    fun aCodeWithOneToThreeTaskUrlsGivesTheirIdsAndAccessCodes() {
        val valid = validator.validate(code(url("160.1"), url("160.2"), url("160.3")))
        assertEquals(listOf("160.1", "160.2", "160.3").map { ScannedTaskUrl(it, "c".repeat(64)) }, valid?.urls)
    }

    @Test
    fun aCodeThatIsNoTasksJsonIsInvalid() {
        assertNull(validator.validate(ScannedCode("not json")))
        assertNull(validator.validate(ScannedCode("""{"tasks":[]}""")))
        assertNull(validator.validate(ScannedCode("""{"urls":"Task/1/${'$'}accept?ac=1"}""")))
    }

    @Test
    fun aCodeWithoutOrWithTooManyUrlsIsInvalid() {
        // Only one to three URLs are accepted, so both zero and four give null.
        assertNull(validator.validate(code()))
        assertNull(validator.validate(code(url("1"), url("2"), url("3"), url("4"))))
    }

    @Test
    fun aCodeWithAMalformedOrRepeatedUrlIsInvalid() {
        assertNull(validator.validate(code(url("1"), "https://example.org/Task/2")))
        // A URL whose access code is empty is rejected.
        assertNull(validator.validate(code("Task/1/${'$'}accept?ac=")))
        // The same task id appearing twice makes the whole code invalid.
        assertNull(validator.validate(code(url("1"), url("1"))))
    }
}
