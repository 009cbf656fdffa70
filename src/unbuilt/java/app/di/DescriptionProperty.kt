/*
 * Holds the property reference Binding::description as one shared, reusable value.
 */
package app.di

import bindings.Binding

object DescriptionProperty {

    val descriptionProperty = Binding::description
}
