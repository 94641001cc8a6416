// Stand-in for the scrambled Moshi name jsontypes.Types: the real com.squareup.moshi.Types (Moshi 1.15.2).
package jsontypes

typealias Types = com.squareup.moshi.Types
