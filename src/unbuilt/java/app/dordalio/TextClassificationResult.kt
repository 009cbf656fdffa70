/*
 * Pairs a text and a packed Long selection with the TextClassification computed for them. Case 1
 * of LambdaDispatcher reuses a cached instance only while both the text and the selection still
 * match. Equality compares the selection with S1.S_2.b rather than ==, and hashCode combines all
 * three fields using the multiplier 31.
 */
package app.dordalio

import android.view.textclassifier.TextClassification

class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val textClassification: TextClassification
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextClassificationResult) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (!S1.S_2.b(selection, other.selection)) {
            return false
        }
        if (textClassification != other.textClassification) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        S1.S_2.c
        val combined = Wb.a_2.h(textHash, 31, selection)
        return textClassification.hashCode() + combined
    }

    override fun toString(): String {
        return "TextClassificationResult(text=" + text + ", selection=" + S1.S_2.h(selection) + ", textClassification=" + textClassification + ")"
    }
}
