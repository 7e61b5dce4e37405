/*
 * Diagnoses notification delivery and publishes the findings as a list of CheckItem rows through
 * resultState. check builds the rows in a fixed order: notification permission, the channel for
 * the current audience, Play services, the push token and its server binding, and battery
 * optimisation. Each row holds a level, a message and an optional action with its button label,
 * and rows with nothing to fix get a null action. The token is written to tokenState before the
 * binding row is built. resultState is set only after every row exists, so observers never see a
 * partial list.
 */
package app.diagnostics

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.checkout.CheckoutScreen
import app.network.Audience
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class NotificationStatusCheck(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val tokenState: MutableState<String?>,
    private val resultState: MutableState<List<CheckItem>>,
) {
    /**
     * Must be called from a coroutine; the list is built locally and published only once at the
     * end.
     */
    suspend fun check() {
        val items = mutableListOf<CheckItem>()

        // 1. Разрешение POST_NOTIFICATIONS (Android 13+) + общее «включены ли уведомления»
        val needsRuntimePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        // Below Android 13 there is no runtime notification permission, so it counts as granted
        // and only the system switch decides.
        val permissionGranted = !needsRuntimePermission
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        val systemEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        items.add(
            when {
                // Branch order matters: a missing permission is reported before a disabled switch,
                // so the last branch means granted but switched off.
                permissionGranted && systemEnabled -> CheckItem(
                    "Разрешение на уведомления", CheckLevel.OK, "Разрешено", null, "Исправить",
                )

                !permissionGranted -> CheckItem(
                    "Разрешение на уведомления", CheckLevel.FAIL,
                    "Не разрешено — уведомления не показываются",
                    { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                    "Разрешить",
                )

                else -> CheckItem(
                    "Разрешение на уведомления", CheckLevel.FAIL,
                    "Уведомления выключены в настройках",
                    { SettingsLauncher(context).openAppNotificationSettings() },
                    "Включить",
                )
            },
        )

        // 2. Канал уведомлений. Для покупателя это silent-канал, звук ему не нужен — проверяем
        // только то, что канал включён; для сотрудника — ещё и со звуком.
        val manager = context.getSystemService(NotificationManager::class.java)
        // Customers are checked against the silent channel and every other audience against the
        // orders channel.
        val channelId = if (CheckoutScreen.audience == Audience.CUSTOMER)
            "customer_silent" else "staff_orders"
        // A null manager also yields a null channel, which leads to the not-created warning.
        val channel = manager?.getNotificationChannel(channelId)
        val needsSound = CheckoutScreen.audience != Audience.CUSTOMER
        items.add(
            when {
                channel == null -> CheckItem(
                    "Канал уведомлений", CheckLevel.WARN,
                    "Ещё не создан — перезапустите приложение",
                    null, "Исправить",
                )

                // A disabled channel is a failure even for the silent channel, while the sound and
                // importance checks apply only when needsSound is true.
                channel.importance == NotificationManager.IMPORTANCE_NONE -> CheckItem(
                    "Канал «${channel.name}»", CheckLevel.FAIL,
                    "Выключен в настройках телефона",
                    { ChannelSettingsAction(context, channel.id).openChannelSettings() },
                    "Включить",
                )

                needsSound && channel.sound == null -> CheckItem(
                    "Канал «${channel.name}»", CheckLevel.WARN,
                    "Звук выключен — сигнала нового заказа не будет",
                    { ChannelSettingsAction(context, channel.id, 1).openChannelSettings() },
                    "Звук",
                )

                // Reached only when the channel has a sound; for example, IMPORTANCE_DEFAULT is
                // below IMPORTANCE_HIGH and gets this warning.
                needsSound && channel.importance < NotificationManager.IMPORTANCE_HIGH -> CheckItem(
                    "Канал «${channel.name}»", CheckLevel.WARN,
                    "Низкая важность — может прийти без звука и всплывающего окна",
                    { ChannelSettingsAction(context, channel.id, 2).openChannelSettings() },
                    "Настроить",
                )

                else -> CheckItem(
                    "Канал «${channel.name}»", CheckLevel.OK,
                    if (needsSound) "Со звуком нового заказа" else "Без звука, как и задумано",
                    null, "Исправить",
                )
            },
        )

        // 3. Google Play Services — без них Android не доставит push, когда приложение закрыто
        val gmsAvailability = runCatching {
            // Any exception from the availability query maps to -1, which never equals SUCCESS and
            // so gives the failure row.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        }.getOrDefault(-1)
        items.add(
            if (gmsAvailability == ConnectionResult.SUCCESS) {
                CheckItem(
                    "Сервисы Google Play", CheckLevel.OK,
                    "Есть — через них приходят push",
                    null, "Исправить",
                )
            } else {
                CheckItem(
                    "Сервисы Google Play", CheckLevel.FAIL,
                    "Нет или устарели. Без них Android не получает push, когда приложение " +
                            "закрыто (так бывает на планшетах без Google)",
                    null, "Исправить",
                )
            },
        )

        // 4. Токен Firebase. Если проект не сконфигурирован, токен не получить.
        if (!PushManager.hasActiveApps()) {
            // Cleared so that a token from an earlier run neither stays visible nor gets
            // registered below.
            tokenState.value = null

            items.add(
                CheckItem(
                    "Firebase", CheckLevel.FAIL,
                    "В сборке нет google-services.json — push невозможны",
                    null, "Исправить",
                )
            )
        } else {
            // A null token becomes the failure row and also skips the binding step below.
            tokenState.value = PushManager.fetchToken()

            if (tokenState.value == null) {
                items.add(
                    CheckItem(
                        "Firebase", CheckLevel.FAIL,
                        "Не удалось получить токен — нет сервисов Google Play или интернета",
                        null, "Исправить",
                    )
                )
            } else {
                items.add(
                    CheckItem(
                        "Firebase", CheckLevel.OK,
                        "Устройство получило токен",
                        null, "Исправить",
                    )
                )
            }
        }
        // Привязка токена на сервере: null — успех, иначе текст ошибки
        tokenState.value?.let { token ->
            val error = PushManager.registerToken(token)
            // Runs only with a non-null token. A null from registerToken means success, and any
            // other value is shown as the failure message.
            items.add(
                if (error == null) {
                    CheckItem("Привязка к аккаунту", CheckLevel.OK, "Сервер знает это устройство",
                        null, "Исправить",
                    )
                } else {
                    CheckItem("Привязка к аккаунту", CheckLevel.FAIL, error,
                        null, "Исправить")
                }
            )
        }

        // 5. Экономия батареи
        val pm = context.getSystemService(PowerManager::class.java)
        // True unless the system reports the app as exempt, so a null PowerManager also counts as
        // optimised and produces the warning.
        val optimized = pm?.isIgnoringBatteryOptimizations(context.packageName) != true
        items.add(
            if (!optimized) {
                CheckItem(
                    "Экономия батареи", CheckLevel.OK,
                    "Приложение не ограничено",
                    null, "Исправить",
                )
            } else {
                CheckItem(
                    "Экономия батареи", CheckLevel.WARN,
                    "Телефон может задерживать уведомления закрытого приложения",
                    { SettingsLauncher(context).openBatteryOptimizationSettings() },
                    "Снять",
                )
            },
        )

        // A single assignment replaces the previous result, so rows never pile up across runs.
        resultState.value = items
    }
}
