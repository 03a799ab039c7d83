// Stands in for the Facebook SDK's request callback type taken by the staging call (R8 name com.facebook.internal.j0_2): a GraphRequest.Callback.
package com.facebook.internal

import b6.v_2

fun interface j0_2 : v_2.b_2
