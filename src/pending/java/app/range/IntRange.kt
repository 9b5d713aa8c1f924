/*
 * An inclusive Int range over first and last, inherited from its base class; start and
 * endInclusive alias them. Every empty range (first > last) equals every other and hashes to -1,
 * so EMPTY (1..0) equals 5..2. A non-empty range hashes to 31 * first + last, so 2..5 gives 67.
 */
package app.range

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: Int, endInclusive: Int) : ImageBindingAdapter(start, endInclusive, 1), Range<Int>, Bounded<Int> {
    val endInclusive: Int
        get() = last

    val start: Int get() = first

    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last
    override fun hashCode(): Int {
        if (isEmpty()) return -1
        return 31 * first + last
    }

    override fun toString(): String = "${first}..${last}"

    companion object {
        val EMPTY = IntRange(1, 0)
    }
}
