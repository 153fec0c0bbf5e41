/*
 * A stateless singleton acts as a read-only map with no entries; lookups report absence, its views
 * are empty collections, and deserialization resolves back to the same instance.
 */
package app.collections

import java.io.Serializable

internal object EmptyMap : Map<Any?, Nothing>, Serializable {
    private const val serialVersionUID: Long = 8246714829545688274

    /**
     * Returning the singleton keeps deserialized copies identical to EmptyMap.
     */
    private fun readResolve(): Any = EmptyMap

    /**
     * Equal to any empty map, whatever its class, so a hash of 0 stays consistent with other empty
     * maps.
     */
    override fun equals(other: Any?): Boolean = other is Map<*,*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"

    override public val size: Int get() = 0
    override public fun isEmpty(): Boolean = true
    override public fun containsKey(key: Any?): Boolean = false
    override public fun containsValue(value: Nothing): Boolean = false
    override public fun get(key: Any?): Nothing? = null
    override public val keys: Set<Nothing> get() = EmptySet
    override public val values: Collection<Nothing> get() = EmptyList
    override public val entries: Set<Map.Entry<Nothing, Nothing>> get() = EmptySet
}
