// Stand-in for the ad library's (nlbn) banner request config (BannerPlugin.Config): ad unit key, banner type (2 adaptive, 4 collapsible) and refresh intervals.
package app.banner;

public class BannerParams {
    public String key;
    public int type;
    public int refreshInterval;
    public int collapseRefreshInterval;
}
