// Stand-in for the scrambled kotlinx.serialization name app.util.base.f_2: SerialDescriptor as some
// generated serializers return it from a(); the generated descriptor (gj.S_2) is one.
package app.util.base;

public interface f_2 extends ej.f_2 {
}
