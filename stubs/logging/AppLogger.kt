// Stand-in for WorkManager's logger (androidx.work.Logger: get() and its debug(tag, message)) under the name that the
// network state tracker (network.NetworkStateMonitor) uses.
package logging

typealias AppLogger = androidx.work.Logger
