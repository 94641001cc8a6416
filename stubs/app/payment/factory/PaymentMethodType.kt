// Stand-in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under the name that the
// network state tracker (network.NetworkStateMonitor) takes it by.
package app.payment.factory

typealias PaymentMethodType = androidx.work.impl.utils.taskexecutor.TaskExecutor
