package coroutines.internal;

/**
 * The key object that coroutines.core.ContextHolder creates once and shares (its EmptyHolder); the holder's elements
 * are told apart by it, and no member of it is read.
 */
public final class UiState {
}
