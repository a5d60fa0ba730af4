package app.types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

/**
 * A substitution by type constructor (kotlin-reflect's createByConstructorsMap; kind 1, the only
 * kind ComposeHelpers passes): each constructor in the map becomes its projection.
 */
class SimpleTypeSubstitutor(private val map: Map<TypeConstructor, TypeProjection>, private val kind: Int) : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? = map[key]

    override fun isEmpty(): Boolean = map.isEmpty()
}
