// Stand-in for MoPub's LifecycleListener: what an adapter hands MoPub to follow the activity.
package com.mopub.common;

public interface LifecycleListener {}
