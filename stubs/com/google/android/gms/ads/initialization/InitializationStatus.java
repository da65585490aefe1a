// Stand-in for the Google Mobile Ads SDK's initialization status (see MobileAds in stubs/).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
