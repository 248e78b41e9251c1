// Stand-in for the ad service's banner size: only what main uses. No ad network is reached.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
