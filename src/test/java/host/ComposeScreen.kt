package host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads what the app's windows show through their Compose semantics (unmerged trees), and acts on
 * it as a user would: tap a text, type into a field, scroll, press back, wait. Shared by the start command
 * (AppStart) and the tests of every part.
 */
class ComposeScreen(private val activity: Activity) {

    /** One element of the screen: its texts, its test tag, and whether it is clickable or a text field. */
    class Element(val node: SemanticsNode, val depth: Int) {
        val texts: List<String> = buildList {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { add(it) }
        }
        val tag get() = node.config.getOrNull(SemanticsProperties.TestTag)
        val clickable get() = node.config.getOrNull(SemanticsActions.OnClick) != null
        val field get() = node.config.getOrNull(SemanticsActions.SetText) != null
        val fieldText get() = node.config.getOrNull(SemanticsProperties.EditableText)?.text
    }

    /** The Compose roots of all windows (the activity's first, then dialogs and popups). */
    fun roots(): List<RootForTest> {
        val views = ArrayList<View>()
        views += activity.window.decorView
        runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            (field.get(instance) as List<View>).forEach { if (it !== activity.window.decorView) views += it }
        }
        val roots = ArrayList<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        views.forEach(::collect)
        return roots
    }

    /** Every node of every root, depth first, with its depth. */
    fun elements(roots: List<RootForTest> = roots()): List<Element> {
        val out = ArrayList<Element>()
        fun walk(node: SemanticsNode, depth: Int) {
            out += Element(node, depth)
            node.children.forEach { walk(it, depth + 1) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        return out
    }

    /** All texts shown, in order. */
    fun texts(): List<String> = elements().flatMap { it.texts }

    /**
     * The screen as lines: texts, [button] for clickable elements (one without text by its name, see [names]), [field] for
     * text fields; then the notifications shown.
     */
    fun describe(): String = buildString {
        val all = elements()
        val names = names(all)
        for (e in all) {
            if (e.texts.isEmpty() && !e.clickable && !e.field) continue
            val kind = when {
                e.field -> "[field] "
                e.clickable -> "[button] "
                else -> ""
            }
            val label = (e.texts + listOfNotNull(e.fieldText?.let { "value=\"$it\"" })).joinToString(" | ")
            append("  ".repeat(e.depth.coerceAtMost(20))).append(kind).append(label.ifEmpty { names[e] ?: "(no text)" }).append('\n')
        }
        for (shown in activity.getSystemService(NotificationManager::class.java)!!.activeNotifications) {
            val extras = shown.notification.extras
            append("[notification] ").append(extras.getString(Notification.EXTRA_TITLE)).append(" | ").append(extras.getString(Notification.EXTRA_TEXT)).append('\n')
        }
    }

    /**
     * The names of the clickable elements without text of their own: the test tag that the code gives one or an element in
     * it; where nothing in it has a tag or a text either, "(unnamed N)", N counting those in screen order.
     */
    private fun names(all: List<Element>): Map<Element, String> {
        fun tagIn(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.TestTag) ?: node.children.firstNotNullOfOrNull(::tagIn)
        fun textIn(node: SemanticsNode): Boolean = Element(node, 0).texts.any { it.isNotEmpty() } || node.children.any(::textIn)
        var unnamed = 0
        return all.filter { e -> e.clickable && e.texts.all { it.isEmpty() } }
            .mapNotNull { e -> (tagIn(e.node) ?: if (textIn(e.node)) null else "(unnamed ${++unnamed})")?.let { e to it } }.toMap()
    }

    /** The elements that show text (or are named so), else those that show it within a longer text. */
    private fun matching(all: List<Element>, text: String): List<Element> {
        val names = names(all)
        return all.filter { e -> e.texts.any { it == text } || e.tag == text || names[e] == text }
            .ifEmpty { all.filter { e -> e.texts.any { it.contains(text, true) } } }
    }

    /** The element that matches text, or the closest clickable element holding a node that does. */
    private fun find(text: String, accept: (Element) -> Boolean): Element? {
        val matches = matching(elements(), text)
        for (m in matches) {
            if (accept(m)) return m
            // Walk up: a Text inside a clickable Row/Button is tapped through that parent.
            var parent = m.node.parent
            while (parent != null) {
                val pe = Element(parent, 0)
                if (accept(pe)) return pe
                parent = parent.parent
            }
        }
        return null
    }

    fun tap(text: String) {
        val e = find(text) { it.clickable } ?: error("Nothing to tap shows \"$text\"")
        e.node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /**
     * Presses on the element that shows text (the innermost, where a user's finger lands) and holds it longer than the
     * long-press timeout before lifting it: a long press, as a row's pointer input (detectTapGestures' onLongPress) reads it.
     */
    fun longPress(text: String) {
        val e = find(text) { true } ?: error("Nothing shows \"$text\"")
        fun holds(node: SemanticsNode): Boolean = node.id == e.node.id || node.children.any(::holds)
        val view = roots().first { holds(it.semanticsOwner.unmergedRootSemanticsNode) } as View
        val center = e.node.boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        waitFor(android.view.ViewConfiguration.getLongPressTimeout() + 300L)
        val up = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle()
    }

    /** The text field labelled label (an empty label: the first field). */
    private fun field(label: String): Element =
        find(label) { it.field } ?: elements().firstOrNull { it.field && label.isEmpty() } ?: error("No text field labelled \"$label\"")

    fun type(label: String, value: String) {
        field(label).node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
    }

    /** Presses the keyboard's action key (search, done, next) in the field labelled label (an empty label: the first field). */
    fun enter(label: String) {
        field(label).node.config[SemanticsActions.OnImeAction].action?.invoke()
        settle()
    }

    /**
     * Scrolls the screen's list (the largest vertical scroller of the topmost window that has one) by its scroll action, as
     * a finger's swipe does, until an element that shows text lies in its view: down to its end, then up to its start.
     */
    fun scroll(text: String) {
        for (direction in listOf(1f, -1f)) {
            var moves = 0
            var moved = true
            while (moved && moves++ < 100) {
                val list = roots().map { elements(listOf(it)) }.lastOrNull { it.any(::scroller) }?.filter(::scroller)
                    ?.maxBy { it.node.boundsInRoot.width * it.node.boundsInRoot.height } ?: error("Nothing scrolls")
                val view = list.node.boundsInRoot
                if (matching(elements(), text).any { view.contains(it.node.boundsInRoot.center) }) return
                val range = list.node.config[SemanticsProperties.VerticalScrollAxisRange]
                val before = range.value()
                list.node.config[SemanticsActions.ScrollBy].action?.invoke(0f, direction * view.height * 0.7f)
                settle()
                moved = range.value() != before
            }
        }
        error("Nothing in the list shows \"$text\"")
    }

    private fun scroller(e: Element) =
        e.node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && e.node.config.getOrNull(SemanticsActions.ScrollBy) != null

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Lets the main looper, the frame clock and the network run for the given time, laying out what changed. */
    fun waitFor(millis: Long) {
        val step = 50L
        var left = millis
        while (left > 0) {
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // The host draws no frames, so Compose's measure and layout (a device runs them when it draws) run here.
            roots().forEach { it.measureAndLayoutForTest() }
            left -= step
        }
    }

    /** Waits as [waitFor] does until [done] holds or [millis] have passed (a loaded machine answers later). */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean) {
        var left = millis
        while (!done() && left > 0) {
            waitFor(100)
            left -= 100
        }
    }

    fun settle() = waitFor(500)
}
