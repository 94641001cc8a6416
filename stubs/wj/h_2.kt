// Stand-in for the scrambled okio name wj.h_2: the real okio.Buffer.
package wj

typealias h_2 = okio.Buffer
