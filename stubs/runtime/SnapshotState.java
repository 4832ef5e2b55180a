// Stand-in for Compose runtime's MutableState as the Kotlin coroutine lambdas name it (readable name;
// only setValue is called).
package runtime;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
