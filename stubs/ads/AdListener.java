// Stand-in for the ad library's interstitial callback under the name ads.AdListener: the same class as cg.a_2.
package ads;

public class AdListener extends cg.a_2 {
}
