// Stand-in for Ogury's AdConfig: the ad unit an ad is for. The placeholder ad is the same for all.
package io.presage.common;

public class AdConfig {
  public AdConfig(String adUnitId) {}
}
