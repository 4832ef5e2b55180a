/*
 * Resolves, once at class initialization, the composition local key used for the lifecycle owner.
 * It prefers the platform's own local, fetched by reflection. Otherwise it falls back to a key
 * built on DefaultLocalProvider kind 0, which throws IllegalStateException when invoked.
 */
package app.screen;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.LocalKey;
import runtime.ProvidedLocal;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {

    public static final LocalKey localProvider;

    static {
        Object result;
        // Reuse the platform's local through reflection unless its getter carries the marker annotation.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            boolean unmarked = false;
            // The flag becomes true only when the scan reaches the end without meeting a
            // Deprecated annotation; finding one leaves it false, and the platform local is not
            // used.
            while (true) {
                if (index >= length) {
                    unmarked = true;
                    break;
                } else if (annotations[index] instanceof Deprecated) {
                    break;
                } else {
                    index++;
                }
            }
            result = null;
            if (unmarked) {
                Object invoke = method.invoke((Object) null, new Object[0]);
                // A returned value that is not a LocalKey also leaves the result null, which leads
                // to the fallback.
                if (invoke instanceof LocalKey) {
                    result = invoke;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, such as a missing class or method, becomes a failure value and then
            // null, so the fallback is used instead of the error escaping initialization.
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        LocalKey local = (LocalKey) result;
        if (local == null) {
            local = new ProvidedLocal(new DefaultLocalProvider(0));
        }
        localProvider = local;
    }
}
