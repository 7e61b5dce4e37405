/*
 * The tracking screen of one order: loadOrder fetches its tracking (GET
 * api/account/orders/{id}/tracking) into the screen's cache, and the sections that
 * TrackingScreenContent lays out from it, each a composable with the code's explicit composer and
 * restart lambda: the status header, the progress steps, the courier card and the pickup info
 * (each with its phones, which open the dialer), an icon row, the order's lines and totals, the
 * actions ("Повторить заказ" and its outcome), and the map: the backend's map page in a WebView,
 * which tells the app it is ready through MibetorApp.mapReady and then gets the tracking through
 * window.mibetorUpdate.
 */
package app.cart

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.checkout.CheckoutScreen
import app.common.CommonComposables
import app.components.UiComponents
import app.network.ApiClient
import app.network.OrderStatus
import app.ui.AppComposables
import app.ui.OrderText
import app.ui.StatusColors
import app.ui.TextTone
import app.util.AppIconCache
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import ru.mibetor.core.api.OrderItem
import ru.mibetor.core.api.OrderTracking
import ru.mibetor.core.api.TrackingCourier

@Suppress("UNCHECKED_CAST")
object OrderTrackingScreen {
    /** The name the map page calls the app by. */
    const val MAP_BRIDGE = "MibetorApp"

    private val localContext = N.T0_2(LocalContext)

    /** The steps of an order that is not cancelled, in their order. */
    private val STEPS = listOf("new", "confirmed", "cooking", "delivery", "done")

    /** The order's tracking screen: OrderUiHelpers.OrderScreen, which shows the repository's selected order and goes back by clearing it. */
    @JvmStatic
    fun showOrderScreen(viewModel: CartRepository, orderId: Int, onBack: k3.a_2, composer: N.p_2, changed: Int) =
        app.ui.order.OrderUiHelpers.OrderScreen(viewModel, composer, changed and 7)

    /**
     * Loads the order's tracking into cache and clears the message; a failure keeps the last
     * tracking and puts the error in the message, and an expired session signs out.
     */
    @JvmStatic
    suspend fun loadOrder(
        client: ApiClient,
        orderId: Int,
        viewModel: CartRepository,
        cache: MutableState<OrderTracking?>,
        action: MutableState<String?>,
    ) {
        try {
            cache.value = client.getOrderTracking(orderId)
            action.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (AppIconCache.isUnauthorized(error)) viewModel.clearSession()
            action.value = AppIconCache.toMessage(error)
        }
    }

    /** The order's status in large type, when it is expected, and its number and time. */
    @JvmStatic
    fun showStatusHeader(tracking: OrderTracking, composer: N.p_2, changed: Int) {
        composer.X(-1302260545)
        val dirty = changed or if (changed and 6 == 0) (if (composer.i(tracking)) 4 else 2) else 0
        if (dirty and 3 == 2 && composer.C()) {
            composer.Q()
        } else {
            card(composer, 6f) {
                val tone = when (tracking.status) {
                    "done" -> TextTone.SUCCESS
                    "cancelled" -> TextTone.MUTED
                    else -> TextTone.PRIMARY
                }
                UiComponents.ToneText(OrderText.orderStatusLabel(tracking.status, tracking.isPickup()), tone, composer, 0)
                composer.V(-1302251231)
                val expected = tracking.expectedAt
                if (!tracking.isFinished() && expected != null) {
                    val eta = tracking.etaMinutes
                    val when_ = (if (tracking.isPickup()) "Будет готов к " else "Ожидаем к ") + OrderText.formatTime(expected)
                    CheckoutScreen.text(if (eta != null && eta > 0) "$when_ · через $eta мин" else when_, null,
                        StatusColors.textPrimary, 15, null, composer)
                }
                composer.q(false)
                AppComposables.M("Заказ №${tracking.orderNumber} от ${OrderText.formatRelativeDate(tracking.createdAt)}, " +
                    OrderText.formatTime(tracking.createdAt), null, 0, composer, 0, 6)
            }
        }
        composer.u()?.d = OrderTrackingLambda(tracking, changed, 3)
    }

