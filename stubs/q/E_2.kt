/*
 * Compose foundation detectVerticalDragGestures' per-gesture block (the library's own suspend lambda over
 * onDragStart, onVerticalDrag, onDragEnd, onDragCancel) under the code's obfuscated name.
 */
package q

import kotlin.coroutines.Continuation

class E_2(onDragStart: Any?, onVerticalDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, completion: Continuation<*>?) : bridge.Wrapper {
    @JvmField
    val real: Any = bridge.ui.Refl.construct(
        "androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectVerticalDragGestures\$5",
        arrayOf(Function1::class.java, Function2::class.java, Function0::class.java, Function0::class.java, Continuation::class.java),
        bridge.ui.Fn.f1(onDragStart), bridge.ui.Fn.f2(onVerticalDrag), bridge.ui.Fn.f0(onDragEnd), bridge.ui.Fn.f0(onDragCancel),
        completion,
    )

    override fun unwrap(): Any = real
}
