/*
 * Declares a static, argument-less sendMessage entry point with no return value.
 */
package net.belrinix.app.community.home.utils;

public class Http {

    public static void sendMessage(){
    }
}
