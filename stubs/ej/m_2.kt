// Stand-in for the scrambled name of kotlinx.serialization's SerialKind (ej.m_2), as the Kotlin code names it.
package ej

typealias m_2 = kotlinx.serialization.descriptors.SerialKind
