/*
 * Kodein TypeReference for ContentLoader; the Int constructor discards its argument.
 */
package app.kodein

import loader.ContentLoader
import org.kodein.type.TypeReference

class ComponentTypeToken() : TypeReference<ContentLoader>() {
    constructor(i: Int) : this()
}
