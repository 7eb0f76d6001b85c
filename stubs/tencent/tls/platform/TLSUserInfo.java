/* Stand-in for Tencent TLS (tencent.tls.platform), not served: a signed-in user. */
package tencent.tls.platform;

public class TLSUserInfo {
    public String identifier;
}
