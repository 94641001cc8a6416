// Stand-in for the scrambled Moshi name jsonutil.Util: the real com.squareup.moshi.internal.Util (Moshi 1.15.2).
package jsonutil

typealias Util = com.squareup.moshi.internal.Util
