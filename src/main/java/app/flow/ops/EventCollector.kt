package app.flow.ops

/** A collector of a flow's values (kotlinx's FlowCollector), as the delivery-point event collector implements it. */
typealias EventCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
