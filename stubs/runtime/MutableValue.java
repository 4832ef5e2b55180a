// Stand-in for Compose runtime's MutableState under a readable name (cast target in Java and Kotlin).
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
