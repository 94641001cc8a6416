/*
 * An Exception subclass that carries no message or cause of its own.
 */
package com.evvevan.checks

class InterceptedAssertionError : Exception()
