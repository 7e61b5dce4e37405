/* Bridge helper (not a library entity): real layout scopes handed to decompiled content under the code's alias types. */
package bridge.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

class RowScopeRef(@JvmField val real: RowScope) : RowScope by real, t.T_2, layout.SpacerLayout, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is RowScopeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class ColumnScopeRef(@JvmField val real: ColumnScope) : ColumnScope by real, t.w_2, app.layout.ModalSheetScope,
    layout.ModalSheetScope, app.layout.ColumnScope, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is ColumnScopeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class BoxScopeRef(@JvmField val real: BoxScope) : BoxScope by real, t.q_2, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is BoxScopeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** LazyItemScope is sealed: the reference carries it without being one. */
class LazyItemScopeRef(@JvmField val real: LazyItemScope) : u.d_2, app.lazy.LazyItemScope, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is LazyItemScopeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** LazyGridItemScope is sealed too. */
class LazyGridItemScopeRef(@JvmField val real: LazyGridItemScope) : v.i_2, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is LazyGridItemScopeRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object Scopes {
    /** The receiver a real composable hands to content, under the alias type the decompiled body casts it to. */
    @JvmStatic
    fun wrap(scope: Any?): Any? = when (scope) {
        is bridge.Wrapper -> scope
        is LazyGridItemScope -> LazyGridItemScopeRef(scope)
        is LazyItemScope -> LazyItemScopeRef(scope)
        is RowScope -> RowScopeRef(scope)
        is ColumnScope -> ColumnScopeRef(scope)
        is BoxScope -> BoxScopeRef(scope)
        is androidx.compose.foundation.layout.PaddingValues -> t.M_2(scope)
        else -> scope
    }

    /** Content with a receiver (V.a_2 or a decompiled body) as the Function3 a real composable calls. */
    @JvmStatic
    fun content3(content: Any?): Function3<*, *, *, *>? = when (content) {
        null -> null
        is V.a_2 -> content.real // a ComposableLambda is a Function3 (a cast would check only its first arity, 2)
        is Function3<*, *, *, *> -> content
        else -> Content3(content)
    }

    /** Lazy item content (receiver, index) as the Function4 the real lazy DSL calls. */
    @JvmStatic
    fun content4(content: Any?): Function4<*, *, *, *, *>? = when (content) {
        null -> null
        is V.a_2 -> content.real
        is Function4<*, *, *, *, *> -> content
        else -> Content4(content)
    }
}

private class Content3(val content: Any) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        bridge.Lambdas.call3(content, Scopes.wrap(scope), N.p_2.wrap(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is Content3 && other.content == content
    override fun hashCode(): Int = content.hashCode()
}

private class Content4(val content: Any) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        bridge.Lambdas.call4(content, Scopes.wrap(scope), index, N.p_2.wrap(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is Content4 && other.content == content
    override fun hashCode(): Int = content.hashCode()
}

/** Slot content without a receiver (V.a_2 or a decompiled body) as the Function2 a real composable calls. */
object Slots {
    @JvmStatic
    fun content2(content: Any?): Function2<*, *, *>? = when (content) {
        null -> null
        is V.a_2 -> content.real as Function2<*, *, *>
        is Function2<*, *, *> -> content
        else -> Content2(content)
    }
}

private class Content2(val content: Any) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        bridge.Lambdas.call2(content, N.p_2.wrap(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is Content2 && other.content == content
    override fun hashCode(): Int = content.hashCode()
}
