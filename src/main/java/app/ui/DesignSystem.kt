/*
 * The app's own design-system pieces that the screens draw through AppComposables: the labelled
 * text field, the primary button, the tab chip, the secondary text, the round logo mark, and the
 * card and boxed-field modifiers, all in the StatusColors palette.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val accent get() = Color(StatusColors.accent.toULong())
private val textPrimary get() = Color(StatusColors.textPrimary.toULong())
private val textSecondary get() = Color(StatusColors.textSecondary.toULong())
private val card get() = Color(StatusColors.card.toULong())

/** keyboardType as the screens pass it: 3 digits, 4 a phone number, 8 a numeric code; anything else text. */
@Composable
fun LabeledTextField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier,
                     keyboardType: Int, password: Boolean, singleLine: Boolean) {
    val type = when {
        password -> KeyboardType.Password
        keyboardType == 3 -> KeyboardType.Number
        keyboardType == 4 -> KeyboardType.Phone
        keyboardType == 8 -> KeyboardType.NumberPassword
        else -> KeyboardType.Text
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = singleLine,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textPrimary, unfocusedTextColor = textPrimary,
            focusedBorderColor = accent, unfocusedBorderColor = textSecondary,
            focusedLabelColor = accent, unfocusedLabelColor = textSecondary, cursorColor = accent,
        ),
    )
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = textPrimary),
    ) { Text(text) }
}

@Composable
fun TabChip(text: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = card, labelColor = textSecondary,
            selectedContainerColor = accent, selectedLabelColor = textPrimary,
        ),
    )
}

@Composable
fun SecondaryText(text: String, modifier: Modifier, sizeSp: Int) {
    Text(text, modifier, color = textSecondary, fontSize = sizeSp.sp)
}

/** The brand mark: a plain accent disc. */
@Composable
fun LogoMark(sizeDp: Float) {
    Box(Modifier.size(sizeDp.dp).clip(CircleShape).background(accent))
}

/** A card: rounded corners on the card colour, with inner padding. */
fun Modifier.cardSurface(padding: Float): Modifier =
    clip(RoundedCornerShape(16.dp)).background(card).padding(padding.dp)

/** A read-only value boxed like a field. */
fun Modifier.fieldBox(horizontal: Float, vertical: Float): Modifier =
    clip(RoundedCornerShape(12.dp)).background(card).padding(horizontal.dp, vertical.dp)

/** The installed app's version, as the package manager reports it; textAlign is a TextAlign or null. */
@Composable
fun VersionLabel(modifier: Modifier, textAlign: Any?) {
    val context = LocalContext.current
    val version = remember(context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        info.versionName ?: info.longVersionCode.toString()
    }
    Text("Версия $version", modifier, color = textSecondary, fontSize = 12.sp,
        textAlign = textAlign as TextAlign? ?: TextAlign.Unspecified)
}
