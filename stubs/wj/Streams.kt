// Stand-ins for scrambled okio names (okio-jvm 3.9 does the work): J_2 = Timeout, G_2 = a socket's
// timeout, c_2 = a Source over an InputStream (or wrapped with a timeout), b_2 = a Sink over an
// OutputStream (or wrapped), F_2/H_2 = Sink/Source, A_2/B_2 = their buffered forms.
package wj

import okio.buffer
import okio.sink
import okio.source
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

typealias F_2 = okio.Sink

typealias H_2 = okio.Source

open class J_2 : okio.Timeout()

/** A socket's timeout: the read timeout it was given is the socket's own. */
class G_2(val socket: Socket) : J_2()

class c_2 private constructor(private val delegate: okio.Source, private val timeout: J_2) : okio.Source by delegate {
    constructor(input: InputStream, timeout: J_2) : this(input.source(), timeout)

    constructor(timeout: J_2, source: c_2) : this(source as okio.Source, timeout)

    override fun timeout(): okio.Timeout = timeout
}

class b_2 private constructor(private val delegate: okio.Sink, private val timeout: J_2) : okio.Sink by delegate {
    constructor(output: OutputStream, timeout: J_2) : this(output.sink(), timeout)

    constructor(timeout: J_2, sink: b_2) : this(sink as okio.Sink, timeout)

    override fun timeout(): okio.Timeout = timeout
}

/** A buffered sink over the given sink (okio's buffer()). */
class A_2(sink: F_2) {
    @JvmField
    val a: okio.BufferedSink = sink.buffer()
}

/** A buffered source over the given source (okio's buffer()). */
class B_2(source: H_2) {
    @JvmField
    val a: okio.BufferedSource = source.buffer()
}
