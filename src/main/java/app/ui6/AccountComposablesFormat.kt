/*
 * Formats a message the way Guava's lenient formatting does: each argument first becomes a string,
 * then the arguments fill the template's "%s" placeholders in order.
 */
@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import java.util.logging.Level
import java.util.logging.Logger

fun lenientFormat(s: String, vararg os: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    var i = 0
    while (i < args.size) {
        val o = args[i]
        args[i] = if (o == null) {
            "null"
        } else {
            try {
                o.toString()
            } catch (e: Exception) {
                // A toString that throws is not rethrown: it becomes a marker naming the class and
                // identity hash, and the exception is logged as a warning.
                val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        i += 1
    }

    val stringBuilder = StringBuilder(s.length + 16 * args.size)
    var templateStart = 0
    i = 0
    while (true) {
        if (i >= args.size) {
            break
        }

        // Only the exact "%s" counts as a placeholder; any left over once the arguments run out
        // stay as literal text.
        val placeholderStart = s.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }

        stringBuilder.append(s, templateStart, placeholderStart)
        stringBuilder.append(args[i])
        templateStart = placeholderStart + 2
        i++
    }

    stringBuilder.append(s, templateStart, s.length)
    // Arguments beyond the placeholders are appended in brackets, e.g. template "a%s" with 1, 2, 3
    // gives "a1 [2, 3]".
    if (i < args.size) {
        stringBuilder.append(" [")
        stringBuilder.append(args[i])

        for (rest in i + 1 until args.size) {
            stringBuilder.append(", ")
            stringBuilder.append(args[rest])
        }

        stringBuilder.append(']')
    }

    return stringBuilder.toString()
}
