/*
 * Single-method callback: the code that triggers it calls dowork, and the implementer decides what
 * work runs.
 */
package net.belrinix.app.community.gate.model;

public interface ShakeHelperCallBack {
    void dowork();
}
