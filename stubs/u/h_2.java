/* Compose foundation LazyListScope under the code's obfuscated name: the real scope as the decompiled list content sees it. */
package u;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import bridge.ui.Fn;
import bridge.ui.Mh;
import bridge.ui.Scopes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements bridge.Wrapper {
    private static final MethodHandle ITEM_DEFAULT = Mh.st("androidx.compose.foundation.lazy.LazyListScope", "item$default",
            void.class, LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class);

    private static final MethodHandle ITEMS_DEFAULT = Mh.st("androidx.compose.foundation.lazy.LazyListScope", "items$default",
            void.class, LazyListScope.class, int.class, Function1.class, Function1.class, Function4.class, int.class, Object.class);

    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        // a missing key or content type takes the library's default
        int defaults = (key == null ? 2 : 0) | (contentType == null ? 4 : 0);
        Mh.call(ITEMS_DEFAULT, real, count, Fn.f1(key), Fn.f1(contentType), Scopes.content4(itemContent), defaults, null);
    }

    /** LazyListScope.item$default(key, contentType, content, mask): R8 dropped the defaulted contentType argument */
    public static void p(h_2 scope, Object key, Object content, int mask) {
        Mh.call(ITEM_DEFAULT, scope.real, key, null, Scopes.content3(content), mask, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The code's list content (a one-arg function over u.h_2) as the LazyListScope.() -> Unit a real lazy list calls. */
    public static Function1<LazyListScope, kotlin.Unit> content(Object content) {
        return new Content(content);
    }

    static final class Content implements Function1<LazyListScope, kotlin.Unit> {
        final Object content;

        Content(Object content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(LazyListScope scope) {
            Fn.f1(content).invoke(new h_2(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content && ((Content) o).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
