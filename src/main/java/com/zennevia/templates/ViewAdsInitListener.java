package com.zennevia.templates;

import init.InitListener;

/**
 * Passed to MobileAds.initialize from ViewActivity.onCreate; initialization completing triggers no
 * further action.
 */
public final class ViewAdsInitListener implements InitListener {
    // Nothing to do once the ads SDK is initialised
    @Override
    public final void onInitialized() {}
}
