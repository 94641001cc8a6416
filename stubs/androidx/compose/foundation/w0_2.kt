// Stand-in for the scrambled androidx.compose.foundation.w0_2: Compose foundation's MutatePriority (Default, UserInput,
// PreventUserInput), the priority a scroll block takes over a scrollable state.
package androidx.compose.foundation

typealias w0_2 = MutatePriority
