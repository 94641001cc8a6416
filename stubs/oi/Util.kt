// Stand-in for the scrambled Moshi name oi.Util: the real com.squareup.moshi.internal.Util (Moshi 1.15.2).
package oi

typealias Util = com.squareup.moshi.internal.Util
