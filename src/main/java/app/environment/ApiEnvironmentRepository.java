/*
 * Empty final implementation of ApiEnvironment that declares no members of its own.
 */
package app.environment;

import app.config2.ApiEnvironment;

public final class ApiEnvironmentRepository implements ApiEnvironment {
}
