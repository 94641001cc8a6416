package app.state

/** Takes an int (the JDK's IntConsumer under the name app.ui.shell.DelayedFlagSetter uses). */
typealias IntReceiver = java.util.function.IntConsumer
