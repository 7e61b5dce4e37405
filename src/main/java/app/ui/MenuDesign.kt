/*
 * The menu's own design pieces that its Java composables draw through: the product photo and the
 * selectable option/addon card. Product images are not fetched here: a photo is a plain placeholder
 * block in the card colour.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

private val accent get() = Color(StatusColors.accent.toULong())
private val card get() = Color(StatusColors.card.toULong())

/** The product's photo: a placeholder block of the given height (the url is its description). */
@Composable
fun PhotoCard(url: String?, modifier: Modifier, heightDp: Int) {
    Box(modifier.fillMaxWidth().height(heightDp.dp).background(card).semantics { contentDescription = url.orEmpty() })
}

/** An option or addon card: its content on the card colour, outlined in the accent colour when selected. */
@Composable
fun SelectableCard(selected: Boolean, onClick: () -> Any?, content: V.a_2) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        Modifier.fillMaxWidth().clip(shape).background(card)
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else card, shape)
            .clickable { onClick() }.padding(14.dp)
    ) {
        content.invoke(currentComposer, 0)
    }
}
