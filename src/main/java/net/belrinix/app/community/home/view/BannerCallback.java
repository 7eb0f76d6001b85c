/*
 * Receives banner selection and click events, each identified by banner index.
 */
package net.belrinix.app.community.home.view;

public interface BannerCallback {
    void onBannerSelected(int position);

    void onBannerClick(final int position);
}