    /** The order's progress: each step with its time, the reached ones marked, the current one bold. */
    @JvmStatic
    fun showStatusSteps(tracking: OrderTracking, composer: N.p_2, changed: Int) {
        composer.X(1577210372)
        val dirty = changed or if (changed and 6 == 0) (if (composer.i(tracking)) 4 else 2) else 0
        if (dirty and 3 == 2 && composer.C()) {
            composer.Q()
        } else {
            val reachedAt = tracking.history.orEmpty().filterIsInstance<ru.mibetor.core.api.OrderStage>()
                .associate { it.status to OrderText.formatTime(it.at) }
            // A cancelled order shows the steps it went through, then the cancellation.
            val codes = if (tracking.status == "cancelled") STEPS.filter { it in reachedAt } + "cancelled" else STEPS
            val current = codes.indexOf(tracking.status)
            card(composer, 10f) {
                CheckoutScreen.text("Статус заказа", null, StatusColors.textPrimary, 16, M0.k_2.i, composer)
                codes.forEachIndexed { index, code ->
                    val step = OrderStatus(code, OrderText.orderStatusLabel(code, tracking.isPickup()), reachedAt[code])
                    CommonComposables.OrderStatusSteps(step, index <= current, index == current, composer, 0)
                }
            }
        }
        composer.u()?.d = OrderTrackingLambda(tracking, changed, 2)
    }

    /** The courier's name and the buttons that call the courier and the cafe. */
    @JvmStatic
    fun showCourierCard(courier: TrackingCourier, tracking: OrderTracking, composer: N.p_2, changed: Int) {
        composer.X(-697148702)
        val context = composer.l(localContext) as Context
        card(composer, 8f) {
            CheckoutScreen.text("Курьер", null, StatusColors.textSecondary, 13, null, composer)
            CheckoutScreen.text(courier.name ?: "Курьер", null, StatusColors.textPrimary, 17, M0.k_2.i, composer)
            dialButton("Позвонить курьеру", courier.phone, context, composer)
            dialButton("Позвонить в кафе", tracking.cafe.phone, context, composer)
        }
        composer.u()?.d = app.ui.ScreenContent(changed, 5, courier, tracking)
    }

    /** Where to collect the order: the cafe's address and its phone. */
    @JvmStatic
    fun showPickupInfo(tracking: OrderTracking, composer: N.p_2, changed: Int) {
        composer.X(1133502066)
        val dirty = changed or if (changed and 6 == 0) (if (composer.i(tracking)) 4 else 2) else 0
        if (dirty and 3 == 2 && composer.C()) {
            composer.Q()
        } else {
            val context = composer.l(localContext) as Context
            card(composer, 8f) {
                CheckoutScreen.text("Самовывоз", null, StatusColors.textPrimary, 16, M0.k_2.i, composer)
                composer.V(1133510870)
                val address = tracking.cafe.address
                if (!address.isNullOrEmpty()) {
                    showIconInfoRow(placeIcon(), "Адрес кафе", address, composer, 0)
                }
                composer.q(false)
                dialButton("Позвонить в кафе", tracking.cafe.phone, context, composer)
            }
        }
        composer.u()?.d = OrderTrackingLambda(tracking, changed, 0)
    }

