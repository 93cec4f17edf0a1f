/*
 * Once, when the class loads, finds Throwable's public addSuppressed method that takes exactly one
 * Throwable and stores it, or stores null when no method matches.
 */
package app.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // Running off the end of the array sets method to null, so addSuppressedMethod is null
            // when no match exists.
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Object singleType = null;
                if (parameterTypes.length == 1) {
                    singleType = parameterTypes[0];
                }
                // A method named addSuppressed with any other parameter list is skipped, and the
                // search goes on.
                if (Intrinsics.areEqual(singleType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // getSuppressed is searched for as well, but the result is not kept.
        int length1 = methods.length;
        for (int j = 0; j < length1 && !Intrinsics.areEqual(methods[j].getName(), "getSuppressed"); j++) {}
    }
}
