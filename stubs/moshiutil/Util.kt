// Stand-in for the scrambled Moshi name moshiutil.Util: the real com.squareup.moshi.internal.Util (Moshi 1.15.2).
package moshiutil

typealias Util = com.squareup.moshi.internal.Util
