/* Stand-in for Tencent TLS (tencent.tls.platform), not served: listener of a password login (never called here,
   as logins can't be made). */
package tencent.tls.platform;

public interface TLSPwdLoginListener {
}
