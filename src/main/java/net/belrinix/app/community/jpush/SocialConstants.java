package net.belrinix.app.community.jpush;

/**
 * Holds the static prefix "social_". It is not final, so an assignment anywhere changes it for
 * every reader.
 */
public class SocialConstants {

    public static String prefix = "social_";

}
