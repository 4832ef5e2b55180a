// Stand-in for Compose runtime's staticCompositionLocalOf(defaultFactory) (readable name); the factory
// is a kotlin Function0 (app.screen.DefaultLocalProvider).
package runtime;

public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Object defaultFactory) {
        super(composer -> ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke());
    }
}
