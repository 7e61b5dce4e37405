/*
 * The notification check sheet (OrderUiHelpers.ResultLauncherHost, opened from the bell in the
 * profile's tab row): holds the sheet's states, asks for the notification permission, runs
 * NotificationStatusCheck when the sheet opens and again after "Проверить ещё раз" or a permission
 * answer, and shows NotificationCheckSheet in a bottom sheet.
 */
package app.diagnostics

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationCheckHost(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val results = remember { mutableStateOf<List<CheckItem>>(emptyList()) }
    val error = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    val sending = remember { mutableStateOf(false) }
    val token = remember { mutableStateOf<String?>(null) }
    val runs = remember { mutableIntStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { runs.intValue++ }
    LaunchedEffect(runs.intValue) { NotificationStatusCheck(context, launcher, token, results).check() }
    val sheet = remember {
        NotificationCheckSheet(B3.c_2(scope), N.Z_2(results), N.Z_2(error), N.Z_2(sending), N.Z_2(token), N.d0_2(runs))
    }
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = bridge.ui.Scopes.content3(sheet) as @Composable ColumnScope.() -> Unit)
}
