// Stand-in for Compose runtime's ComposableLambdaImpl under a readable name (same as x0.c_2).
package composable;

public class ComposableBlock extends x0.c_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
