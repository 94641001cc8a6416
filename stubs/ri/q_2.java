// Stand-in for the scrambled boxed UInt (ri.q_2): Kotlin's unsigned int, its bits in data, printed unsigned.
package ri;

public final class q_2 {
    public final int data;

    public q_2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
