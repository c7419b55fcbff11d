// Stand-in: the class that holds the companion objects (here the database's); `kind` tells
// which companion an instance stands for. No member of it is called.
package converters;

public final class ImpulseTypeConverters {
    public final int kind;

    public ImpulseTypeConverters(int kind) {
        this.kind = kind;
    }
}
