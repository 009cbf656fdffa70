package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import delegates.Observable
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty

/**
 * A delegate that maps an enum property based on the name of the type. If the receiving property
 * does not match the name of any value of the enum, the delegate will throw an exception.
 */
class IdpAuthenticationDataEntityV1EnumNameProperty constructor(
    private val backingProperty: KMutableProperty<*>
) : Observable<Any?, SingleSignOnTokenScopeV1> {
    /**
     * Stores the enum by its constant name, so renaming an enum constant breaks existing stored
     * values.
     */
    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: SingleSignOnTokenScopeV1
    ) {
        // The backing property must be bound: call passes only the value, with no receiver
        // argument.
        backingProperty.setter.call(value.name)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): SingleSignOnTokenScopeV1 {
        // A null stored value fails the String cast, and a name with no matching constant makes
        // valueOf throw IllegalArgumentException.
        return SingleSignOnTokenScopeV1.valueOf(backingProperty.getter.call() as String)
    }
}
