/*
 * The menu's own design pieces that its Java composables draw through: the product photo, the
 * selectable option/addon card, the full-screen loader, the empty or error state and a remote
 * image. Images come through Coil's AsyncImage with the app's singleton image loader; a photo
 * without a url is a plain block in the card colour.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

private val accent get() = Color(StatusColors.accent.toULong())
private val card get() = Color(StatusColors.card.toULong())
private val textPrimary get() = Color(StatusColors.textPrimary.toULong())
private val textSecondary get() = Color(StatusColors.textSecondary.toULong())

/** The product's photo: the image at url over a block of the given height in the card colour. */
@Composable
fun PhotoCard(url: String?, modifier: Modifier, heightDp: Int) {
    Box(modifier.fillMaxWidth().height(heightDp.dp).background(card).semantics { contentDescription = url.orEmpty() }) {
        if (!url.isNullOrBlank()) RemoteImage(url, Modifier.fillMaxSize(), heightDp)
    }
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

/** The full-screen loader. */
@Composable
fun Loader(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = accent)
    }
}

/** An empty or error state: the icon, the title and the message, centred. */
@Composable
fun EmptyState(icon: ImageVector, title: String, message: String) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(48.dp), tint = textSecondary)
        Spacer(Modifier.height(12.dp))
        Text(title, color = textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        Text(message, color = textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/** A remote image (a backend path or a full url), cropped to its modifier and decoded at sizeDp. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, sizeDp: Int) {
    val context = LocalPlatformContext.current
    val sizePx = with(LocalDensity.current) { sizeDp.dp.roundToPx() }
    AsyncImage(
        model = ImageRequest.Builder(context).data(ImageUrls.resolve(url)).size(sizePx).build(),
        contentDescription = null,
        imageLoader = SingletonImageLoader.get(context),
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
