/*
 * Holds the property reference EncryptionKey::bindDescription as one shared, reusable value.
 */
package app.di

object BindDescriptionProperty {
    val bindDescriptionProperty = EncryptionKey::bindDescription
}
