/*
 * Declares a cloneable interface with six abstract methods and no behavior of its own.
 */
package okhttp3;

import java.io.IOException;

import okio.r;

public interface e extends Cloneable {
  z a();

  void a(f callback);

  ab b() throws IOException;

  void c();

  boolean d();

  r e();
}
