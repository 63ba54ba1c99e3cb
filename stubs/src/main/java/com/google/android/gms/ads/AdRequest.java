// Stand-in for the Play Services ad request (play-services-ads is not served here): it carries
// nothing, since no ad is ever loaded.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
