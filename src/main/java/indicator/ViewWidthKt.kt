/*
 * Writes the width into the existing layoutParams, which must be non-null, then requests a
 * relayout.
 */
package indicator

import android.view.View

internal fun View.setViewWidth(width: Int) {
  this.layoutParams.width = width
  requestLayout()
}
