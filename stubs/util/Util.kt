// Stand-in for the scrambled Moshi name util.Util: the real com.squareup.moshi.internal.Util (Moshi 1.15.2).
package util

typealias Util = com.squareup.moshi.internal.Util
