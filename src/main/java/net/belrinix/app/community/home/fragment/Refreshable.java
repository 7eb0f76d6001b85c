/*
 * Declares one no-argument refresh operation for implementers to supply.
 */
package net.belrinix.app.community.home.fragment;

public interface Refreshable {
    void refresh();
}
