package coroutines.scopes;

/** A coroutine scope tied to a component's lifecycle (app.common.ComponentSupport.scopeOf makes one). */
public interface ComponentScope extends kotlinx.coroutines.CoroutineScope {}
