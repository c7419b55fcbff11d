// Stand-in: compose-ui's ColorSpace under another name (only its name is kept).
package colorspace;

public class ComposeColorSpace {
    public final String name;

    public ComposeColorSpace(String name) {
        this.name = name;
    }
}
