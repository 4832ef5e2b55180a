// Stand-in for the Compose ui view type that a layout animation runs on (readable name; only cast to).
package layout;

public interface LayoutTarget {
}
