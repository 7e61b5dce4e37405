/* Compose foundation RoundedCornerShape under the code's obfuscated name (a Shape wrapper). */
package z

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(real: RoundedCornerShape) : d2.g(real)
