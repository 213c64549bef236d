// Stand-in for Kotlin's Charsets (shrunk name j7.a_2): hands on to kotlin-stdlib.
package j7;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
