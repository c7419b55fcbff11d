// Stand-in: compose-ui's Modifier.Element under another name.
package modifier;

public interface ModifierElement {
}
