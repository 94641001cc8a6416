/*
 * The HTTP verbs GET and POST, carried by WebRequest.method.
 */
package app.pageinfo;

public enum HttpMethod {

    GET,

    POST;

    HttpMethod() {
    }
}
