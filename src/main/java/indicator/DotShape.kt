/*
 * A GradientDrawable subtype that adds no members or behaviour of its own.
 */
package indicator

import android.graphics.drawable.GradientDrawable

class DotShape: GradientDrawable()
