// Stand-in for the ad library's banner request config under the name banner.BannerParams: the same class as app.banner.BannerParams (title = key, bannerType = type).
package banner;

public class BannerParams extends app.banner.BannerParams {

    public String getTitle() {
        return key;
    }

    public void setTitle(String title) {
        key = title;
    }

    public int getBannerType() {
        return type;
    }

    public void setBannerType(int bannerType) {
        type = bannerType;
    }
}
