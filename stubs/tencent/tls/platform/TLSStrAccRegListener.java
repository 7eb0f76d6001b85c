/* Stand-in for Tencent TLS (tencent.tls.platform), not served: listener of an account registration (never called
   here, as registrations can't be made). */
package tencent.tls.platform;

public interface TLSStrAccRegListener {
}
