// Stand-in: Ads SDK's AdRequest.
package ads;

public class AdRequest {
    public AdRequest(Builder builder) {}

    /**
     * This Builder has no build method, unlike the ads SDK's AdRequest.Builder.
     */
    public static class Builder {}
}
