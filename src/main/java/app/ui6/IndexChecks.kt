/*
 * Checks that an element index, a position or a start-to-end range fits a size, and throws
 * IndexOutOfBoundsException with a message naming the bad value. The messages are built through
 * badPositionIndex and Messages.lenientFormat. A negative size found while building a message
 * throws IllegalArgumentException instead.
 */
package app.ui6

import java.util.logging.Level
import java.util.logging.Logger

/** Guava's index checks (Preconditions) and their lenient message format, as the collections call them. */
object IndexChecks {
    /** Valid when 0 <= index <= size (a position may equal size). */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
        }
    }

    /**
     * Valid when 0 <= index < size, so index 5 fails for size 5 with the less-than-size message; a
     * negative index gets the must-not-be-negative message without size being looked at.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) return
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            Messages.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            Messages.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            // A start outside 0..size is blamed first, then an end outside it, and the order only
            // when both lie inside: start 2, end 1, size 5 gives "end index (1) must not be less
            // than start index (2)".
            val message = if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Messages.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    fun badPositionIndex(desc: String, index: Int, size: Int): String {
        // A negative index is reported before size is checked, so a negative size throws only for
        // a non-negative index.
        if (index < 0) {
            return Messages.lenientFormat("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return Messages.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val actualArgs = args as Array<Any?>
        // Convert to string early
        for (i in actualArgs.indices) {
            val arg = actualArgs[i]
            // An argument whose toString throws is logged and shown as its class name and identity
            // hash, so building the message does not fail.
            actualArgs[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
        }

        val builder = StringBuilder(template.length + 16 * actualArgs.size)
        var templateStart = 0
        var i = 0

        while (i < actualArgs.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            // Stops at the first template without a further %s; the unused arguments go to the
            // bracketed tail.
            if (placeholderStart == -1) break
            builder.append(template, templateStart, placeholderStart)
            builder.append(actualArgs[i++])
            templateStart = placeholderStart + 2
        }

        builder.append(template, templateStart, template.length)

        // Example: "%s (%s)" with "a", 1, 2 fills both placeholders and gives "a (1) [2]".
        if (i < actualArgs.size) {
            builder.append(" [")
            builder.append(actualArgs[i++])
            while (i < actualArgs.size) {
                builder.append(", ")
                builder.append(actualArgs[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }
}
