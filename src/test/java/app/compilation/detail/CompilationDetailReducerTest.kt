/*
 * Drives CompilationDetailReducer through its loading, loaded, refreshing and error states with
 * plain messages. A load result moves loading to loaded, and a refresh keeps the shown compilation
 * while it waits. An error drops the compilation and keeps only the id; from there only a loading
 * message starts again, and assertSame shows that ignored messages return the very same state
 * object.
 */
package app.compilation.detail

import app.products.model.Carousel
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CompilationDetailReducerTest {
    private val reducer = CompilationDetailReducer()
    /**
     * fresher differs from compilation only in its last constructor argument, so an equal result
     * proves the reducer took the new carousel rather than keeping the old one.
     */
    private val compilation = Carousel("c1", "Cold season", persistentListOf<Any>(), persistentListOf<Any>(), 0)
    private val fresher = Carousel("c1", "Cold season", persistentListOf<Any>(), persistentListOf<Any>(), 1)

    @Test
    fun loadThenRefreshKeepsTheCompilationUntilTheNewOneComes() {
        val loaded = reducer.reduce(CompilationLoadingState("c1"), CompilationLoadedMessage(compilation))
        assertEquals(CompilationLoadedState("c1", compilation), loaded)
        val refreshing = reducer.reduce(loaded, CompilationRefreshMessage.INSTANCE)
        assertEquals(CompilationRefreshingState("c1", compilation), refreshing)
        assertEquals(CompilationLoadedState("c1", fresher), reducer.reduce(refreshing, CompilationLoadedMessage(fresher)))
    }

    @Test
    fun anErrorEndsLoadingAndOnlyALoadingMessageLeavesIt() {
        val error = IllegalStateException("502")
        // The error state keeps only the id: the compilation that was shown while refreshing is
        // not carried into it.
        val failed = reducer.reduce(CompilationRefreshingState("c1", compilation), CompilationErrorMessage(error))
        assertEquals(CompilationErrorState("c1", error), failed)
        // A late result doesn't replace the error; a new load does.
        assertSame(failed, reducer.reduce(failed, CompilationLoadedMessage(compilation)))
        assertSame(failed, reducer.reduce(failed, CompilationRefreshMessage.INSTANCE))
        assertEquals(CompilationLoadingState("c1"), reducer.reduce(failed, CompilationLoadingMessage.INSTANCE))
    }
}