    /** An icon beside a small label over its value. */
    @JvmStatic
    fun showIconInfoRow(icon: m0.f_2, label: String, value: String, composer: N.p_2, changed: Int) {
        composer.X(-1790012224)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.g(icon)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.g(label)) 32 else 16
        if (changed and 384 == 0) dirty = dirty or if (composer.g(value)) 256 else 128
        if (dirty and 147 == 146 && composer.C()) {
            composer.Q()
        } else {
            layout(composer, t.Q_2.a(t.j_2.g(12f), Z.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f)) {
                J.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(Z.l_2.a, 22f), StatusColors.accent, composer, 48, 0)
                layout(composer, t.t_2.a(t.j_2.g(2f), Z.b_2.o, composer, 6), Z.l_2.a) {
                    UiComponents.LabelText(label, null, composer, 0)
                    CheckoutScreen.text(value, null, StatusColors.textPrimary, 15, null, composer)
                }
            }
        }
        composer.u()?.d = CheckoutActionTask(icon, label, value, changed, 5)
    }

    /** A label and its value on one line, as the order summary lists its lines and totals. */
    @JvmStatic
    fun showLabeledRow(label: String, value: String, composer: N.p_2, changed: Int) {
        composer.X(-116405394)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.g(label)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.g(value)) 32 else 16
        if (dirty and 19 == 18 && composer.C()) {
            composer.Q()
        } else {
            layout(composer, t.Q_2.a(t.j_2.g(8f), Z.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f)) {
                CheckoutScreen.text(label, null, StatusColors.textSecondary, 14, null, composer)
                CheckoutScreen.text(value, null, StatusColors.textPrimary, 14, null, composer)
            }
        }
        composer.u()?.d = TextActionTask(changed, 1, label, value)
    }

    /** The order's dishes, then delivery, discount, the total and how it is paid. */
    @JvmStatic
    fun showOrderSummary(tracking: OrderTracking, composer: N.p_2, changed: Int) {
        composer.X(-1170771935)
        val dirty = changed or if (changed and 6 == 0) (if (composer.i(tracking)) 4 else 2) else 0
        if (dirty and 3 == 2 && composer.C()) {
            composer.Q()
        } else {
            card(composer, 6f) {
                CheckoutScreen.text("Состав заказа", null, StatusColors.textPrimary, 16, M0.k_2.i, composer)
                tracking.items.orEmpty().filterIsInstance<OrderItem>().forEach { item ->
                    val option = item.optionName?.let { " ($it)" } ?: ""
                    showLabeledRow("${item.quantity} × ${item.productName}$option", OrderText.formatRubles(item.totalPrice), composer, 0)
                }
                composer.V(-1170758244)
                if (tracking.deliveryPrice > 0) showLabeledRow("Доставка", OrderText.formatRubles(tracking.deliveryPrice), composer, 0)
                if (tracking.discountAmount > 0) showLabeledRow("Скидка", "−" + OrderText.formatRubles(tracking.discountAmount), composer, 0)
                composer.q(false)
                showLabeledRow("Итого", OrderText.formatRubles(tracking.totalAmount), composer, 0)
                showLabeledRow("Оплата", if (tracking.paymentMethod == "card") "Картой" else "Наличными", composer, 0)
            }
        }
        composer.u()?.d = OrderTrackingLambda(tracking, changed, 1)
    }

    /** "Повторить заказ" (its dishes go into the cart) and the outcome's hint. */
    @JvmStatic
    fun showOrderActions(tracking: OrderTracking, hint: String?, onRepeat: k3.a_2, composer: N.p_2, changed: Int) {
        composer.X(1929613337)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.i(tracking)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.g(hint)) 32 else 16
        if (changed and 384 == 0) dirty = dirty or if (composer.i(onRepeat)) 256 else 128
        if (dirty and 147 == 146 && composer.C()) {
            composer.Q()
        } else {
            layout(composer, t.t_2.a(t.j_2.g(8f), Z.b_2.o, composer, 6), androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f)) {
                AppComposables.Q("Повторить заказ", onRepeat, null, false, composer, 0, 12)
                composer.V(1929621004)
                if (hint != null) AppComposables.M(hint, null, 14, composer, 0, 2)
                composer.q(false)
            }
        }
        composer.u()?.d = CheckoutActionTask(tracking, hint, onRepeat, changed, 6)
    }

    /**
     * The map: the backend's map page in a WebView made once for this screen. Once the page has
     * called mapReady, each new tracking goes to it through window.mibetorUpdate; a page that
     * fails to load offers to try again.
     */
    @JvmStatic
    fun showTrackingMap(tracking: OrderTracking, modifier: Z.o_2, composer: N.p_2, changed: Int) {
        composer.X(-1416617031)
        val context = composer.l(localContext) as Context
        val empty = N.l_2.a
        composer.V(-1416612225)
        val webReady = remembered(composer) { N.d_2.L(false, N.T_2.i) } as N.Z_2<Any?>
        val loaded = remembered(composer) { N.d_2.L(false, N.T_2.i) } as N.Z_2<Any?>
        val failed = remembered(composer) { N.d_2.L(false, N.T_2.i) } as N.Z_2<Any?>
        val url = CheckoutScreen.api.baseUrl.resolve("map").toString()
        val webView = remembered(composer) {
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = ExternalLinkWebViewClient(loaded, failed, context)
                addJavascriptInterface(MapReadyBridge(Handler(Looper.getMainLooper()), webReady), MAP_BRIDGE)
                loadUrl(url)
            }
        } as WebView
        composer.q(false)
        m2.a_2.S(webView, WebViewFactory(webView, 0), composer)
        layout(composer, t.n_2.e(Z.b_2.d, false), modifier) {
            m2.a_2.R(WebViewFactory(webView, 1), androidx.compose.foundation.layout.c_2.c, composer)
            composer.V(-1416596314)
            if (failed.value == true) {
                layout(composer, t.t_2.a(t.j_2.g(8f), Z.b_2.o, composer, 6), androidx.compose.foundation.layout.b_2.g(Z.l_2.a, 16f)) {
                    CheckoutScreen.text("Не удалось загрузить карту", null, StatusColors.textPrimary, 14, null, composer)
                    AppComposables.Q("Повторить", MenuProductAction(webView, url, loaded, failed, webReady), null, false, composer, 0, 12)
                }
            }
            composer.q(false)
        }
        val payload = CheckoutScreen.api.json.encodeToString(OrderTracking.`$serializer`.INSTANCE as KSerializer<OrderTracking>, tracking)
        val ready = webReady.value
        composer.V(-1416584772)
        val keysChanged = composer.g(payload) or composer.g(ready)
        var update = composer.L()
        if (keysChanged || update == empty) {
            update = WebViewUpdateCoroutine(webView, payload, webReady, null)
            composer.f0(update)
        }
        composer.q(false)
        N.d_2.e(composer, listOf(payload, ready), update)
        composer.u()?.d = OrderTrackingContent(tracking, modifier, changed, 0)
    }

    /** A button that opens the dialer on a phone, if the phone makes a number. */
    private fun dialButton(label: String, phone: String?, context: Context, composer: N.p_2) {
        val uri = OrderText.formatPhoneUri(phone)
        composer.V(label.hashCode())
        if (uri != null) AppComposables.Q(label, DialPhoneAction(0, context, uri), null, false, composer, 0, 12)
        composer.q(false)
    }

    /** The Filled.Place icon, kept where the address row keeps it. */
    private fun placeIcon(): m0.f_2 = m2.a_2.e ?: m0.f_2(Icons.Filled.Place).also { m2.a_2.e = it }

    /** remember { value() } without keys. */
    private inline fun remembered(composer: N.p_2, value: () -> Any): Any {
        val slot = composer.L()
        if (slot != N.l_2.a) return slot
        return value().also { composer.f0(it) }
    }

    /** A full-width card column whose children are spaced apart. */
    private inline fun card(composer: N.p_2, spacing: Float, content: () -> Unit) = layout(composer,
        t.t_2.a(t.j_2.g(spacing), Z.b_2.o, composer, 6),
        AppComposables.e0(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1f), 0f, 1), content)

    /** One layout node with its measure policy and modifier, then its children. */
    private inline fun layout(composer: N.p_2, policy: Any, modifier: Z.o_2, content: () -> Unit) {
        CheckoutScreen.startNode(composer, policy, modifier)
        content()
        composer.q(true)
    }
}
