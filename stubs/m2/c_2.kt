// Stand-in for the scrambled Moshi name m2.c_2: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package m2

typealias c_2 = com.squareup.moshi.JsonReader.Options
