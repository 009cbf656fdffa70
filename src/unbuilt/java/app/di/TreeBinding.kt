/*
 * Passes binding and name to BindingBase and adds a TypeKey tree property.
 */
package app.di

import bindings.Binding
import app.ui2.TypeKey

class TreeBinding(binding: Binding, name: String?, val tree: TypeKey) : BindingBase(binding, name)
