// Stand-in for the name under which app.network.MediaTypeLoader (OkHttp's own code, repackaged) calls OkHttp's Response.
package app.network

typealias NetworkResponse = okhttp3.Response
