package net.belrinix.app.common.app;

/** Hears the end of an automatic login started for a web page (such as the mall's). */
public interface AutoLoginListener {
    void loginFinished(boolean success);
}
