// Stand-in for MoPub's MoPubErrorCode: why an ad failed.
package com.mopub.mobileads;

public enum MoPubErrorCode {
  NETWORK_NO_FILL("Third-party network failed to provide an ad."),
  NETWORK_TIMEOUT("Third-party network failed to respond in a timely manner.");

  private final String message;

  MoPubErrorCode(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
