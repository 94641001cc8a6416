// Stand-in for the scrambled Moshi name k6.n_2: the real com.squareup.moshi.Moshi.Builder.
package k6

typealias n_2 = com.squareup.moshi.Moshi.Builder
