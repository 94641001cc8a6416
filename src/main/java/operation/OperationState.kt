package operation

/** A one-off operation: running, or completed with its result. */
sealed class OperationState

class CompletedState(val result: OperationResult) : OperationState()

sealed class OperationResult

object SuccessResult : OperationResult()
