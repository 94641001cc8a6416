// Stand-in for Firebase's DependencyCycleException (not served): the error of the components' graph check when
// the components' dependencies form a cycle.
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
