/*
 * Job subtype that adds no members of its own.
 */
package coroutines.core;

public interface ParentJob extends Job {
}
