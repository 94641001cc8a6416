// Stand-in for the scrambled Moshi name Jh.Types: the real com.squareup.moshi.Types (Moshi 1.15.2).
package Jh

typealias Types = com.squareup.moshi.Types
