// Stand-in for the ad library's interstitial callback under the name cg.AdListener: the same class as cg.a_2.
package cg;

public class AdListener extends a_2 {
}
