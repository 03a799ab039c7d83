// Stands in for Vungle's BaseAdLoader companion (R8 name load.d_2$a); loads nothing here.
package com.vungle.ads.internal.load;

public final class d_2$a {
    public static void b(d_2 loader, Throwable error, adload.LoadFailureInfo info) {}
    public static void a(com.vungle.ads.internal.network.e_2 api, request.LoadRequest request, d_2 loader) {}
}
