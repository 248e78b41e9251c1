// Stand-in for the ad service's request: only what main uses. No ad network is reached.
package com.google.ads;

public class AdRequest {
}
