// The configuration that asks for nothing more (app.config4.ConfigurationSupplier kind 25; a snackbar's show takes it).
package app.common

object NoOpConfiguration
