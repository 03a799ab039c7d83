/*
 * Reads the AD_SERVICES SDK extension version on each property access; this needs Android R or
 * later.
 */
package telmevan

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
object SdkExtensionVersion {
      val extensionVersion: Int
          get() = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
  }
