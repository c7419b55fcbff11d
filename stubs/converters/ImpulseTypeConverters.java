// Stand-in: the class that R8 merged companion objects into (here the database's); `kind` tells
// which companion an instance stands for. No member of it is called.
package converters;

public final class ImpulseTypeConverters {
    public final int kind;

    public ImpulseTypeConverters(int kind) {
        this.kind = kind;
    }
}
