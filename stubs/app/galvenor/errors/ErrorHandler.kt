// Stand-in for the messaging SDK's error handler as its start tasks name it: the source under which they log the errors
// they catch (its safe runner is cloud.galvenor.mobile_sdk.utils.c_2.a).
package app.galvenor.errors

object ErrorHandler
