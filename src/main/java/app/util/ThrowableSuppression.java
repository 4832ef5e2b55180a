/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * initializes, and keeps it in addSuppressedMethod, or null if no method matches.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int count = methods.length;
        Method found = null;
        int index = 0;
        while(true) {
            if(index >= count) {
                break;
            }

            Method candidate = methods[index];
            // A match needs both this name and a single Throwable parameter; any other arity
            // leaves parameterType null, which never equals Throwable.class.
            if(Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Object parameterType = null;
                if(parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }

                if(Intrinsics.areEqual(parameterType, Throwable.class)) {
                    found = candidate;
                    // The first matching method wins and the scan ends.
                    break;
                }
            }

            ++index;
        }

        addSuppressedMethod = found;
        for(Method method : methods) {
            if(Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
