/* Compose foundation-layout FillElement (package-private in the library) under an accessible name: the real fill element as a Modifier stand-in. */
package app.foundation

import androidx.compose.ui.Modifier

class FillElement(real: Modifier) : Z.o_2(real)
