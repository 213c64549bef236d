// Stand-in for Kotlin's Intrinsics and StringsKt, merged by the shrunk build into h4.j_2; the checks
// hand on to kotlin-stdlib.
package h4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class j_2 {
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String R(String text) {
        return StringsKt.trimIndent(text);
    }
}
