// Stand-in for the scrambled androidx.compose.foundation.U0_2: Compose's ScrollState, as a class that Java can name (a
// typealias is out of javac's sight); it holds the real state that p_2.o scrolls by.
package androidx.compose.foundation

class U0_2(val state: ScrollState)
