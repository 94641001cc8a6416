package di;

/** The key under which components provide a type: the type, and whether it is provided into a set. */
public final class ProvidedType {
    public final QualifiedType type;
    public final boolean set;

    public ProvidedType(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProvidedType)) {
            return false;
        }
        ProvidedType that = (ProvidedType) other;
        return that.type.equals(type) && that.set == set;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
