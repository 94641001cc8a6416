// Stand-in for the scrambled Moshi name oi.d_2: the real com.squareup.moshi.internal.Util.ParameterizedTypeImpl.
package oi

typealias d_2 = com.squareup.moshi.internal.Util.ParameterizedTypeImpl
